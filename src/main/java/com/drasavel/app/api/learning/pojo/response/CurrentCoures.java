/*
 * Models one item of the list that studyNowCurrentClassList.do returns through LearningApi. Each
 * of its nine fields is a String with a plain getter and setter. Counts, length and progress
 * therefore arrive as text, and any arithmetic needs parsing by the caller.
 */
package com.drasavel.app.api.learning.pojo.response;

public class CurrentCoures {
    private String classFaceImg;
    private String classTitle;
    private String classTeacher;
    private String classNumbers;
    private String classLength;
    private String classProgress;
    /**
     * classId here and trainingCourseId below are independent fields; nothing in this class links
     * them or derives one from the other.
     */
    private String classId;

    /**
     * The head count is named joinedPersons here but classJoinedPersons in
     * ProductClassListResponse, so code copying between the two must map it by hand.
     */
    private String joinedPersons;
    private String trainingCourseId;

    public String getTrainingCourseId() {
        return trainingCourseId;
    }

    public void setTrainingCourseId(String trainingCourseId) {
        this.trainingCourseId = trainingCourseId;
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

    public String getJoinedPersons() {
        return joinedPersons;
    }

    public void setJoinedPersons(String joinedPersons) {
        this.joinedPersons = joinedPersons;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getClassNumbers() {
        return classNumbers;
    }

    public void setClassNumbers(String classNumbers) {
        this.classNumbers = classNumbers;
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
