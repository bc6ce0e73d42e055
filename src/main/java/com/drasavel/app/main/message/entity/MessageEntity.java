package com.drasavel.app.main.message.entity;

/**
 * A personal message (noticeList.do): sender, date, title and the content shown behind its url.
 */
public class MessageEntity {
    private String id;
    private String name;
    private String title;
    /**
     * Date part only, yyyy-MM-dd.
     */
    private String date;
    private String url;
    private boolean isRead;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
