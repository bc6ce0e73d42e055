/*
 * Holds the token and the page number for a paged class list. The page is text, so page two
 * travels as "2" and any paging code must parse it.
 */
package com.drasavel.app.api.system.pojo.request;

/**
 * Params of recommendClass.do: pageIndex is the 1-based page.
 */
public class RecommendClassRequest {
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
