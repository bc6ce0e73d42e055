/*
 * Plain holder for one homework entry's id, title, time, state, score and look path, all strings
 * with one getter and setter each and no checks.
 */
package com.drasavel.app.api.course.pojo.response;

/**
 * 课程作业
 */
public class CourseHomeworkPojo {
    /**
     * homeworkScore and homeworkTime are text, so a missing value reads back as null rather than
     * zero, and no format is enforced.
     */
    private String homeworkId, homeworkTitle, homeworkTime, homeworkState, homeworkScore, homeworkLookpath;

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

    /**
     * Any string is accepted as the state, including null.
     */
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
}
