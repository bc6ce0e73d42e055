/*
 * Holds one survey entry as six strings with plain accessors. Nothing is parsed or derived here.
 */
package com.drasavel.app.api.exam.pojo.response;

/**
 * One survey of askAnswerList.do; the times are "yyyy-MM-dd HH:mm:ss".
 */
public class ResearchListPojo {
    private String examId;
    private String examTitle;
    /**
     * The start and end times have a fixed width with the largest unit first. Because of that,
     * String.compareTo on two of them orders them by time. For arithmetic, parse them with that
     * same pattern.
     */
    private String examStartTime;
    private String examEndTime;
    /**
     * examStateJoin and examStateTime are separate state strings. Nothing here derives either one
     * from the other or from the times.
     */
    private String examStateJoin;
    private String examStateTime;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public String getExamStateJoin() {
        return examStateJoin;
    }

    public void setExamStateJoin(String examStateJoin) {
        this.examStateJoin = examStateJoin;
    }

    public String getExamStateTime() {
        return examStateTime;
    }

    public void setExamStateTime(String examStateTime) {
        this.examStateTime = examStateTime;
    }
}
