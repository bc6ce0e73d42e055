package com.drasavel.app.api.training.entity;

/**
 * Bare body of queryMyRecommendedTrainingCourse: userid carries the token.
 */
public class TrainingListRequest {
    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
