package com.drasavel.app.api.system.pojo.response;

/**
 * Holds a state and a feedback id as plain strings, with getters and setters and no checking of
 * either value.
 */
public class FeedbackRep {
    private String state;
    private String userFeedbackId;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getUserFeedbackId() {
        return userFeedbackId;
    }

    public void setUserFeedbackId(String userFeedbackId) {
        this.userFeedbackId = userFeedbackId;
    }
}
