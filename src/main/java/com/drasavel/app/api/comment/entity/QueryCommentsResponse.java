/*
 * Parsed reply of the comment query: a status code plus the comment list.
 */
package com.drasavel.app.api.comment.entity;

import java.util.List;

public class QueryCommentsResponse {
    private int code;
    private List<QueryCommentsEntity> contentlist;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setContentlist(List<QueryCommentsEntity> contentlist) {
        this.contentlist = contentlist;
    }

    public List<QueryCommentsEntity> getContentlist() {
        return contentlist;
    }


}
