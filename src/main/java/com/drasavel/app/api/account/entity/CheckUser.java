package com.drasavel.app.api.account.entity;

/**
 * Params of checkAccount.do: loginName is the phone number to look up.
 */
public class CheckUser {
    private String loginName;
    private String uuid;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
