/*
 * Mutable holder for one course card in a course centre listing: id, name, teacher, video type,
 * student count, duration, chapter count, image and a state string. Every value is a string and is
 * stored exactly as set. The state field is the only one with a default, an empty string instead
 * of null. Code that reads state can compare it without a null check unless a caller explicitly
 * sets null.
 */
package com.drasavel.app.main.home.new_entity;

public class CourseCenterCourseEntity {

    private String classId;
    private String className;
    private String classTeacher;
    private String classVideoType;
    /**
     * Counts and lengths are kept as strings. Any numeric use requires parsing by the reader.
     */
    private String classStudents;
    private String classTimeLength;
    private String classChapterCounts;
    private String classImage;
    /**
     * Defaults to "" so an entity built without a state reads as empty rather than null.
     */
    private String state = "";

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getClassVideoType() {
        return classVideoType;
    }

    public void setClassVideoType(String classVideoType) {
        this.classVideoType = classVideoType;
    }

    public String getClassStudents() {
        return classStudents;
    }

    public void setClassStudents(String classStudents) {
        this.classStudents = classStudents;
    }

    public String getClassTimeLength() {
        return classTimeLength;
    }

    public void setClassTimeLength(String classTimeLength) {
        this.classTimeLength = classTimeLength;
    }

    public String getClassChapterCounts() {
        return classChapterCounts;
    }

    public void setClassChapterCounts(String classChapterCounts) {
        this.classChapterCounts = classChapterCounts;
    }

    public String getClassImage() {
        return classImage;
    }

    public void setClassImage(String classImage) {
        this.classImage = classImage;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
