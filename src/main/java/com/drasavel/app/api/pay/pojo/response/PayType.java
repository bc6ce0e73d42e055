package com.drasavel.app.api.pay.pojo.response;

/**
 * Reply of payType.do: each way of paying is "1" when offered.
 */
public class PayType {
    private String ali;
    private String wechat;

    public String getAli() {
        return ali;
    }

    public void setAli(String ali) {
        this.ali = ali;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
