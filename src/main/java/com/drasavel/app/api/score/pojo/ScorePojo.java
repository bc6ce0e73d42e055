package com.drasavel.app.api.score.pojo;

/**
 * Reply of markScore.do: state "1" when the score was taken.
 */
public class ScorePojo {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
