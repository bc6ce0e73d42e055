/*
 * Three text fields for one news item, with plain accessors and no logic.
 */
package com.drasavel.app.api.system.pojo.response;

/**
 * One student news item (homeMyTemporaryNews.do), cached in stu_dynamic_table.
 */
public class StuDynamicPojo {
    private String newsId;
    private String newsTitle;
    /**
     * Kept as raw text; this class fixes no pattern, so parsing or sorting by time depends on what
     * the reader expects.
     */
    private String newsTime;

    public String getNewsId() {
        return newsId;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public String getNewsTitle() {
        return newsTitle;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public String getNewsTime() {
        return newsTime;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }
}
