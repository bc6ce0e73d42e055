/*
 * Gson-mapped envelope for a guide reply: a numeric code plus the guide list read from the JSON
 * key "contentlist", exposed through plain getters and setters.
 */
package com.drasavel.app.api.guide.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GuideResponse {
    private int code;
    @SerializedName("contentlist")
    private List<GuideEntity> guideEntityList;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<GuideEntity> getGuideEntityList() {
        return guideEntityList;
    }

    public void setGuideEntityList(List<GuideEntity> guideEntityList) {
        this.guideEntityList = guideEntityList;
    }
}
