package com.drasavel.app.api.album.entity.search;

/**
 * Bare body of queryHotKeyWords: index is the page, userid the token.
 */
public class HotKeyWordsRequest {
    private String index;
    private String userid;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
