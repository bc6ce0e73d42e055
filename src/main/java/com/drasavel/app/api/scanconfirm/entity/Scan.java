/*
 * Holds the login name and scan token that form the request body of both scan confirmation calls,
 * and can render them as a JSON-style string.
 */
package com.drasavel.app.api.scanconfirm.entity;

public class Scan {
    //登录名/账号
    private String loginname;

    //扫码的唯一标识
    private String tokenid;

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getTokenid() {
        return tokenid;
    }

    public void setTokenid(String tokenid) {
        this.tokenid = tokenid;
    }

    /**
     * A null field is printed inside quotes, so a null loginname gives "loginname":"null".
     */
    @Override
    public String toString() {
        return "{" +
                "\"loginname\":" + "\""+loginname+"\"" +
                ",\"tokenid\":" + "\""+tokenid+"\"" +
                "}";
    }
}
