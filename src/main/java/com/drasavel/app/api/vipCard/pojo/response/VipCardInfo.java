/*
 * Describes one VIP card together with the products it covers. The outer class and the nested
 * ProductListBean are both Serializable, so the whole object can be serialized only while the list
 * it holds is itself serializable. No serialVersionUID is declared, so the default one computed by
 * Java changes whenever fields change.
 */
package com.drasavel.app.api.vipCard.pojo.response;

import java.io.Serializable;
import java.util.List;

/**
 * 类描述：vip卡信息
 */

public class VipCardInfo implements Serializable {

    /**
     * Both counts are Strings, so compare them only after parsing. For example, "9" and "10"
     * compared as text put "9" after "10", while as ints 9 is below 10.
     */
    private String activatedNum;
    private String experienceDays;
    private String cardNO;
    private String cardTypeNo;
    private String cardTypeMark;
    private String maxActivatedNum;
    /**
     * A text flag rather than a boolean, so its values must be compared as strings.
     */
    private String isActivated;
    private String activatedYear;
    private String cardTypeName;
    private String cardTypeId;
    private String cardType;
    /**
     * startActivatedTime and lastActivatedTime are unparsed strings, with no check here that one
     * precedes the other.
     */
    private String startActivatedTime;
    private String lastActivatedTime;

    public String getActivatedNum() {
        return activatedNum;
    }

    public void setActivatedNum(String activatedNum) {
        this.activatedNum = activatedNum;
    }

    public String getExperienceDays() {
        return experienceDays;
    }

    public void setExperienceDays(String experienceDays) {
        this.experienceDays = experienceDays;
    }

    public String getCardNO() {
        return cardNO;
    }

    public void setCardNO(String cardNO) {
        this.cardNO = cardNO;
    }

    public String getCardTypeNo() {
        return cardTypeNo;
    }

    public void setCardTypeNo(String cardTypeNo) {
        this.cardTypeNo = cardTypeNo;
    }

    public String getCardTypeMark() {
        return cardTypeMark;
    }

    public void setCardTypeMark(String cardTypeMark) {
        this.cardTypeMark = cardTypeMark;
    }

    public String getMaxActivatedNum() {
        return maxActivatedNum;
    }

    public void setMaxActivatedNum(String maxActivatedNum) {
        this.maxActivatedNum = maxActivatedNum;
    }

    public String getIsActivated() {
        return isActivated;
    }

    public void setIsActivated(String isActivated) {
        this.isActivated = isActivated;
    }

    public String getActivatedYear() {
        return activatedYear;
    }

    public void setActivatedYear(String activatedYear) {
        this.activatedYear = activatedYear;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getCardTypeId() {
        return cardTypeId;
    }

    public void setCardTypeId(String cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getStartActivatedTime() {
        return startActivatedTime;
    }

    public void setStartActivatedTime(String startActivatedTime) {
        this.startActivatedTime = startActivatedTime;
    }

    public String getLastActivatedTime() {
        return lastActivatedTime;
    }

    public void setLastActivatedTime(String lastActivatedTime) {
        this.lastActivatedTime = lastActivatedTime;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object. It is
     * null until setProductList is called.
     */
    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * Declared after the accessors but still an ordinary instance field. If it holds a list type
     * that is not Serializable, serializing this object fails.
     */
    private List<ProductListBean> productList;




    /**
     * Static, so an instance holds no reference to an outer VipCardInfo and can be built on its
     * own. It must stay Serializable, or serializing a VipCardInfo with a non-empty productList
     * throws NotSerializableException.
     */
    public static class ProductListBean implements Serializable{

        /**
         * A string flag per product, independent of the outer isActivated field.
         */
        private String isVIP;

        private String startTime;
        /**
         * Uses the same kind of id that SharedVipReq carries as trainingId.
         */
        private String trainingId;
        private String name;
        private String info;

        public String getIsVIP() {
            return isVIP;
        }

        public void setIsVIP(String isVIP) {
            this.isVIP = isVIP;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getTrainingId() {
            return trainingId;
        }

        public void setTrainingId(String trainingId) {
            this.trainingId = trainingId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }
    }
}
