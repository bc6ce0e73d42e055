/*
 * Holds one exam entry as plain fields with getter and setter pairs and no logic. Counts, score,
 * times and the analysis and validity values are kept as strings, while the pass state and three
 * display flags are booleans that start false until a setter changes them.
 */
package com.drasavel.app.main.exam.entity;

public class ExamListEntity {

    private String examId;
    private String examType;
    private String examTitle;
    /**
     * Total and left counts are strings, so any arithmetic on them needs parsing by the caller.
     */
    private String examTotalCount;
    private String examLeftCount;
    private boolean examIsPass = false;
    /**
     * Starts as "0" so a score read before any set returns that text rather than null.
     */
    private String examUserScore = "0";
    private String examStartTime;
    private String examEndTime;
    /**
     * Unlike examIsPass these two are strings, so readers get text, not a boolean.
     */
    private String examIsAnalysis;
    private String examIsValid;
    private String examRefuseInfo;
    /**
     * Setters for the three is-named flags omit the is: setExaming, setShowAnalyze and
     * setShowStamp.
     */
    private boolean isExaming = false;

    /**
     * Starts empty rather than null; setExamTip can still store null.
     */
    private String examTip = "";

    private boolean isShowAnalyze = false;

    private boolean isShowStamp = false;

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

    /**
     * The getter name repeats the Is of the field, giving isExamIsPass.
     */
    public boolean isExamIsPass() {
        return examIsPass;
    }

    public void setExamIsPass(boolean examIsPass) {
        this.examIsPass = examIsPass;
    }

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

    public boolean isExaming() {
        return isExaming;
    }

    public void setExaming(boolean examing) {
        isExaming = examing;
    }

    public String getExamTip() {
        return examTip;
    }

    public void setExamTip(String examTip) {
        this.examTip = examTip;
    }

    public boolean isShowAnalyze() {
        return isShowAnalyze;
    }

    public void setShowAnalyze(boolean showAnalyze) {
        isShowAnalyze = showAnalyze;
    }

    public boolean isShowStamp() {
        return isShowStamp;
    }

    public void setShowStamp(boolean showStamp) {
        isShowStamp = showStamp;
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
