package com.drasavel.app.api.account.entity;

/**
 * Params of userLogin.do (wrapped in BaseRequest). LoginJsonUtil fills loginName and password;
 * AccountRepository adds the device uuid afterwards.
 */
public class Login {
    private String loginName;
    private String password;
    private String uuid;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
