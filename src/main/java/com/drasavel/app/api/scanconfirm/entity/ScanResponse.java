package com.drasavel.app.api.scanconfirm.entity;

/**
 * Flat reply of the scan-login confirmations (ConfirmAccount / ConfirmLogin): result is the outcome
 * text.
 */
public class ScanResponse {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
