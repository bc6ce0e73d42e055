/*
 * Holder of three strings with plain accessors, shared by card activation and card lookup.
 */
package com.drasavel.app.api.vipCard.pojo.request;

/**
 * Params of activateVIPCard.do and queryVIPCardInfo.do: cardPassword carries the DES-encrypted card
 * password (activation only).
 */
public class ActiveVipRequest {
    private String tokenId;
    private String cardNO;
    /**
     * Holds text already encrypted by the caller, for example with DESUtil.encryptDES; the setter
     * stores it as given.
     */
    private String cardPassword;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getCardNO() {
        return cardNO;
    }

    public void setCardNO(String cardNO) {
        this.cardNO = cardNO;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }
}
