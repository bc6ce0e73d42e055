/*
 * Carries a login reply as two values, an int code and one LoginEntity, read and written through
 * plain accessors.
 */
package com.drasavel.app.api.account.entity;

/**
 * @program: 返回登录信息等
 **/

public class LoginResponse {

    private int code;
    private LoginEntity contentList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public LoginEntity getContentList() {
        return contentList;
    }

    public void setContentList(LoginEntity contentList) {
        this.contentList = contentList;
    }
}
