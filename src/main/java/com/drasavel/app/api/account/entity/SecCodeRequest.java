package com.drasavel.app.api.account.entity;

/**
 * Params of secCode.do: the device uuid the image captcha is made for.
 */
public class SecCodeRequest {
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
