/*
 * Holds the six forgotten-password fields as strings that are set one by one. Nothing is derived
 * or checked, so any field left unset is null.
 */
package com.drasavel.app.api.account.entity;

/**
 * Params of resetPassword.do (forgotten password): verificationCode is the SMS code; password and
 * confirmPassword carry the DES-encrypted new password.
 */
public class ResetPassword {
    private String mobilePhone;
    private String verificationCode;
    /**
     * This class fixes and checks no value of type; it is passed on exactly as set.
     */
    private String type;
    private String password;
    /**
     * Stored apart from password; the class does not test whether the two match.
     */
    private String confirmPassword;
    /**
     * The device uuid, in the same form as the uuid of Login and QuickLoginRequest.
     */
    private String uuid;

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
