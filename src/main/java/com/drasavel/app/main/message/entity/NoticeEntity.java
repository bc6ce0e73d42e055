package com.drasavel.app.main.message.entity;

/**
 * A system notice (homeNotice.do). The read flag is kept on the device, by notice id.
 */
public class NoticeEntity {
    private String noticeId;
    private String noticeTitle;
    /**
     * Shown relative to now (e.g. "3天前") when the server time parses, else as sent.
     */
    private String noticeTime;
    private String noticeUrl;
    private boolean isRead;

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

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
