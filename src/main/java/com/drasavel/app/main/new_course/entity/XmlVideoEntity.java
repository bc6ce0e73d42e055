package com.drasavel.app.main.new_course.entity;

/**
 * Describe: 互动课件里的一段视频, read from the chapter's XML course file
 */
public class XmlVideoEntity {
    /**
     * "_" followed by the video's number.
     */
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
