/*
 * Response wrapper for the collected-album list: an integer code plus a list of CollectAlbumEntity
 * items. The list is null until set.
 */
package com.drasavel.app.api.collect.entity;

import java.util.List;

/**
 * @Description: 收藏的专辑响应数据的解析
 */

public class CollectAlbumResponse {

    private int code;
    private List<CollectAlbumEntity> contentlist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<CollectAlbumEntity> getContentlist() {
        return contentlist;
    }

    public void setContentlist(List<CollectAlbumEntity> contentlist) {
        this.contentlist = contentlist;
    }

}
