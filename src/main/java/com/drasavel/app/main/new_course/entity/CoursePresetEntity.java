/*
 * Holds a short summary of one course for listing: its id, image, name, people, teacher, chapter,
 * length and video type. All eight fields are strings with a direct getter and setter, and each is
 * null until set. Values such as people and length are kept as text, so any counting or comparison
 * needs parsing by the caller. This class does not implement Serializable.
 */
package com.drasavel.app.main.new_course.entity;

public class CoursePresetEntity {
    private String classId;
    private String classImg;
    private String className;
    private String classPeople;
    private String classTeacher;
    private String classChapter;
    /**
     * Length and video type are free text here, so a caller has to parse or match them itself; no
     * format is enforced.
     */
    private String classLength;
    private String classVideoType;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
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
