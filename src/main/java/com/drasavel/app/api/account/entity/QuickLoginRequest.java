package com.drasavel.app.api.account.entity;

/**
 * Params of quickLogin.do, the SMS-code login: checkCode is the SMS code sent to mobilePhone.
 */
public class QuickLoginRequest {
    private String mobilePhone;
    private String checkCode;
    private String uuid;

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
