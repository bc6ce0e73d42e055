package com.drasavel.app.api.collect.entity;

/**
 * Bare body of queryMyCollectAlbum: index is the page, userid the token, imagetype "android".
 */
public class QueryAlbumRequest {
    private String imagetype;
    private String index;
    private String userid;

    public String getImagetype() {
        return imagetype;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
