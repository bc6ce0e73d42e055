package com.drasavel.app.api.system.pojo.response;

/**
 * Holds a token and a total credit. The credit is kept as a string, so no numeric parsing or
 * validation happens here.
 */
public class CreditPojo {
    private String tokenId;
    private String totalCredit;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }
}
