package com.drasavel.app.api.learning.pojo.request;

/**
 * Params of the per-user learning and pay reads (studyCount.do, userVipState.do, userVipIsOpen.do,
 * payType.do ...): the token, and for userVipIsOpen.do the product.
 */
public class TokenRequest {
    private String tokenId;
    private String productId;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
