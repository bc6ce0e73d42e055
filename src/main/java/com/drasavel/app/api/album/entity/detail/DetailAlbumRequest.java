/*
 * Asks for one album's detail by classId, on behalf of the token held in userId.
 */
package com.drasavel.app.api.album.entity.detail;

/**
 * Params of classDetail.do: userId carries the login token.
 */
public class DetailAlbumRequest {
    private String userId;
    /**
     * Same field name and type as classId in AlbumOperationRequest and AlbumPermissionRequest.
     */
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
