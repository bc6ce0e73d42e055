package com.drasavel.app.api.account.entity;

/**
 * Params of sendCheckCode.do. checkCode carries the typed image-captcha text, which must match
 * before an SMS code is issued for mobilePhone.
 */
public class CheckCodeRequest {
    private String mobilePhone;
    private String uuid;
    private String checkCode;

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }
}
