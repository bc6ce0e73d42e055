/*
 * Plain holder of five string fields with a getter and setter each and no logic, so any field that
 * is never set reads back as null.
 */
package com.drasavel.app.api.system.pojo.response;

/**
 * The user summary cached in mine_user_info_table for the mine page.
 */
public class UserInfoPojo {
    /**
     * Stored and returned exactly as given; nothing here checks that it is present or matches a
     * signed-in session.
     */
    private String tokenId;
    private String headerImg;
    private String nickName;
    private String userName;
    /**
     * Free text shown on the mine page; it is not split or parsed here.
     */
    private String info;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
