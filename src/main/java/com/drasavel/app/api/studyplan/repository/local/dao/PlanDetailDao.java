/*
 * Contract for plan-detail storage: replace-insert one row, delete rows matching an id, observe
 * one matching row.
 */
package com.drasavel.app.api.studyplan.repository.local.dao;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.studyplan.entity.detail.PlanDetailEntity;

public interface PlanDetailDao {

    void insert(PlanDetailEntity detailEntity);

    void delItem(String id);

    LiveData<PlanDetailEntity> getPlanDetailInfo(String id);
}
