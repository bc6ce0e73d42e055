/*
 * Generic response holder with an integer status code and a payload of type T; until set, code is
 * 0 and contentList is null.
 */
package com.drasavel.app.api.base;

/**
 * @Description: 响应数据的基类
 */

public class BaseResponse<T> {

    private int code;

    private T contentList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getContentList() {
        return contentList;
    }

    public void setContentList(T contentList) {
        this.contentList = contentList;
    }
}
