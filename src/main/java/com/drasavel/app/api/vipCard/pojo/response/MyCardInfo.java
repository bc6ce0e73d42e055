/*
 * Holds one VIP card entry. VipCardDataSource returns lists of it from both myVIPCardList and
 * queryVIPCardList. Every field, including the times and the day count, is a String, so any
 * parsing or date arithmetic is left to the caller. A value the response lacks stays null.
 */
package com.drasavel.app.api.vipCard.pojo.response;

/**
 * 类描述：我的VIP卡信息
 */

public class MyCardInfo {

    /**
     * Kept apart from vipStartTime and expiredTime; nothing here derives one time from another.
     */
    private String activatedTime;
    /**
     * cardType, cardTypeName and cardTypeMark are three independent strings, and none is computed
     * from the others here.
     */
    private String cardType;
    /**
     * cardId and cardNO are separate fields, so one cannot stand in for the other when matching
     * cards.
     */
    private String cardId;
    private String cardName;
    private String cardNO;
    private String expiredTime;
    private String cardTypeName;
    /**
     * A day count held as text; parse it before any arithmetic, and expect null if it is absent.
     */
    private String experienceDays;
    private String cardTypeMark;
    private String vipStartTime;
    private String vipEndTime;

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getVipStartTime() {
        return vipStartTime;
    }

    public void setVipStartTime(String vipStartTime) {
        this.vipStartTime = vipStartTime;
    }

    public String getVipEndTime() {
        return vipEndTime;
    }

    public void setVipEndTime(String vipEndTime) {
        this.vipEndTime = vipEndTime;
    }

    public String getCardTypeMark() {
        return cardTypeMark;
    }

    public void setCardTypeMark(String cardTypeMark) {
        this.cardTypeMark = cardTypeMark;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getExperienceDays() {
        return experienceDays;
    }

    public void setExperienceDays(String experienceDays) {
        this.experienceDays = experienceDays;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getActivatedTime() {
        return activatedTime;
    }

    public void setActivatedTime(String activatedTime) {
        this.activatedTime = activatedTime;
    }

    public String getCardNO() {
        return cardNO;
    }

    public void setCardNO(String cardNO) {
        this.cardNO = cardNO;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
