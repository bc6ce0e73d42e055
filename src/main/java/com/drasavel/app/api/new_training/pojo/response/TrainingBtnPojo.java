package com.drasavel.app.api.new_training.pojo.response;

/**
 * One menu button of a training page (trainingDetailMenu.do). sortNum holds a whole number as text;
 * isOpen and must are "1" when set. tokenId and trainingId are filled in by the app.
 */
public class TrainingBtnPojo {
    private String tokenId;
    private String trainingId;
    private String tag;
    private String must;
    private String isOpen;
    private String sortNum;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getMust() {
        return must;
    }

    public void setMust(String must) {
        this.must = must;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }
}
