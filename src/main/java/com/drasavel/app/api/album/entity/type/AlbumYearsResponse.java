/*
 * Holds an album-year reply: an integer response code and a contentlist of AlbumYearEntity items.
 * AlbumDataSource.getAlbumYearList returns that element type wrapped in AppResourceBound and
 * LiveData.
 */
package com.drasavel.app.api.album.entity.type;

import java.util.List;

public class AlbumYearsResponse {

    /**
     * 响应码
     */
    private int code;

    /**
     * 返回数据数组
     */
    private List<AlbumYearEntity> contentlist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<AlbumYearEntity> getContentlist() {
        return contentlist;
    }

    public void setContentlist(List<AlbumYearEntity> contentlist) {
        this.contentlist = contentlist;
    }
}
