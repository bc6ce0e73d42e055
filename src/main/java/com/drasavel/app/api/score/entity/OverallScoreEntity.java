/*
 * Room entity for one row of overall_score_table. The row holds a user's overall rating summary
 * for a course: the number of raters, the average, and the count for each of five satisfaction
 * levels. Every value, counts included, is stored as a string.
 */
package com.drasavel.app.api.score.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "overall_score_table")
public class OverallScoreEntity {

    /**
     * Only userId is the primary key. An INSERT OR REPLACE for the same user with a different
     * classId therefore overwrites the earlier row, so at most one row per user is kept.
     */
    @PrimaryKey
    @NonNull
    private String userId;

    /**
     * classId is marked NonNull but is not part of the key; the delete and the lookup filter on it
     * together with userId.
     */
    @NonNull
    private String classId;

    //总评人数
    private String allPeople;

    //综合评价
    private String average;

    //不满意
    private String step1People;

    //次满意
    private String step2People;

    //一般
    private String step3People;

    //满意
    private String step4People;

    //非常满意
    private String step5People;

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

    public String getAllPeople() {
        return allPeople;
    }

    public void setAllPeople(String allPeople) {
        this.allPeople = allPeople;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getStep1People() {
        return step1People;
    }

    public void setStep1People(String step1People) {
        this.step1People = step1People;
    }

    public String getStep2People() {
        return step2People;
    }

    public void setStep2People(String step2People) {
        this.step2People = step2People;
    }

    public String getStep3People() {
        return step3People;
    }

    public void setStep3People(String step3People) {
        this.step3People = step3People;
    }

    public String getStep4People() {
        return step4People;
    }

    public void setStep4People(String step4People) {
        this.step4People = step4People;
    }

    public String getStep5People() {
        return step5People;
    }

    public void setStep5People(String step5People) {
        this.step5People = step5People;
    }
}
