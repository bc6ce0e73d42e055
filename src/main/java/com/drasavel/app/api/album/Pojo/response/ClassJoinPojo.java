package com.drasavel.app.api.album.Pojo.response;

/**
 * Reply of addClass.do and cancelClass.do: state "1" means the change was made.
 */
public class ClassJoinPojo {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
