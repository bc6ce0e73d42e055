/*
 * Holds one course as shown in the course-center list; the repository's filtered list query
 * returns LiveData lists of these.
 */
package com.drasavel.app.api.course_center.pojo.response;

public class CourseCenterCoursePojo {
    /**
     * Every field is text, including the student count, duration and chapter count, so any
     * arithmetic or sorting on them needs parsing by the caller; nothing here validates or
     * converts them.
     */
    private String classId;
    private String className;
    private String classTeacher;
    /**
     * The video type is kept as an opaque string whose values this class does not interpret.
     */
    private String classVideoType;
    private String classStudents;
    private String classTimeLength;
    private String classChapterCounts;
    /**
     * The image reference is stored exactly as supplied and is neither loaded nor checked here.
     */
    private String classImage;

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
}
