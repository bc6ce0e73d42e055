package com.drasavel.app.api.account.pojo;

/**
 * Reply of quickLogin.do: state "1" ok (tokenId is then the new login token), "0" failed, "2" bad
 * phone number, "3" wrong SMS code.
 */
public class QuickLoginPojo {
    private String state;
    private String tokenId;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
