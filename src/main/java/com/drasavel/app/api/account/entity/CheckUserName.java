package com.drasavel.app.api.account.entity;

/**
 * Params of hasUser.do: username is the phone number to look up.
 */
public class CheckUserName {
    private String username;
    private String uuid;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
