/*
 * Sends the three study plan requests through a Retrofit service. Each callback becomes one
 * AppResourceBound value set on a new MutableLiveData, which is returned before the response
 * arrives. Every handler checks in the same order: a missing body gives empty, a non-success code
 * gives an error with that code, an empty list gives empty, and anything else gives content. A
 * transport failure gives an error with the fixed code 6000. Successful plan lists and plan
 * details are also written to the local data source, while study traces are only delivered.
 */
package com.drasavel.app.api.studyplan.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.studyplan.entity.StudyPlanEntity;
import com.drasavel.app.api.studyplan.entity.StudyPlanQueryRequest;
import com.drasavel.app.api.studyplan.entity.StudyPlanQueryResponse;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailRequest;
import com.drasavel.app.api.studyplan.entity.trace.ContentlistBean;
import com.drasavel.app.api.studyplan.entity.trace.StudyTraceRequest;
import com.drasavel.app.api.studyplan.entity.trace.StudyTraceResponse;
import com.drasavel.app.api.studyplan.repository.StudyPlanDataSource;
import com.drasavel.app.api.studyplan.repository.local.LocalStudyPlanDataSource;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.application.RetrofitFactory;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteStudyPlanDataSource implements StudyPlanDataSource {

    private StudyPlanAPI studyPlanAPI;

    private final static RemoteStudyPlanDataSource instance = new RemoteStudyPlanDataSource();

    public static RemoteStudyPlanDataSource getInstance() {
        return instance;
    }

    private RemoteStudyPlanDataSource() {
        studyPlanAPI = RetrofitFactory.
                getInstance().
                create(StudyPlanAPI.class);
    }

    @Override
    public LiveData<AppResourceBound<List<StudyPlanEntity>>> queryAllStudyPlan(StudyPlanQueryRequest request) {
        // A fresh holder per call that has no value until the callback fires, so observers receive
        // nothing before the response.
        final MutableLiveData<AppResourceBound<List<StudyPlanEntity>>> data = new MutableLiveData<>();
        // enqueue runs the call off the calling thread; on Android, Retrofit delivers callbacks on
        // the main thread by default, which setValue requires.
        studyPlanAPI.queryAllStudyPlan(request).enqueue(new Callback<StudyPlanQueryResponse>() {
            @Override
            public void onResponse(Call<StudyPlanQueryResponse> call, Response<StudyPlanQueryResponse> response) {
                StudyPlanQueryResponse studyPlanResponse = response.body();
                // Retrofit leaves the body null for a non-2xx status, so HTTP errors are reported
                // here as empty rather than as an error.
                if (studyPlanResponse == null) {
                    data.setValue(AppResourceBound.<List<StudyPlanEntity>>empty());
                    return;
                }

                int code = studyPlanResponse.getCode();
                // The server's code is passed into the error unchanged.
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.<List<StudyPlanEntity>>error(code));
                    return;
                }

                List<StudyPlanEntity> contentlist = studyPlanResponse.getContentlist();
                // Null and zero-length lists are treated alike, so a success with no plans looks
                // the same to observers as a missing body.
                if (contentlist == null || contentlist.size() == 0) {
                    data.setValue(AppResourceBound.<List<StudyPlanEntity>>empty());
                    return;
                }

                data.setValue(AppResourceBound.content(contentlist));
                // The list is cached only on this full-success path and only after the value is
                // set; the error and empty outcomes above make no call to the local source.
                LocalStudyPlanDataSource.getInstance().insertStudyPlan(contentlist);
            }

            @Override
            public void onFailure(Call<StudyPlanQueryResponse> call, Throwable t) {
                // The throwable is only printed and its cause is not passed on; every failure
                // reaching here maps to error 6000.
                t.printStackTrace();
                data.setValue(AppResourceBound.<List<StudyPlanEntity>>error(6000));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<PlanDetailEntity>> queryMyHistoryTask(PlanDetailRequest request) {
        final MutableLiveData<AppResourceBound<PlanDetailEntity>> data = new MutableLiveData<>();
        studyPlanAPI.queryMyHistoryTask(request).enqueue(new Callback<PlanDetailEntity>() {
            @Override
            public void onResponse(Call<PlanDetailEntity> call, Response<PlanDetailEntity> response) {
                PlanDetailEntity planDetailEntity = response.body();
                if (planDetailEntity == null) {
                    data.setValue(AppResourceBound.<PlanDetailEntity>empty());
                    return;
                }

                // The response type is the detail entity itself, so its own code field carries the
                // server status.
                int code = planDetailEntity.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.<PlanDetailEntity>error(code));
                    return;
                }

                // Beyond the null check there is no emptiness test, so any detail with a success
                // code is delivered and then cached.
                data.setValue(AppResourceBound.content(planDetailEntity));
                LocalStudyPlanDataSource.getInstance().insertDetailPlan(planDetailEntity);
            }

            @Override
            public void onFailure(Call<PlanDetailEntity> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.<PlanDetailEntity>error(6000));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<ContentlistBean>>> query24HoursStudyTraceway(StudyTraceRequest request) {
        final MutableLiveData<AppResourceBound<List<ContentlistBean>>> data = new MutableLiveData<>();
        studyPlanAPI.query24HoursStudyTraceway(request).enqueue(new Callback<StudyTraceResponse>() {
            @Override
            public void onResponse(Call<StudyTraceResponse> call, Response<StudyTraceResponse> response) {
                StudyTraceResponse traceResponse = response.body();
                if (traceResponse == null) {
                    data.setValue(AppResourceBound.<List<ContentlistBean>>empty());
                    return;
                }

                int code = traceResponse.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.<List<ContentlistBean>>error(code));
                    return;
                }

                List<ContentlistBean> contentlist = traceResponse.getContentlist();
                if (contentlist == null || contentlist.size() == 0) {
                    data.setValue(AppResourceBound.<List<ContentlistBean>>empty());
                    return;
                }

                // Trace results are delivered but never cached locally.
                data.setValue(AppResourceBound.content(contentlist));
            }

            @Override
            public void onFailure(Call<StudyTraceResponse> call, Throwable t) {
                t.printStackTrace();
                // Same fixed code 6000 as the other two requests.
                data.setValue(AppResourceBound.<List<ContentlistBean>>error(6000));
            }
        });
        return data;
    }
}
