/*
 * Single entry point for study-plan data. Each query builds its request body through PlanJsonUtil,
 * then hands it to the remote source when NetworkUtils reports a connection and to the local
 * source otherwise; the 24-hour trace query always goes to the remote source. Both sources are
 * singletons fetched once in the private constructor, and the repository itself is one eagerly
 * created instance.
 */
package com.drasavel.app.api.studyplan.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.studyplan.entity.StudyPlanEntity;
import com.drasavel.app.api.studyplan.entity.StudyPlanQueryRequest;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailRequest;
import com.drasavel.app.api.studyplan.entity.trace.ContentlistBean;
import com.drasavel.app.api.studyplan.entity.trace.StudyTraceRequest;
import com.drasavel.app.api.studyplan.repository.local.LocalStudyPlanDataSource;
import com.drasavel.app.api.studyplan.repository.remote.RemoteStudyPlanDataSource;
import com.drasavel.app.api.studyplan.util.PlanJsonUtil;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.application.BaseRepository;

import java.util.List;

public class StudyPlanRepository extends BaseRepository {
    /**
     * Created at class load, so every getInstance call returns this same object.
     */
    private static final StudyPlanRepository instance = new StudyPlanRepository();

    private StudyPlanDataSource remoteStudyPlanDataSource;
    private StudyPlanDataSource localStudyPlanDataSource;

    public static StudyPlanRepository getInstance(){
        return instance;
    }

    private StudyPlanRepository(){
        remoteStudyPlanDataSource = RemoteStudyPlanDataSource.getInstance();
        localStudyPlanDataSource = LocalStudyPlanDataSource.getInstance();
    }
    //查询所有学习计划接口
    public LiveData<AppResourceBound<List<StudyPlanEntity>>> queryAllStudyPlan(String userId){
        StudyPlanQueryRequest baseRequestEntity = PlanJsonUtil.getStudyPlanBody(userId);
        // Connectivity is checked per call, not cached: a call made offline returns the local
        // LiveData and the caller keeps observing it even if the network comes back later.
        if(NetworkUtils.isConnected(context)){
            return remoteStudyPlanDataSource.queryAllStudyPlan(baseRequestEntity);
        }else {
            return localStudyPlanDataSource.queryAllStudyPlan(baseRequestEntity);
        }
    }
    //获取学习计划详情接口
    public LiveData<AppResourceBound<PlanDetailEntity>> queryMyHistoryTask(String planId,String userId){
        PlanDetailRequest planDetailRequest = PlanJsonUtil.getPlanDetailBody(planId,userId);
        if(NetworkUtils.isConnected(context)){
            return remoteStudyPlanDataSource.queryMyHistoryTask(planDetailRequest);
        }else {
            return localStudyPlanDataSource.queryMyHistoryTask(planDetailRequest);
        }
    }
    //查询24小时学习轨迹
    public LiveData<AppResourceBound<List<ContentlistBean>>> query24HoursStudyTraceway(String userId){
        // No connectivity check here, so this query reaches the remote source even when offline.
        StudyTraceRequest bodyBean = PlanJsonUtil.getStudyTraceBody(userId);
        return remoteStudyPlanDataSource.query24HoursStudyTraceway(bodyBean);
    }




}
