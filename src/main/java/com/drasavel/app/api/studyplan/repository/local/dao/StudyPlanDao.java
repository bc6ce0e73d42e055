/*
 * Contract for the study-plan list table: replace-insert a batch, delete every row, observe all
 * rows.
 */
package com.drasavel.app.api.studyplan.repository.local.dao;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.studyplan.entity.StudyPlanEntity;

import java.util.List;

public interface StudyPlanDao {

    void insert(List<StudyPlanEntity> entityList);

    void clearTable();

    LiveData<List<StudyPlanEntity>> getStudyPlanInfo();
}
