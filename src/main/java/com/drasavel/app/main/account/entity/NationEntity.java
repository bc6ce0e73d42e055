package com.drasavel.app.main.account.entity;

public class NationEntity {
    private String nationId;
    private String nationName;

    public void setNationId(String nationId) {
        this.nationId = nationId;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }

    /**
     * Sort key of the nation list: the numeric nation code that nationId holds, e.g. "01".
     */
    public String getIndex() {
        return nationId;
    }
}
