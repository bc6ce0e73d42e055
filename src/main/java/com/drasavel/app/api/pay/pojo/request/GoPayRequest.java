package com.drasavel.app.api.pay.pojo.request;

/**
 * Params of goPay.do: goodIs carries the product id (the server's key), payType "ali" or "wechat".
 */
public class GoPayRequest {
    private String goodIs;
    private String payType;
    private String tokenId;

    public String getGoodIs() {
        return goodIs;
    }

    public void setGoodIs(String goodIs) {
        this.goodIs = goodIs;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
