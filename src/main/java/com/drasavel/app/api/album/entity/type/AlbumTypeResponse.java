package com.drasavel.app.api.album.entity.type;

import java.util.List;

/**
 * Own envelope of classType.do: the categories travel under the key "contentlist".
 */
public class AlbumTypeResponse {
    private int code;
    private List<AlbumTypeEntity> contentlist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<AlbumTypeEntity> getContentlist() {
        return contentlist;
    }

    public void setContentlist(List<AlbumTypeEntity> contentlist) {
        this.contentlist = contentlist;
    }
}
