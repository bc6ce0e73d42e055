/*
 * Carries the four registration fields as plain strings. Each setter stores its value unchanged,
 * and each getter returns it, or null if it was never set.
 */
package com.drasavel.app.api.account.entity;

/**
 * Params of registerUser.do. password and chkpwd carry the DES-encrypted password (DESUtil);
 * checkCode is the SMS code.
 */
public class RegisterRequest {
    /**
     * Unlike most request bodies in this account package, there is no uuid field to fill here.
     */
    private String mobilePhone;
    private String password;
    /**
     * Nothing in this class compares chkpwd with password; both are stored independently.
     */
    private String chkpwd;
    private String checkCode;

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getChkpwd() {
        return chkpwd;
    }

    public void setChkpwd(String chkpwd) {
        this.chkpwd = chkpwd;
    }

    public String getCheckCode() {
        return checkCode;
    }

    public void setCheckCode(String checkCode) {
        this.checkCode = checkCode;
    }
}
