package com.drasavel.app.api.account.entity;

/**
 * Params of the account variant of userInfo.do: userId carries the login token.
 */
public class UserInfoRequest {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
