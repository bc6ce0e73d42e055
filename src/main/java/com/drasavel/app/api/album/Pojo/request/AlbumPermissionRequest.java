/*
 * Names the album (classId) and the user token (userId) that one feature-switch lookup is made
 * for.
 */
package com.drasavel.app.api.album.Pojo.request;

/**
 * Params of classDetailFunctionOpen.do: userId carries the login token.
 */
public class AlbumPermissionRequest {
    /**
     * Matches the classId field of AlbumPermissionPojo in name and type.
     */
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
