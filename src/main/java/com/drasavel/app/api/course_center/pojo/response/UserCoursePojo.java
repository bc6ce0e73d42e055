/*
 * Holds one entry of a user's course list, the element type that getUserCourseList returns from
 * either the remote or the local data source depending on connectivity. Alongside the course
 * details it keeps fields named for the token, page index and state, the same kinds of values the
 * repository puts into that list request.
 */
package com.drasavel.app.api.course_center.pojo.response;

public class UserCoursePojo {
    /**
     * All twelve fields are Strings that stay null until set, so numeric-looking values such as
     * classPeople, classLength and classChapter must be parsed by the caller.
     */
    private String classId;
    private String tokenId;
    /**
     * courseType is a field of its own, distinct from the type parameter of the request, and
     * nothing here fills it from that parameter.
     */
    private String courseType;
    private String className;
    private String classTeacher;
    private String classVideoType;
    private String classPeople;
    private String classLength;
    private String classChapter;
    private String classImg;
    private String pageIndex;
    /**
     * State is kept as raw text; no accepted values are defined or checked in this class.
     */
    private String state;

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

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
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

    public String getClassPeople() {
        return classPeople;
    }

    public void setClassPeople(String classPeople) {
        this.classPeople = classPeople;
    }

    public String getClassLength() {
        return classLength;
    }

    public void setClassLength(String classLength) {
        this.classLength = classLength;
    }

    public String getClassChapter() {
        return classChapter;
    }

    public void setClassChapter(String classChapter) {
        this.classChapter = classChapter;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
