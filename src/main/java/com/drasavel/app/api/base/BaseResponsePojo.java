package com.drasavel.app.api.base;

/**
 * The usual contentList object of the simple .do replies: state carries the outcome as text ("1"
 * ok, "0" failed, other values per endpoint; sendCheckCode.do answers "4003" for a wrong captcha).
 * Screens branch on state, not on the envelope code.
 */
public class BaseResponsePojo {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
