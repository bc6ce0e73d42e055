/*
 * Plain mutable holder for one training entry shown in a list. It stores an identifier, title,
 * image reference, credit, registration window, study window, show state and weekday, all as
 * strings. Every getter returns the field exactly as last set, and every setter stores its
 * argument without checks or conversion. Fields start as null, so a caller that reads a value
 * never set gets null back.
 */
package com.drasavel.app.main.home.entity;

/**
 * Carries no logic. Any parsing of the time strings or the credit into numbers or dates has to
 * happen in the code that reads them.
 */
public class TrainingListEntity {
    private String trainingId;
    private String trainingTitle;
    private String trainingImg;
    private String trainingCredit;
    /**
     * The registration and study periods are separate start/end pairs. No relation between them,
     * such as start before end, is enforced here.
     */
    private String trainingRegistrationStartTime;
    private String trainingRegistrationEndTime;
    private String trainingStudyStartTime;
    private String trainingStudyEndTime;
    /**
     * Kept as a raw string. No set of allowed values is checked.
     */
    private String trainingShowState;
    private String weekday;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTrainingTitle() {
        return trainingTitle;
    }

    public void setTrainingTitle(String trainingTitle) {
        this.trainingTitle = trainingTitle;
    }

    public String getTrainingImg() {
        return trainingImg;
    }

    public void setTrainingImg(String trainingImg) {
        this.trainingImg = trainingImg;
    }

    public String getTrainingCredit() {
        return trainingCredit;
    }

    public void setTrainingCredit(String trainingCredit) {
        this.trainingCredit = trainingCredit;
    }

    public String getTrainingRegistrationStartTime() {
        return trainingRegistrationStartTime;
    }

    public void setTrainingRegistrationStartTime(String trainingRegistrationStartTime) {
        this.trainingRegistrationStartTime = trainingRegistrationStartTime;
    }

    public String getTrainingRegistrationEndTime() {
        return trainingRegistrationEndTime;
    }

    public void setTrainingRegistrationEndTime(String trainingRegistrationEndTime) {
        this.trainingRegistrationEndTime = trainingRegistrationEndTime;
    }

    public String getTrainingStudyStartTime() {
        return trainingStudyStartTime;
    }

    public void setTrainingStudyStartTime(String trainingStudyStartTime) {
        this.trainingStudyStartTime = trainingStudyStartTime;
    }

    public String getTrainingStudyEndTime() {
        return trainingStudyEndTime;
    }

    public void setTrainingStudyEndTime(String trainingStudyEndTime) {
        this.trainingStudyEndTime = trainingStudyEndTime;
    }

    public String getTrainingShowState() {
        return trainingShowState;
    }

    public void setTrainingShowState(String trainingShowState) {
        this.trainingShowState = trainingShowState;
    }

    public String getWeekday() {
        return weekday;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }
}
