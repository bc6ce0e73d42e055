package com.drasavel.app.api.pay.pojo.response;

import java.io.Serializable;

/**
 * Reply of checkSign.do: state "1" when the payment is confirmed. Serializable: it is handed to the
 * pay-finished screen in an Intent.
 */
public class CheckPayResponse implements Serializable {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
