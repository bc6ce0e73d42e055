/*
 * Mutable holder for one collected (saved) course. It carries the class identifiers and name,
 * teacher, image, video type, total video length, joined and click counts, learning progress, and
 * the training the class belongs to. Every field is a string with a plain getter and setter and no
 * default, so unset values read as null. Nothing here links trainingId to any other entity. Any
 * cross-reference is made by the code that consumes these objects.
 */
package com.drasavel.app.main.home.new_entity;

public class CourseCollectEntity {

    /**
     * Counters such as clicks and joined persons are strings here, not numbers. Arithmetic or
     * sorting on them needs parsing first.
     */
    private String classClickCount;
    private String classNumber;
    private String classId;
    private String joinedPersons;
    private String classVideosLength;
    private String classTeacherName;
    private String className;
    private String classImg;
    private String classVideoType;
    /**
     * Progress is stored as given. No range or format is checked.
     */
    private String classProgress;
    /**
     * Links this class entry to a training by id. It is null when the source provides none.
     */
    private String trainingId;

    public String getClassClickCount() {
        return classClickCount;
    }

    public void setClassClickCount(String classClickCount) {
        this.classClickCount = classClickCount;
    }

    public String getClassProgress() {
        return classProgress;
    }

    public void setClassProgress(String classProgress) {
        this.classProgress = classProgress;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(String classNumber) {
        this.classNumber = classNumber;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getJoinedPersons() {
        return joinedPersons;
    }

    public void setJoinedPersons(String joinedPersons) {
        this.joinedPersons = joinedPersons;
    }

    public String getClassVideosLength() {
        return classVideosLength;
    }

    public void setClassVideosLength(String classVideosLength) {
        this.classVideosLength = classVideosLength;
    }

    public String getClassTeacherName() {
        return classTeacherName;
    }

    public void setClassTeacherName(String classTeacherName) {
        this.classTeacherName = classTeacherName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassVideoType() {
        return classVideoType;
    }

    public void setClassVideoType(String classVideoType) {
        this.classVideoType = classVideoType;
    }
}
