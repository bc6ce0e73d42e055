/*
 * Pairs a nation id with its display name, both kept as the text that was set.
 */
package com.drasavel.app.api.account.pojo;

/**
 * One entry of nationList.do.
 */
public class NationPojo {
    /**
     * Kept as a string, so ids compare as text and not as numbers.
     */
    private String nationId;
    private String nationName;

    public String getNationId() {
        return nationId;
    }

    public void setNationId(String nationId) {
        this.nationId = nationId;
    }

    public String getNationName() {
        return nationName;
    }

    public void setNationName(String nationName) {
        this.nationName = nationName;
    }
}
