/*
 * Carries the payment verification payload: PayRepository.checkPay fills in the token, the payment
 * type and the raw callback result, and RemotePayDataSource wraps it in a BaseRequest for the
 * checkSign.do call.
 */
package com.drasavel.app.api.pay.pojo.request;

public class CheckPayRequest {
    private String tokenId;
    /**
     * Kept as an opaque string; nothing on this side parses or checks it before it is sent.
     */
    private String callBackResult;


    private String payType; //  支付类型

    public String getTokenId() {
        return tokenId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getCallBackResult() {
        return callBackResult;
    }

    public void setCallBackResult(String callBackResult) {
        this.callBackResult = callBackResult;
    }
}
