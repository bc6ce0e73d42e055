/*
 * Parsed notice-list reply: a status code compared with DataInterface.SUCCESS, plus the notices.
 */
package com.drasavel.app.api.comment.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyMessageResponse {

    private int code;
    /**
     * Maps the JSON key contentList onto this field, so the Java name can change without affecting
     * parsing.
     */
    @SerializedName("contentList")
    private List<MyMessageEntity> mymessagelist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<MyMessageEntity> getMymessagelist() {
        return mymessagelist;
    }

    public void setMymessagelist(List<MyMessageEntity> mymessagelist) {
        this.mymessagelist = mymessagelist;
    }
}
