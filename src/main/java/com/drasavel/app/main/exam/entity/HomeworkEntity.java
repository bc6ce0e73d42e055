/*
 * Holds one homework submission row for display: file id, title, file name and type, time, status
 * code, score and file path, all kept as strings as received. It also has three fields set inside
 * the app for pass, review and a status tip. Getters and setters pass values straight through with
 * no parsing. The status code in particular is stored raw and is not mapped to the pass, checking
 * or tip fields here, so whatever fills the object must keep them consistent.
 */
package com.drasavel.app.main.exam.entity;

public class HomeworkEntity {

    private String homeworkId;//文件id lid
    private String homeworkTitle;//标题 ptitle
    private String homeworkRootName;//文件名 oldfilename
    private String homeworkType;//文件类型 fn
    private String homeworkTime;//作业时间 createtime
    /**
     * Kept as a string, so comparisons against the status codes must use string values such as
     * "0", not ints.
     */
    private String homeworkState;//状态 state -> 0,1, 2, 3,4,5,6 |0;1;2 交文字文件;中文件;下文件;3;4;5;6
    private String homeworkScore;//成绩 parsescore
    private String homeworkLookpath;//路径 fileurl

    //自己加的字段
    private boolean isHomeworkPass = false;//是否通过
    private boolean isHomeworkChecking = false;//是否审批
    /**
     * Starts as "". The setter stores null as given, and the getter does not replace it, unlike
     * getExamTotalCount in the exam result entity.
     */
    private String homeworkTip = "";//状态tips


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

    public String getHomeworkRootName() {
        return homeworkRootName;
    }

    public void setHomeworkRootName(String homeworkRootName) {
        this.homeworkRootName = homeworkRootName;
    }

    public String getHomeworkType() {
        return homeworkType;
    }

    public void setHomeworkType(String homeworkType) {
        this.homeworkType = homeworkType;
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

    public void setHomeworkPass(boolean homeworkPass) {
        isHomeworkPass = homeworkPass;
    }

    public boolean isHomeworkChecking() {
        return isHomeworkChecking;
    }

    public void setHomeworkChecking(boolean isHomeworkChecking) {
        this.isHomeworkChecking = isHomeworkChecking;
    }

    public String getHomeworkTip() {
        return homeworkTip;
    }

    public void setHomeworkTip(String homeworkTip) {
        this.homeworkTip = homeworkTip;
    }
}
