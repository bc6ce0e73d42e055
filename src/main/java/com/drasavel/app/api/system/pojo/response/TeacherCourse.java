/*
 * Describes one course with a teacher: cover image, title, ids for class, teacher and training,
 * progress, free flag, click count, length, joined count, class number and a parent type mark. It
 * has accessors only, with no checks or conversions.
 */
package com.drasavel.app.api.system.pojo.response;

public class TeacherCourse {
    private String classFaceImg;
    /**
     * Counts held as int read 0 when never set, while the string fields read null.
     */
    private int joinedPersons;
    private int classNumber;
    private String classId;
    private String teacherId;
    /**
     * Kept as text; no range, such as a percentage, is enforced here.
     */
    private String classProgress;
    private String trainingId;
    private String classTitle;
    /**
     * A string rather than a boolean, so callers must compare its text, and any value the source
     * sends is accepted.
     */
    private String classIsFree;
    private String teacherName;
    /**
     * A string, unlike the int counts above, so it must be parsed before any arithmetic.
     */
    private String classClickCount;

    private String productParentTypeMark;
    /**
     * Stored as given; this class fixes no unit or format for it.
     */
    private String classLength;

    public String getProductParentTypeMark() {
        return productParentTypeMark;
    }

    public void setProductParentTypeMark(String productParentTypeMark) {
        this.productParentTypeMark = productParentTypeMark;
    }

    public String getClassClickCount() {
        return classClickCount;
    }

    public void setClassClickCount(String classClickCount) {
        this.classClickCount = classClickCount;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getClassIsFree() {
        return classIsFree;
    }

    public void setClassIsFree(String classIsFree) {
        this.classIsFree = classIsFree;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getClassProgress() {
        return classProgress;
    }

    public void setClassProgress(String classProgress) {
        this.classProgress = classProgress;
    }

    public int getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(int classNumber) {
        this.classNumber = classNumber;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public int getJoinedPersons() {
        return joinedPersons;
    }

    public void setJoinedPersons(int joinedPersons) {
        this.joinedPersons = joinedPersons;
    }

    public String getClassFaceImg() {
        return classFaceImg;
    }

    public void setClassFaceImg(String classFaceImg) {
        this.classFaceImg = classFaceImg;
    }

    public String getClassLength() {
        return classLength;
    }

    public void setClassLength(String classLength) {
        this.classLength = classLength;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }
}
