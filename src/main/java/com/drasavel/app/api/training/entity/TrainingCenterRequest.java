/*
 * Parameter holder of five strings with plain accessors and no validation or defaults, so whatever
 * the caller leaves unset goes out as null.
 */
package com.drasavel.app.api.training.entity;

/**
 * Params of trainingCenter.do: isPersonal "1" lists the user's own trainings, "2" all; the VIP list
 * sends no isPersonal.
 */
public class TrainingCenterRequest {
    private String tokenId;
    /**
     * Kept as text and passed through unchanged; the allowed values are decided by the server, not
     * by this class.
     */
    private String type;
    private String state;
    /**
     * Page number as text rather than an int, so the caller formats it (for example "1" for the
     * first page) and no range check happens here.
     */
    private String pageIndex;
    private String isPersonal;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getIsPersonal() {
        return isPersonal;
    }

    public void setIsPersonal(String isPersonal) {
        this.isPersonal = isPersonal;
    }
}
