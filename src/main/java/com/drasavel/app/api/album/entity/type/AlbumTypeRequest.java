package com.drasavel.app.api.album.entity.type;

/**
 * Params of classType.do and queryAlbumType: userId carries the login token.
 */
public class AlbumTypeRequest {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
