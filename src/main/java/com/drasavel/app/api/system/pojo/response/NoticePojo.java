/*
 * Four text fields for one notice, with plain accessors and no logic.
 */
package com.drasavel.app.api.system.pojo.response;

/**
 * One notice (homeNotice.do, noticeDetail.do), cached in notice_table. noticeTime is "yyyy-MM-dd
 * HH:mm:ss".
 */
public class NoticePojo {
    private String noticeId;
    private String noticeTitle;
    /**
     * Parsing needs the same pattern, with HH for hours from 0 to 23. Every part is zero-padded to
     * a fixed width and runs from year down to second, so two such strings compare in time order
     * as plain text.
     */
    private String noticeTime;
    private String url;

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
