package com.drasavel.app.api.system.pojo.response;

/**
 * Holds one training card's settings: a numeric id, an open flag, a sort position, a tag, a token
 * and a training id, with plain accessors.
 */
public class TrainingCardPojo {

    private int id;
    /**
     * The open state is a string, not a boolean, so its accepted values are whatever the source
     * sends.
     */
    private String isOpen;
    /**
     * The sort position is a string, so sorting on it directly compares text and puts "10" before
     * "9"; parse it first to get numeric order.
     */
    private String sortNum;
    private String tag;
    private String tokenId;
    private String trainingId;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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
}
