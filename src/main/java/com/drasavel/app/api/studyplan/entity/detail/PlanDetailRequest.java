package com.drasavel.app.api.studyplan.entity.detail;

/**
 * Bare body of queryMyHistoryTask: the token and the plan.
 */
public class PlanDetailRequest {
    private String userid;
    private String planid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }
}
