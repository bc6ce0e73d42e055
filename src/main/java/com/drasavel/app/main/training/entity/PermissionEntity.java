/*
 * Holds six on/off switches for one course. CourseViewModel.getPermission sets each one to true
 * only when the matching server field equals "1". Every switch reads false until that call sets
 * it, because boolean fields start false.
 */
package com.drasavel.app.main.training.entity;

public class PermissionEntity {

    /**
     * 学习章节是否开放
     * 监控模块是否开放
     * 是否开启监控类型
     * 是否开放留言模块
     * 是否开放评分模块
     * 是否开放查看得分模块
     */
    private boolean isChapterOpen;
    /**
     * These names start with "is", so the accessors drop that prefix. For example, isCheckType()
     * reads the field isCheckType and setCheckType writes it. A JavaBeans tool that derives
     * property names from the accessors sees checkType, not isCheckType.
     */
    private boolean isCheckType;
    private boolean isCommentOpen;
    private boolean isMakeScoreOpen;
    private boolean isShowScoreOpen;
    private boolean isTaskOpen;

    public boolean isChapterOpen() {
        return isChapterOpen;
    }

    public void setChapterOpen(boolean chapterOpen) {
        isChapterOpen = chapterOpen;
    }

    public boolean isCheckType() {
        return isCheckType;
    }

    public void setCheckType(boolean checkType) {
        isCheckType = checkType;
    }

    public boolean isCommentOpen() {
        return isCommentOpen;
    }

    public void setCommentOpen(boolean commentOpen) {
        isCommentOpen = commentOpen;
    }

    public boolean isMakeScoreOpen() {
        return isMakeScoreOpen;
    }

    public void setMakeScoreOpen(boolean makeScoreOpen) {
        isMakeScoreOpen = makeScoreOpen;
    }

    public boolean isShowScoreOpen() {
        return isShowScoreOpen;
    }

    public void setShowScoreOpen(boolean showScoreOpen) {
        isShowScoreOpen = showScoreOpen;
    }

    public boolean isTaskOpen() {
        return isTaskOpen;
    }

    public void setTaskOpen(boolean taskOpen) {
        isTaskOpen = taskOpen;
    }

}
