/*
 * Reply holder filled from JSON, with a state and two counts, all kept as strings.
 */
package com.drasavel.app.api.vipCard.pojo.response;

/**
 * Reply of getSharedInfo.do and getSharedVIP.do: state "1" ok; the counts are whole numbers as
 * text.
 */
public class SharedVipResponse {
    private String state;
    /**
     * Text such as "3" rather than an int, so comparing it with allowSharedCount means parsing
     * both first; a null or non-numeric value would make that parse throw.
     */
    private String alreadySharedCount;
    private String allowSharedCount;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getAlreadySharedCount() {
        return alreadySharedCount;
    }

    public void setAlreadySharedCount(String alreadySharedCount) {
        this.alreadySharedCount = alreadySharedCount;
    }

    public String getAllowSharedCount() {
        return allowSharedCount;
    }

    public void setAllowSharedCount(String allowSharedCount) {
        this.allowSharedCount = allowSharedCount;
    }
}
