/*
 * Builds the request bodies for the three study plan endpoints. Each call makes a new object
 * holding only the user id, plus the plan id for the detail request. Values are stored exactly as
 * given, with no null or empty check, and any other request fields keep their defaults.
 */
package com.drasavel.app.api.studyplan.util;

import com.drasavel.app.api.studyplan.entity.StudyPlanQueryRequest;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailRequest;
import com.drasavel.app.api.studyplan.entity.trace.StudyTraceRequest;

public class PlanJsonUtil {

    public static StudyTraceRequest getStudyTraceBody(String userid) {
        StudyTraceRequest studyTraceRequest = new StudyTraceRequest();
        studyTraceRequest.setUserid(userid);
        return studyTraceRequest;
    }

    public static StudyPlanQueryRequest getStudyPlanBody(String userid) {
        StudyPlanQueryRequest planQueryRequest = new StudyPlanQueryRequest();
        planQueryRequest.setUserid(userid);
        return planQueryRequest;
    }

    public static PlanDetailRequest getPlanDetailBody(String userid, String planid) {
        PlanDetailRequest planDetailRequest = new PlanDetailRequest();
        planDetailRequest.setUserid(userid);
        planDetailRequest.setPlanid(planid);
        return planDetailRequest;
    }

}
