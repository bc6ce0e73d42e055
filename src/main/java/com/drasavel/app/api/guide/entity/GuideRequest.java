package com.drasavel.app.api.guide.entity;

/**
 * Bare body of queryCarousel: userid is the token, imagetype "android".
 */
public class GuideRequest {
    private String userid;
    private String imagetype;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getImagetype() {
        return imagetype;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }
}
