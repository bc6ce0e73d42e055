/*
 * Carries four text parameters for one page of a product's class list; values are stored and
 * returned unchanged, with no defaults, so an unset field reads back as null.
 */
package com.drasavel.app.api.learning.pojo.request;

/**
 * Params of productClassList.do: trainingId is the product (VIP type), page the 1-based page.
 */
public class ProductClassListReuest {
    private String trainingId;
    private String page;
    private String tokenId;
    /**
     * state is passed through as set; nothing here limits its values.
     */
    private String state;

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
