package com.drasavel.app.api.system.pojo.request;

/**
 * Params of recommendTraining.do: userId carries the token.
 */
public class RecommendTrainingRequest {
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
