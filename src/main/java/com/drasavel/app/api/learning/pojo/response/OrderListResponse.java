package com.drasavel.app.api.learning.pojo.response;

import java.io.Serializable;

/**
 * One order of myOrdeList.do. orderStatus: "1" unpaid, "2" paid, "3" cancelled, "5" invoiced.
 * resourceId is the product bought, type its VIP kind and money the amount paid. Serializable: the
 * order list passes it to the order screen in an Intent.
 */
public class OrderListResponse implements Serializable {
    private String orderId;
    private String orderStatus;
    private String resourceId;
    private String resourceName;
    private String type;
    private String img;
    private double money;
    private String orderTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }
}
