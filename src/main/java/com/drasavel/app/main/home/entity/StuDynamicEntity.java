/*
 * Carries one news feed entry as three strings, id, title and time, each filled by its own setter
 * with no checks or conversion.
 */
package com.drasavel.app.main.home.entity;

/**
 * One entry of the students' news feed.
 */
public class StuDynamicEntity {
    private String newsId;
    private String newsTitle;
    private String newsTime;

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsTitle(String newsTitle) {
        this.newsTitle = newsTitle;
    }

    public void setNewsTime(String newsTime) {
        this.newsTime = newsTime;
    }
}
