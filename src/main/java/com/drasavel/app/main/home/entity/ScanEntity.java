package com.drasavel.app.main.home.entity;

/**
 * Result of a QR login confirmation, as returned by the scan server.
 */
public class ScanEntity {
    private String result;

    public void setResult(String result) {
        this.result = result;
    }
}
