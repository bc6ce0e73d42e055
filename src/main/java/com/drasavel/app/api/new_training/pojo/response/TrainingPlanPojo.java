/*
 * Plain string holder for one entry of a training plan, with an id, token, name, image, start time
 * and credit and getters and setters for each; the data source returns lists of it from
 * getTrainingPlan.
 */
package com.drasavel.app.api.new_training.pojo.response;

public class TrainingPlanPojo {
    private String trainingId;
    private String tokenId;
    private String trainingName;
    private String trainingImg;
    private String trainingStartTime;
    /**
     * Credit stays text like every other field here; nothing in this class parses or checks it.
     */
    private String credit;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTrainingName() {
        return trainingName;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public String getTrainingImg() {
        return trainingImg;
    }

    public void setTrainingImg(String trainingImg) {
        this.trainingImg = trainingImg;
    }

    public String getTrainingStartTime() {
        return trainingStartTime;
    }

    public void setTrainingStartTime(String trainingStartTime) {
        this.trainingStartTime = trainingStartTime;
    }

    public String getCredit() {
        return credit;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }
}
