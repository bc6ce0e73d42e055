package com.drasavel.app.api.album.entity.operation;

/**
 * Params of addClass.do and cancelClass.do from the album screens: userId carries the login token.
 */
public class AlbumOperationRequest {
    private String userId;
    private String classId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
