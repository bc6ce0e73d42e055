package com.drasavel.app.api.collect.pojo;

/**
 * Reply of addCollect.do and cancelCollect.do: state "1" when done.
 */
public class CollectResponsePojo {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
