package com.drasavel.app.api.album.entity;

/**
 * Params of the album lists by type (queryAlbumCenter, classTypeById.do): userId carries the token;
 * year ("9999" all years) and isHot ("5" all, "0" hot, "1" new) are the category page's other tabs.
 */
public class MultiDimensionAlbumRequest {
    private String pageIndex;
    private String userId;
    private String typeId;
    private String year;
    private String isHot;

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

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getIsHot() {
        return isHot;
    }

    public void setIsHot(String isHot) {
        this.isHot = isHot;
    }
}
