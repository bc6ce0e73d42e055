/*
 * Contract shared by the local and remote study-plan sources, so the repository can pick one per
 * call. Each method takes a prebuilt request object and returns LiveData of AppResourceBound,
 * letting the caller observe the wrapped result as it arrives instead of blocking.
 */
package com.drasavel.app.api.studyplan.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.studyplan.entity.StudyPlanEntity;
import com.drasavel.app.api.studyplan.entity.StudyPlanQueryRequest;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailRequest;
import com.drasavel.app.api.studyplan.entity.trace.ContentlistBean;
import com.drasavel.app.api.studyplan.entity.trace.StudyTraceRequest;
import com.drasavel.app.api.util.AppResourceBound;

import java.util.List;

public interface StudyPlanDataSource {

    LiveData<AppResourceBound<List<StudyPlanEntity>>> queryAllStudyPlan(StudyPlanQueryRequest bodyBean);

    LiveData<AppResourceBound<PlanDetailEntity>> queryMyHistoryTask(PlanDetailRequest planDetailRequest);

    LiveData<AppResourceBound<List<ContentlistBean>>> query24HoursStudyTraceway(StudyTraceRequest bodyBean);
}
