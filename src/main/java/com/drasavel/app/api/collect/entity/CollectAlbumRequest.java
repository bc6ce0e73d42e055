package com.drasavel.app.api.collect.entity;

/**
 * Params of addCollect.do and cancelCollect.do from the album screens: userId carries the token.
 */
public class CollectAlbumRequest {
    private String classId;
    private String userId;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
