package com.drasavel.app.api.system.pojo.response;

/**
 * Reply of userEsc.do (logout): state "1" when the session ended.
 */
public class UserEscPojo {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
