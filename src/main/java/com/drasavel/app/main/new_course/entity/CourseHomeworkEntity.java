/*
 * Holds one homework item as a plain bean. It stores the homework's id, title, time, state, score,
 * view path and tip text, plus two pass and checking flags. The flags start false and the tip
 * starts as an empty string, so a newly created item can show its tip without a null check. The
 * other strings are null until they are set. Unlike the chapter and search entities, this class
 * does not implement Serializable.
 */
package com.drasavel.app.main.new_course.entity;

public class CourseHomeworkEntity {

    private String homeworkId;
    private String homeworkTitle;
    private String homeworkTime;
    private String homeworkState;
    private String homeworkScore;
    private String homeworkLookpath;
    private boolean isHomeworkPass=false;
    private boolean isHomeworkChecking=false;
    /**
     * The empty default protects only an instance that has never been set: setHomeworkTip(null)
     * still stores null.
     */
    private String homeworkTip="";

    public String getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public String getHomeworkTitle() {
        return homeworkTitle;
    }

    public void setHomeworkTitle(String homeworkTitle) {
        this.homeworkTitle = homeworkTitle;
    }

    public String getHomeworkTime() {
        return homeworkTime;
    }

    public void setHomeworkTime(String homeworkTime) {
        this.homeworkTime = homeworkTime;
    }

    public String getHomeworkState() {
        return homeworkState;
    }

    public void setHomeworkState(String homeworkState) {
        this.homeworkState = homeworkState;
    }

    public String getHomeworkScore() {
        return homeworkScore;
    }

    public void setHomeworkScore(String homeworkScore) {
        this.homeworkScore = homeworkScore;
    }

    public String getHomeworkLookpath() {
        return homeworkLookpath;
    }

    public void setHomeworkLookpath(String homeworkLookpath) {
        this.homeworkLookpath = homeworkLookpath;
    }

    public boolean isHomeworkPass() {
        return isHomeworkPass;
    }

    /**
     * The accessors drop the is prefix (isHomeworkPass and setHomeworkPass), so bean introspection
     * sees a property named "homeworkPass" rather than the field name.
     */
    public void setHomeworkPass(boolean homeworkPass) {
        isHomeworkPass = homeworkPass;
    }

    public boolean isHomeworkChecking() {
        return isHomeworkChecking;
    }

    public void setHomeworkChecking(boolean homeworkChecking) {
        isHomeworkChecking = homeworkChecking;
    }

    public String getHomeworkTip() {
        return homeworkTip;
    }

    public void setHomeworkTip(String homeworkTip) {
        this.homeworkTip = homeworkTip;
    }
}
