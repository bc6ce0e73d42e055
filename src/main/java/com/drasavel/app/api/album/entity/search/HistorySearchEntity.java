package com.drasavel.app.api.album.entity.search;

/**
 * A search keyword. Hot keywords arrive in this shape (keyword); the local search history keeps one
 * row per album type (id) and keyword in historyrecord_table.
 */
public class HistorySearchEntity {
    private String id;
    private String keyword;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
