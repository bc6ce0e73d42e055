/*
 * Pairs a product key with its display name for one tab. Both are text and stay null until set, so
 * a missing name reaches the tab as null.
 */
package com.drasavel.app.api.system.pojo.response;

/**
 * One product tab of productSimpleList.do.
 */
public class ProductList {
    private String productId;
    private String productName;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
