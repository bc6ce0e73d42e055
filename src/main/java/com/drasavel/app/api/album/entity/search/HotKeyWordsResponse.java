/*
 * Holds a hot-keyword reply: an integer response code and a contentlist of HistorySearchEntity
 * items. These are the same element type that AlbumDataSource.setSearchList accepts.
 */
package com.drasavel.app.api.album.entity.search;

import java.util.List;

public class HotKeyWordsResponse {

    /**
     * 响应码
     */
    private int code;

    /**
     * 返回数据数组
     */
    private List<HistorySearchEntity> contentlist;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setContentlist(List<HistorySearchEntity> contentlist) {
        this.contentlist = contentlist;
    }

    public List<HistorySearchEntity> getContentlist() {
        return contentlist;
    }
}
