/*
 * Mutable body for SettingAPI.changeMyInfo holding four strings: newinfo, userid, oldinfo and
 * type. SettingRepository fills it through SettingJsonUtil.getAccountChangeBody, and nothing here
 * validates or defaults the values.
 */
package com.drasavel.app.api.setting.entity;

public class ChangeAccountRequest {

    private String newinfo;
    private String userid;
    private String oldinfo;
    private String type;

    public String getNewinfo() {
        return newinfo;
    }

    public void setNewinfo(String newinfo) {
        this.newinfo = newinfo;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getOldinfo() {
        return oldinfo;
    }

    public void setOldinfo(String oldinfo) {
        this.oldinfo = oldinfo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
