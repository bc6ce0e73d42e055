/*
 * Carries the three text parameters of an order-list read; each setter stores its argument as
 * given and each getter hands it back, with no parsing or checks.
 */
package com.drasavel.app.api.learning.pojo.request;

/**
 * Params of myOrdeList.do: orderStatus is the tab, pageIndex the 1-based page.
 */
public class OrderListRequest {
    private String orderStatus;
    /**
     * Text, not a number: page 2 is set as "2".
     */
    private String pageIndex;
    private String tokenId;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
