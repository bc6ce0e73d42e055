package com.drasavel.app.base;

/**
 * Result of an account operation (register, send SMS code, reset password) as a screen sees it.
 * The view models copy the server's state string into it; "1" means success, other values are
 * the codes each screen branches on (e.g. "4003" for a wrong image code).
 */
public class BaseResponseEntity {

    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
