/*
 * Gathers nine text facts about the device, the app and the session into one mutable object before
 * sending. It holds no logic, so the caller must fill every value. Any value left unset stays
 * null.
 */
package com.drasavel.app.api.system.pojo.request;

/**
 * Params of saveAppStatics.do: the device and app facts sent at start.
 */
public class AppInfoRequest {
    private String tokenId;
    /**
     * Stored exactly as given, with no check of length or form.
     */
    private String imei;
    private String projectName;
    /**
     * The version is kept as text, so ordering two versions needs parsing: as strings "1.10" sorts
     * before "1.9" because the character '1' is lower than '9' at the third position.
     */
    private String projectVersion;
    /**
     * Free text; this class fixes no set of allowed values.
     */
    private String type;
    /**
     * Network kind as text; the class fixes no set of allowed values, so readers must accept
     * whatever the sender put here.
     */
    private String network;
    private String osVersion;
    private String osName;
    private String brand;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectVersion() {
        return projectVersion;
    }

    public void setProjectVersion(String projectVersion) {
        this.projectVersion = projectVersion;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getOsName() {
        return osName;
    }

    public void setOsName(String osName) {
        this.osName = osName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }
}
