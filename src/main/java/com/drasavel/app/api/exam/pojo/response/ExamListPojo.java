/*
 * Carries one entry of an exam list as twelve String fields, each with a plain getter and setter.
 * Every value stays a String, including the counts, scores, times and flag-like fields, so any
 * comparison or arithmetic needs parsing by the caller. A field that was never set reads as null.
 */
package com.drasavel.app.api.exam.pojo.response;

public class ExamListPojo {
    private String examId;
    private String examType;
    private String examTitle;
    /**
     * A flag kept as text, so testing it is a string comparison by the caller rather than a
     * boolean check.
     */
    private String examIsPass;
    private String examUserScore;
    /**
     * Nothing here keeps examLeftCount at or below examTotalCount. Both are independent Strings.
     */
    private String examTotalCount;
    private String examLeftCount;
    /**
     * No format is enforced, and nothing checks that the start time comes before examEndTime.
     */
    private String examStartTime;
    private String examEndTime;
    private String examIsAnalysis;
    private String examIsValid;
    /**
     * Set independently of examIsValid. No code ties the refusal text to the validity flag.
     */
    private String examRefuseInfo;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamType() {
        return examType;
    }

    public void setExamType(String examType) {
        this.examType = examType;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    public String getExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(String examIsPass) {
        this.examIsPass = examIsPass;
    }

    /**
     * Returned exactly as stored. Comparing scores as text is unreliable, since "9" sorts after
     * "10".
     */
    public String getExamUserScore() {
        return examUserScore;
    }

    public void setExamUserScore(String examUserScore) {
        this.examUserScore = examUserScore;
    }

    public String getExamTotalCount() {
        return examTotalCount;
    }

    public void setExamTotalCount(String examTotalCount) {
        this.examTotalCount = examTotalCount;
    }

    public String getExamLeftCount() {
        return examLeftCount;
    }

    public void setExamLeftCount(String examLeftCount) {
        this.examLeftCount = examLeftCount;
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

    public String getExamIsAnalysis() {
        return examIsAnalysis;
    }

    public void setExamIsAnalysis(String examIsAnalysis) {
        this.examIsAnalysis = examIsAnalysis;
    }

    public String getExamIsValid() {
        return examIsValid;
    }

    public void setExamIsValid(String examIsValid) {
        this.examIsValid = examIsValid;
    }

    public String getExamRefuseInfo() {
        return examRefuseInfo;
    }

    public void setExamRefuseInfo(String examRefuseInfo) {
        this.examRefuseInfo = examRefuseInfo;
    }
}
