/*
 * Holds which training modules are switched on, with one String flag per module, such as courses,
 * exams, comments or tasks. Values are stored and returned exactly as set, with no parsing and no
 * defaults. A flag that was never set reads as null, and callers decide which values count as
 * open.
 */
package com.drasavel.app.main.new_training.entity;

/**
 * desc : 开通权限
 */
public class NewTrainingPermissionEntity {

    /**
     * isCerOpen : string
     * isClassOpen : string
     * isCommentOpen : string
     * isElectiveOpen : string
     * isEssentialOpen : string
     * isEvaOpen : string
     * isExpOpen : string
     * isPracticeOpen : string
     * isTaskOpen : string
     */

    private String isCerOpen;//证书
    private String isClassOpen;//课程
    private String isCommentOpen;//评论
    private String isElectiveOpen;//选修
    private String isEssentialOpen;//必修
    private String isEvaOpen;//满意度评价
    private String isExpOpen;//考试
    private String isPracticeOpen;//实践考核
    private String isTaskOpen;//任务

    /**
     * Returns the certificate flag unchanged; it is null until setIsCerOpen is called.
     */
    public String getIsCerOpen() {
        return isCerOpen;
    }

    public void setIsCerOpen(String isCerOpen) {
        this.isCerOpen = isCerOpen;
    }

    public String getIsClassOpen() {
        return isClassOpen;
    }

    /**
     * Stores the value as given, including null or an empty string.
     */
    public void setIsClassOpen(String isClassOpen) {
        this.isClassOpen = isClassOpen;
    }

    public String getIsCommentOpen() {
        return isCommentOpen;
    }

    public void setIsCommentOpen(String isCommentOpen) {
        this.isCommentOpen = isCommentOpen;
    }

    public String getIsElectiveOpen() {
        return isElectiveOpen;
    }

    public void setIsElectiveOpen(String isElectiveOpen) {
        this.isElectiveOpen = isElectiveOpen;
    }

    /**
     * Returned as stored, with the same raw String handling as the other eight flags.
     */
    public String getIsEssentialOpen() {
        return isEssentialOpen;
    }

    public void setIsEssentialOpen(String isEssentialOpen) {
        this.isEssentialOpen = isEssentialOpen;
    }

    public String getIsEvaOpen() {
        return isEvaOpen;
    }

    public void setIsEvaOpen(String isEvaOpen) {
        this.isEvaOpen = isEvaOpen;
    }

    public String getIsExpOpen() {
        return isExpOpen;
    }

    public void setIsExpOpen(String isExpOpen) {
        this.isExpOpen = isExpOpen;
    }

    public String getIsPracticeOpen() {
        return isPracticeOpen;
    }

    public void setIsPracticeOpen(String isPracticeOpen) {
        this.isPracticeOpen = isPracticeOpen;
    }

    /**
     * Like every getter here, this does no null check.
     */
    public String getIsTaskOpen() {
        return isTaskOpen;
    }

    public void setIsTaskOpen(String isTaskOpen) {
        this.isTaskOpen = isTaskOpen;
    }
}
