/*
 * Mutable holder of the token, under userId, and a class key; both are text and stay null until
 * their setters are called.
 */
package com.drasavel.app.api.score.entity;

/**
 * Params of classShowScore.do: userId carries the token.
 */
public class OverallScoreRequest {
    private String userId;
    private String classId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
