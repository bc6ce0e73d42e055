package com.drasavel.app.api.album.entity;

import java.util.List;

/**
 * Bare envelope of the album list paths (queryHotAlbum, queryMyStudySpace, searchList.do,
 * queryMyCollectAlbum ...). The list travels under the key "albumlist".
 */
public class AlbumListResponse {
    private int code;
    private List<AlbumEntity> albumlist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<AlbumEntity> getAlbumlist() {
        return albumlist;
    }

    public void setAlbumlist(List<AlbumEntity> albumlist) {
        this.albumlist = albumlist;
    }
}
