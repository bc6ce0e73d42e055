/*
 * Mutable pair of text values, an order key and a session token, set one by one before sending;
 * any value not set stays null.
 */
package com.drasavel.app.api.pay.pojo.request;

/**
 * Params of queryInvoiceInfo.do: the order whose invoice is shown.
 */
public class QueryInvoiceInfo {
    private String orderId;
    private String tokenId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
