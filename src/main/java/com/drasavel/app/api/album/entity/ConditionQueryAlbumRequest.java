/*
 * Bundles page, user token, keyword, label and a record flag for one search request.
 */
package com.drasavel.app.api.album.entity;

/**
 * Params of searchList.do: searchContent is the URL-encoded keyword, searchType the chosen label
 * and record asks the server to remember the search.
 */
public class ConditionQueryAlbumRequest {
    /**
     * The page as text, in the same form as AlbumRequest.index.
     */
    private String pageIndex;
    private String userId;
    private String searchContent;
    private String searchType;
    /**
     * A primitive boolean, so it starts as false, while the string fields start as null. The
     * server is asked to record the search only after setRecord(true).
     */
    private boolean record;

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSearchContent() {
        return searchContent;
    }

    /**
     * Stores the string as given; any URL encoding must already be done, because none happens
     * here.
     */
    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public boolean isRecord() {
        return record;
    }

    public void setRecord(boolean record) {
        this.record = record;
    }
}
