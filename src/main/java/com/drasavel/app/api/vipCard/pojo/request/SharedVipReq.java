/*
 * Carries the two fields of a VIP share request. VipCardRepository fills tokenId with the user id
 * and trainingId with the chosen package, then hands it to the data source.
 */
package com.drasavel.app.api.vipCard.pojo.request;

/**
 * 类描述：vip请求参数
 */

public class SharedVipReq {
    /**
     * vip人员 用户id
     */
    private String tokenId;
    /**
     * vip开通套餐的 id
     */
    private String trainingId;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }
}
