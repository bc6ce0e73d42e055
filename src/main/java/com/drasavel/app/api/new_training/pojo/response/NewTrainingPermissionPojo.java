/*
 * Holds one training's nine feature switches plus the training and the user they belong to. Every
 * field is plain text, filled from the reply and kept in the cache. No method here interprets a
 * switch: each getter returns the stored text, so the reader decides whether a switch is open.
 */
package com.drasavel.app.api.new_training.pojo.response;

/**
 * Feature switches of a training (trainingFunctionSwitch.do), cached in
 * new_training_permission_table (key column TrainingId). Each switch is "1" when open.
 */
public class NewTrainingPermissionPojo {
    /**
     * Matches the cache table's key column, so a cached row is found by this value.
     */
    private String trainingId;
    private String userId;
    /**
     * Each switch is null until set; comparing with "1" through "1".equals(...) reads null, "0" or
     * any other text as not open.
     */
    private String isCerOpen;
    private String isClassOpen;
    private String isCommentOpen;
    private String isElectiveOpen;
    private String isEssentialOpen;
    private String isEvaOpen;
    private String isExpOpen;
    private String isPracticeOpen;
    /**
     * Renaming any of these fields changes the name that a field-name mapper reads from the reply
     * or the cache.
     */
    private String isTaskOpen;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsCerOpen() {
        return isCerOpen;
    }

    public void setIsCerOpen(String isCerOpen) {
        this.isCerOpen = isCerOpen;
    }

    public String getIsClassOpen() {
        return isClassOpen;
    }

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

    public String getIsTaskOpen() {
        return isTaskOpen;
    }

    public void setIsTaskOpen(String isTaskOpen) {
        this.isTaskOpen = isTaskOpen;
    }
}
