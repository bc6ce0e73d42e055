/*
 * Declares three POST endpoints. Each one is resolved against the base URL of the Retrofit
 * instance that creates this interface, and each sends its request object as the serialised body.
 * The detail endpoint returns the entity directly, while the other two return response wrappers
 * that hold a list.
 */
package com.drasavel.app.api.studyplan.repository.remote;

import com.drasavel.app.api.studyplan.entity.StudyPlanQueryRequest;
import com.drasavel.app.api.studyplan.entity.StudyPlanQueryResponse;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailRequest;
import com.drasavel.app.api.studyplan.entity.trace.StudyTraceRequest;
import com.drasavel.app.api.studyplan.entity.trace.StudyTraceResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface StudyPlanAPI {

    @POST("queryAllStudyPlan")
    Call<StudyPlanQueryResponse> queryAllStudyPlan(@Body StudyPlanQueryRequest request);

    @POST("queryMyHistoryTask")
    Call<PlanDetailEntity> queryMyHistoryTask(@Body PlanDetailRequest request);

    @POST("query24HoursStudyTraceway")
    Call<StudyTraceResponse> query24HoursStudyTraceway(@Body StudyTraceRequest request);

}
