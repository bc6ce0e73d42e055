/*
 * Backs the study plan storage contract with two DAOs taken from the application database. Writes
 * run inside AsyncTask background work, and reads return the DAOs' LiveData directly. One instance
 * is created eagerly and shared, so the constructor's database lookups run when this class is
 * first initialised.
 */
package com.drasavel.app.api.studyplan.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.studyplan.entity.StudyPlanEntity;
import com.drasavel.app.api.studyplan.entity.detail.PlanDetailEntity;
import com.drasavel.app.api.studyplan.repository.local.dao.PlanDetailDao;
import com.drasavel.app.api.studyplan.repository.local.dao.StudyPlanDao;
import com.drasavel.app.application.BaseApplication;

import java.util.List;

public class StudyPlanDBServiceImpl implements StudyPlanDBService {

    private PlanDetailDao planDetailDao;
    private StudyPlanDao studyPlanDao;

    private final static StudyPlanDBServiceImpl instance = new StudyPlanDBServiceImpl();

    public static StudyPlanDBServiceImpl getInstance() {
        return instance;
    }

    private StudyPlanDBServiceImpl() {
        planDetailDao = BaseApplication.getRomeDB().planDetailDao();
        studyPlanDao = BaseApplication.getRomeDB().studyPlanDao();
    }

    @Override
    public void insert(final List<StudyPlanEntity> studyPlanEntities) {
        new AsyncTask<List<StudyPlanEntity>, Void, Void>() {
            @Override
            protected Void doInBackground(List<StudyPlanEntity>... lists) {
                // The table is emptied before the insert, on the same background thread and in
                // this order, so each call replaces the whole stored plan list rather than merging
                // into it.
                studyPlanDao.clearTable();
                studyPlanDao.insert(studyPlanEntities);
                return null;
            }
        }.execute(studyPlanEntities);
    }

    @Override
    public LiveData<List<StudyPlanEntity>> getStudyPlanInfo() {
        // Nothing is wrapped in a background task here; the DAO's LiveData is handed back as is.
        return studyPlanDao.getStudyPlanInfo();
    }


    @Override
    public void insertDetailPlan(final PlanDetailEntity planDetailEntity) {
        new AsyncTask<PlanDetailEntity, Void, Void>() {
            @Override
            protected Void doInBackground(PlanDetailEntity... planDetailEntities) {
                // Unlike insert, nothing is cleared first, so earlier detail rows are not removed
                // by this call.
                planDetailDao.insert(planDetailEntity);
                return null;
            }
        }.execute(planDetailEntity);
    }

    @Override
    public LiveData<PlanDetailEntity> getStudyPlanInfo(String planId) {
        return planDetailDao.getPlanDetailInfo(planId);
    }


}
