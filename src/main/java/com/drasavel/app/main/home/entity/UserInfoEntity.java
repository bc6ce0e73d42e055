package com.drasavel.app.main.home.entity;

/**
 * The logged-in user's summary, filled by Gson from userInfo.do, so the field names are the JSON
 * keys.
 */
public class UserInfoEntity {
    /**
     * Often the phone number; screens mask names of 11 or more characters.
     */
    private String userName;
    private String headerImg;
    private String orgName;

    public String getUserName() {
        return userName;
    }

    public String getHeaderImg() {
        return headerImg;
    }

    public String getOrgName() {
        return orgName;
    }
}
