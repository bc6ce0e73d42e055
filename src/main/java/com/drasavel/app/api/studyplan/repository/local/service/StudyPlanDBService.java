/*
 * Declares the local storage contract for study plans: writes for a whole plan list and for a
 * single plan detail, and LiveData reads for the stored list or one detail by plan id.
 */
package com.drasavel.app.api.studyplan.repository.local.service;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.studyplan.entity.StudyPlanEntity;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailEntity;

import java.util.List;

public interface StudyPlanDBService {

    void insertDetailPlan(PlanDetailEntity planDetailEntity);

    void insert(List<StudyPlanEntity> studyPlanEntities);

    LiveData<PlanDetailEntity> getStudyPlanInfo(String planId);

    LiveData<List<StudyPlanEntity>> getStudyPlanInfo();
}
