package com.drasavel.app.api.studyplan.entity;

/**
 * Bare body of queryAllStudyPlan: userid carries the token.
 */
public class StudyPlanQueryRequest {
    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
