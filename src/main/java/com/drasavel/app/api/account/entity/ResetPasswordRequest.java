/*
 * Holds the three values of a password-reset request, a token id and the old and new passwords,
 * all as strings.
 */
package com.drasavel.app.api.account.entity;

/**
 * @program: 重置密码请求信息
 **/
public class ResetPasswordRequest {
    private String  tokenId;//登入id

    private String oldPassWord;

    private  String newPassWord;


    public String getNewPassWord() {
        return newPassWord;
    }

    public void setNewPassWord(String newPassWord) {
        this.newPassWord = newPassWord;
    }

    /**
     * The user-id accessors read and write tokenId; the class has no separate userId field.
     */
    public String getUserId() {
        return tokenId;
    }

    public void setUserId(String userId) {
        this.tokenId = userId;
    }

    public String getOldPassWord() {
        return oldPassWord;
    }

    public void setOldPassWord(String oldPassWord) {
        this.oldPassWord = oldPassWord;
    }

}
