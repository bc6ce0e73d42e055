package com.drasavel.app.api.course_center.pojo.request;

/**
 * Params of productTypeList.do and userClassList.do: type is the course type, state the tab and
 * pageIndex the 1-based page.
 */
public class CourseCenterBaseRequest {
    private String tokenId;
    private String type;
    private String state;
    private String pageIndex;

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
}
