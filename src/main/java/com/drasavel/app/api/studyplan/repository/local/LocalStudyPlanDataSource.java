/*
 * Offline study-plan source backed by StudyPlanDBService. Each query asks the service for a
 * LiveData, wraps it in a fresh MediatorLiveData and turns every emitted value into an
 * AppResourceBound, empty for null and content otherwise. The insert methods pass data straight to
 * the same service, which is how plans reach the store the queries read.
 */
package com.drasavel.app.api.studyplan.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.drasavel.app.api.studyplan.entity.StudyPlanEntity;
import com.drasavel.app.api.studyplan.entity.StudyPlanQueryRequest;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailRequest;
import com.drasavel.app.api.studyplan.entity.trace.ContentlistBean;
import com.drasavel.app.api.studyplan.entity.trace.StudyTraceRequest;
import com.drasavel.app.api.studyplan.repository.StudyPlanDataSource;
import com.drasavel.app.api.studyplan.repository.local.service.StudyPlanDBService;
import com.drasavel.app.api.studyplan.repository.local.service.StudyPlanDBServiceImpl;
import com.drasavel.app.api.util.AppResourceBound;

import java.util.List;

public class LocalStudyPlanDataSource implements StudyPlanDataSource {
    /**
     * Eager singleton; the constructor takes the service singleton once, so all callers share one
     * service.
     */
    private static final LocalStudyPlanDataSource instance = new LocalStudyPlanDataSource();
    private StudyPlanDBService studyPlanDBService;
    public static LocalStudyPlanDataSource getInstance(){
        return instance;
    }

    private LocalStudyPlanDataSource(){
        studyPlanDBService = StudyPlanDBServiceImpl.getInstance();
    }

    /**
     * The request body is not passed to the service, so its user id plays no part in the lookup.
     */
    @Override
    public LiveData<AppResourceBound<List<StudyPlanEntity>>> queryAllStudyPlan(StudyPlanQueryRequest bodyBean) {
        MediatorLiveData<AppResourceBound<List<StudyPlanEntity>>> data = new MediatorLiveData<>();
        LiveData<List<StudyPlanEntity>> data1 = studyPlanDBService.getStudyPlanInfo();
        // MediatorLiveData only observes its source while it has active observers, so values flow
        // only once someone observes the returned object.
        data.addSource(data1, new Observer<List<StudyPlanEntity>>() {
            @Override
            public void onChanged(List<StudyPlanEntity> studyPlanEntities) {
                // A null from the store becomes an empty resource, so observers get a value
                // instead of null; a non-null list, even one with no items, is wrapped as content.
                if(studyPlanEntities == null){
                    data.setValue(AppResourceBound.<List<StudyPlanEntity>>empty());
                }else{
                    data.setValue(AppResourceBound.content(studyPlanEntities));
                }
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<PlanDetailEntity>> queryMyHistoryTask(PlanDetailRequest planDetailRequest) {
        MediatorLiveData<AppResourceBound<PlanDetailEntity>> data = new MediatorLiveData<>();
        // Only the plan id of the request is used; the user id is not passed on.
        LiveData<PlanDetailEntity> data1 = studyPlanDBService.getStudyPlanInfo(planDetailRequest.getPlanid());
        data.addSource(data1, new Observer<PlanDetailEntity>() {
            @Override
            public void onChanged(PlanDetailEntity planDetailEntity) {
                if(planDetailEntity == null){
                    data.setValue(AppResourceBound.<PlanDetailEntity>empty());
                }else{
                    data.setValue(AppResourceBound.content(planDetailEntity));
                }
            }
        });
        return data;
    }

    public void insertDetailPlan(PlanDetailEntity planDetailEntity){
        studyPlanDBService.insertDetailPlan(planDetailEntity);
    };

    public void insertStudyPlan(List<StudyPlanEntity> studyPlanEntityList){
        studyPlanDBService.insert(studyPlanEntityList);
    };

    @Override
    public LiveData<AppResourceBound<List<ContentlistBean>>> query24HoursStudyTraceway(StudyTraceRequest bodyBean) {
        return null;
    }
}
