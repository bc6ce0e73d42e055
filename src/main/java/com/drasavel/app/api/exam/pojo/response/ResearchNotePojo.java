/*
 * Holds six String fields for a research item: name, state time, start and end time, join state
 * and notice text. The plain accessors store and return each value unchanged, and any field that
 * is never set reads as null.
 */
package com.drasavel.app.api.exam.pojo.response;

public class ResearchNotePojo {
    private String examName;
    /**
     * Distinct from examStartTime and examEndTime. No code here relates the three or checks their
     * order.
     */
    private String examStateTime;
    private String examStartTime;
    private String examEndTime;
    /**
     * A flag-like String. Any test of it is a text comparison made by the caller.
     */
    private String examStateJoin;
    private String examNotice;


    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamStateTime() {
        return examStateTime;
    }

    public void setExamStateTime(String examStateTime) {
        this.examStateTime = examStateTime;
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

    public String getExamNotice() {
        return examNotice;
    }

    public void setExamNotice(String examNotice) {
        this.examNotice = examNotice;
    }
}
