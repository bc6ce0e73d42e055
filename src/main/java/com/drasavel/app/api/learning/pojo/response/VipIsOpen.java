package com.drasavel.app.api.learning.pojo.response;

/**
 * Entry of userVipIsOpen.do: isOpen "1" when the user holds the product's VIP.
 */
public class VipIsOpen {
    private String isOpen;

    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }
}
