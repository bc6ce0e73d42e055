package com.drasavel.app.api.account.entity;

/**
 * Params of the lookup lists (professionalList.do, nationList.do, orgList.do): only the device
 * uuid.
 */
public class UserBaseRequest {
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
