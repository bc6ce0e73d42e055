/*
 * Mutable holder of three text values sent together when rating a class: the class key, the token
 * under userId, and the score. The score is text as well, so four stars travel as "4".
 */
package com.drasavel.app.api.score.entity;

/**
 * Params of markScore.do: userId carries the token, score the stars given.
 */
public class MyScoreRequest {
    private String classId;
    private String userId;
    private String score;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
