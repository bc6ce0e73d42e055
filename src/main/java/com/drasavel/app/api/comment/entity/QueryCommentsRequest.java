package com.drasavel.app.api.comment.entity;

/**
 * Bare body of queryComments: index is the page, userid the token, type the kind of object and id
 * the object (training) commented on.
 */
public class QueryCommentsRequest {
    private String index;
    private String userid;
    private String type;
    private String id;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
