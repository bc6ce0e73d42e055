/*
 * Carries the token, the order and the status code for one order change, all as text that is
 * stored and returned without checks.
 */
package com.drasavel.app.api.learning.pojo.request;

/**
 * Params of updateOrdeInfo.do: payStatus "3" cancels an unpaid order, "4" deletes a cancelled one.
 */
public class UpdateOrdeReq {
    private String tokenId;
    private String orderId;
    /**
     * Any text passes, so a code other than "3" or "4" reaches the request unchanged.
     */
    private String payStatus;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
