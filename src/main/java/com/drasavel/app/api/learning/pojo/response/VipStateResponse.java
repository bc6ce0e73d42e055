/*
 * Holds one user's three VIP tiers plus a level the app works out. Each tier has its own nested
 * type, and all three carry the same two text fields. A tier object stays null when nothing sets
 * it, so a reply that lacks a tier leaves its getter returning null. vipLv keeps 0 until setVipLv
 * is called.
 */
package com.drasavel.app.api.learning.pojo.response;

/**
 * Reply of userVipState.do: one entry per VIP tier. vipLv is not sent; the learning page sets it
 * from the tiers it finds open.
 */
public class VipStateResponse {
    /**
     * Field names keep the reply's snake-case keys; a mapper that binds by field name needs them
     * unchanged.
     */
    private VipHuibenBean vip_huiben;
    private VipXiaoxueBean vip_xiaoxue;
    private VipChuzhongBean vip_chuzhong;
    /**
     * Primitive int, so it reads 0 until setVipLv runs and is never null.
     */
    private int vipLv;

    public VipHuibenBean getVip_huiben() {
        return vip_huiben;
    }

    public void setVip_huiben(VipHuibenBean vip_huiben) {
        this.vip_huiben = vip_huiben;
    }

    public VipXiaoxueBean getVip_xiaoxue() {
        return vip_xiaoxue;
    }

    public void setVip_xiaoxue(VipXiaoxueBean vip_xiaoxue) {
        this.vip_xiaoxue = vip_xiaoxue;
    }

    public VipChuzhongBean getVip_chuzhong() {
        return vip_chuzhong;
    }

    public void setVip_chuzhong(VipChuzhongBean vip_chuzhong) {
        this.vip_chuzhong = vip_chuzhong;
    }

    public int getVipLv() {
        return vipLv;
    }

    public void setVipLv(int vipLv) {
        this.vipLv = vipLv;
    }

    /**
     * The picture-book VIP tier: isOpen "1" when held, expireTime "yyyy-MM-dd ...".
     */
    public static class VipHuibenBean {
        /**
         * Both are null until set; a check such as "1".equals(getIsOpen()) treats a missing value
         * as not held.
         */
        private String isOpen;
        private String expireTime;

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }
    }

    /**
     * The primary-school VIP tier: isOpen "1" when held, expireTime "yyyy-MM-dd ...".
     */
    public static class VipXiaoxueBean {
        private String isOpen;
        private String expireTime;

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }
    }

    /**
     * The junior-school VIP tier: isOpen "1" when held, expireTime "yyyy-MM-dd ...".
     */
    public static class VipChuzhongBean {
        /**
         * Same shape as the other two tiers but a separate type, so one tier's object cannot be
         * assigned to another tier's field.
         */
        private String isOpen;
        private String expireTime;

        public String getIsOpen() {
            return isOpen;
        }

        public void setIsOpen(String isOpen) {
            this.isOpen = isOpen;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }
    }
}
