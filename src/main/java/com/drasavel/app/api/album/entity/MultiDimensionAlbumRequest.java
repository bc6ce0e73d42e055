package com.drasavel.app.api.album.entity;

/**
 * Params of the album lists by type (queryAlbumCenter, classTypeById.do): userId carries the token.
 */
public class MultiDimensionAlbumRequest {
    private String pageIndex;
    private String userId;
    private String typeId;

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
