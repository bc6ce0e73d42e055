/*
 * Carries one planned training of the home page as five strings: id, name, image, start time and
 * credit. Each setter stores whatever it is given, null included, and the start time and credit
 * stay text, so no date or number parsing happens here.
 */
package com.drasavel.app.main.home.new_entity;

/**
 * A planned training shown on the home page.
 */
public class PlanEntity {
    private String trainingId;
    private String trainingName;
    private String trainingImg;
    private String trainingStartTime;
    private String credit;

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public void setTrainingName(String trainingName) {
        this.trainingName = trainingName;
    }

    public void setTrainingImg(String trainingImg) {
        this.trainingImg = trainingImg;
    }

    public void setTrainingStartTime(String trainingStartTime) {
        this.trainingStartTime = trainingStartTime;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }
}
