/*
 * Holds one notice entry from the message-list reply as eight string properties with plain getters
 * and setters; Gson fills instances when MyMessageResponse is parsed, and nothing here validates
 * or converts values.
 */
package com.drasavel.app.api.comment.entity;

public class MyMessageEntity {

    private String noticeContent;
    private String noticeId;
    private String noticeName;
    private String noticePic;
    private String noticeSender;
    /**
     * Kept as the raw string from the reply; no date parsing happens here.
     */
    private String noticeTime;
    private String noticeType;
    private String noticeUrl;

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeName(String noticeName) {
        this.noticeName = noticeName;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public void setNoticePic(String noticePic) {
        this.noticePic = noticePic;
    }

    public String getNoticePic() {
        return noticePic;
    }

    public void setNoticeSender(String noticeSender) {
        this.noticeSender = noticeSender;
    }

    public String getNoticeSender() {
        return noticeSender;
    }

    public void setNoticeTime(String noticeTime) {
        this.noticeTime = noticeTime;
    }

    public String getNoticeTime() {
        return noticeTime;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }
}
