/*
 * Mutable holder for the two text values of a product-detail request, the product key in goodType
 * and the session token; each stays null until its setter is called.
 */
package com.drasavel.app.api.pay.pojo.request;

/**
 * Params of goodsDetail.do: goodType carries the product id.
 */
public class GoodDetailRequest {
    private String goodType;
    private String tokenId;

    public String getGoodType() {
        return goodType;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
