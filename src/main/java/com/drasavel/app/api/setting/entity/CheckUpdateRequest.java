/*
 * Mutable body of two strings sent as-is to SettingAPI.checkUpdateApp. SettingRepository builds it
 * from an image type via SettingJsonUtil.getUpdateBody.
 */
package com.drasavel.app.api.setting.entity;

public class CheckUpdateRequest {

    private String appversion;
    private String imagetype;

    public String getAppversion() {
        return appversion;
    }

    public void setAppversion(String appversion) {
        this.appversion = appversion;
    }

    public String getImagetype() {
        return imagetype;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }
}
