/*
 * Parameter holder of a token and a page index as text, with plain accessors and no checks; both
 * stay null until set.
 */
package com.drasavel.app.api.vipCard.pojo.request;

/**
 * Params of myVIPCardList.do and queryVIPCardList.do.
 */
public class MyCardRequest {
    private String tokenId;
    private String pageIndex;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }
}
