package com.drasavel.app.main.new_training.entity;

/**
 * The user's application state for a training (trainingApplicationStatus.do), also used for the
 * answer of an application and of a message to the head teacher.
 */
public class TrainingApplyStateEntity {
    /**
     * "0" not applied; "3" and "6" mean the user has joined.
     */
    private String state;
    private boolean joined;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isJoined() {
        return joined;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }
}
