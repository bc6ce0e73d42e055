/*
 * Carries the text parameters shared by the training calls; a caller sets only those its call
 * needs, and the rest stay null.
 */
package com.drasavel.app.api.new_training.pojo.request;

/**
 * Params of every NewTrainingAPI path: state and pageIndex page the course lists, content carries a
 * message to the head teacher.
 */
public class NewTrainingBaseRequest {
    private String tokenId;
    private String trainingId;
    private String state;
    /**
     * Text: page 3 is set as "3"; nothing here checks its range.
     */
    private String pageIndex;
    /**
     * Free text stored as given; empty or null is not rejected here.
     */
    private String content;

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
