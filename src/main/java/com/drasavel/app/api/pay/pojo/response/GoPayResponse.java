/*
 * Reply of goPay.do, carrying an order signature and a state string that RemotePayDataSource hands
 * unchanged to the LiveData returned by PayRepository.goPay.
 */
package com.drasavel.app.api.pay.pojo.response;

public class GoPayResponse {
    private String orderSign;
    private String state;

    public String getOrderSign() {
        return orderSign;
    }

    public void setOrderSign(String orderSign) {
        this.orderSign = orderSign;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
