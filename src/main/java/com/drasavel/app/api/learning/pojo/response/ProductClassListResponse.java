/*
 * Models one course entry of the list that productClassList.do returns through LearningApi, which
 * is paged by the page field of ProductClassListReuest. All nine fields are Strings with one
 * getter and setter each. Numeric values such as the click count or the progress percentage need
 * parsing before use.
 */
package com.drasavel.app.api.learning.pojo.response;

public class ProductClassListResponse {
    /**
     * The click count has no counterpart in CurrentCoures, which otherwise carries similar fields.
     */
    private String classClickCount;
    private String classId;
    private String classFaceImg ;//课程图片（封面）
    private String classJoinedPersons ;//课程已加入学习人数
    private String classTitle;//课程标题
    private String classTeacher ;//课程教师名称
    /**
     * classNumber is singular here but classNumbers in CurrentCoures.
     */
    private String classNumber ;//课程节数
    private String classLength ;//课程学时
    private String classProgress ;//课程学习进度百分比

    public String getClassClickCount() {
        return classClickCount;
    }

    public void setClassClickCount(String classClickCount) {
        this.classClickCount = classClickCount;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassFaceImg() {
        return classFaceImg;
    }

    public void setClassFaceImg(String classFaceImg) {
        this.classFaceImg = classFaceImg;
    }

    public String getClassJoinedPersons() {
        return classJoinedPersons;
    }

    public void setClassJoinedPersons(String classJoinedPersons) {
        this.classJoinedPersons = classJoinedPersons;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    /**
     * These accessors are named ClassTeacherName but read and write the classTeacher field, so
     * callers looking for getClassTeacher must use this pair.
     */
    public String getClassTeacherName() {
        return classTeacher;
    }

    public void setClassTeacherName(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(String classNumber) {
        this.classNumber = classNumber;
    }

    public String getClassLength() {
        return classLength;
    }

    public void setClassLength(String classLength) {
        this.classLength = classLength;
    }

    public String getClassProgress() {
        return classProgress;
    }

    public void setClassProgress(String classProgress) {
        this.classProgress = classProgress;
    }
}
