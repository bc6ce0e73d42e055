package com.drasavel.app.api.training.entity;

/**
 * Bare body of chooseTrainingCourse, queryApplicationState and queryMySingleTrainingCourse: tcid is
 * the training.
 */
public class TrainingRequest {
    private String userid;
    private String tcid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getTcid() {
        return tcid;
    }

    public void setTcid(String tcid) {
        this.tcid = tcid;
    }
}
