/*
 * Carries the noticeList.do parameters as three strings with plain accessors. Nothing is
 * defaulted, so a field that was never set stays null.
 */
package com.drasavel.app.api.comment.entity;

/**
 * Params of noticeList.do: userId carries the token, type "0" asks for all messages.
 */
public class MyMessageRequest {
    /**
     * Text, not a number. The caller has to turn the page number into a string before setting it.
     */
    private String pageIndex;
    private String userId;
    private String type;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
