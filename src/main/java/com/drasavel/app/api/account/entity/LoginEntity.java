package com.drasavel.app.api.account.entity;

/**
 * The contentList of a successful userLogin.do, cached in account_table. The server sends tokenId;
 * the app sets loginName itself from the name that was typed.
 */
public class LoginEntity {
    private String tokenId;
    private String loginName;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }
}
