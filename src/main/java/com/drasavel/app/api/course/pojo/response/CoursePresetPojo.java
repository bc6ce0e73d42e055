/*
 * Plain holder of ten string fields for a course entry, covering identifiers, display values,
 * counts, a video type and a page index. It has only getters and setters, and each field starts
 * null.
 */
package com.drasavel.app.api.course.pojo.response;

/**
 * 预习课程
 */
public class CoursePresetPojo {
    /**
     * tokenId and pageIndex sit beside the display fields in this one type. Counts and lengths are
     * kept as text, so no numeric checks apply.
     */
    private String classId, tokenId, classImg, className,
            classPeople, classTeacher, classChapter, classLength, classVideoType, pageIndex;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * The pageIndex accessors appear before tokenId's, out of declaration order; each one simply
     * returns or overwrites its field.
     */
    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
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

    public String getClassPeople() {
        return classPeople;
    }

    public void setClassPeople(String classPeople) {
        this.classPeople = classPeople;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getClassChapter() {
        return classChapter;
    }

    public void setClassChapter(String classChapter) {
        this.classChapter = classChapter;
    }

    /**
     * classLength is returned exactly as set, with no unit or format conversion applied here.
     */
    public String getClassLength() {
        return classLength;
    }

    public void setClassLength(String classLength) {
        this.classLength = classLength;
    }

    public String getClassVideoType() {
        return classVideoType;
    }

    public void setClassVideoType(String classVideoType) {
        this.classVideoType = classVideoType;
    }
}
