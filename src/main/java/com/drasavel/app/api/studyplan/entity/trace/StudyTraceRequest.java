package com.drasavel.app.api.studyplan.entity.trace;

/**
 * Bare body of query24HoursStudyTraceway: userid carries the token.
 */
public class StudyTraceRequest {
    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
