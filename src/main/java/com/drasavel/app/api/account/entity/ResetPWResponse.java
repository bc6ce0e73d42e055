package com.drasavel.app.api.account.entity;

/**
 * Reply of updateUserPassword.do: state "1" means the password was changed. AccountRepository sets
 * "-999" itself when there is no network.
 */
public class ResetPWResponse {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
