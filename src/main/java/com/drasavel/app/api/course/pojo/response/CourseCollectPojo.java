/*
 * Plain string holder for one collected course entry, with a getter and setter for each field and
 * no logic; every field starts null.
 */
package com.drasavel.app.api.course.pojo.response;

/**
 * 收藏响应实体
 */
public class CourseCollectPojo {
    /**
     * Nine fields share this declaration, covering ids, display values and a state, all as
     * strings, so no number or flag parsing happens here.
     */
    private String classId, tokenId, classImg, className,
            classNumber, classVideoType, classTeacherName, classVideosLength, state;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(String classNumber) {
        this.classNumber = classNumber;
    }

    public String getClassVideoType() {
        return classVideoType;
    }

    public void setClassVideoType(String classVideoType) {
        this.classVideoType = classVideoType;
    }

    public String getClassTeacherName() {
        return classTeacherName;
    }

    public void setClassTeacherName(String classTeacherName) {
        this.classTeacherName = classTeacherName;
    }

    public String getClassVideosLength() {
        return classVideosLength;
    }

    public void setClassVideosLength(String classVideosLength) {
        this.classVideosLength = classVideosLength;
    }

    /**
     * state is stored exactly as given; nothing here restricts it to a set of allowed values.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
