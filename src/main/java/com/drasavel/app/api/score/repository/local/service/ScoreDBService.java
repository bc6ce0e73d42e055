/*
 * Contract for storing an OverallScoreEntity and observing it as LiveData looked up by class id
 * and user id.
 */
package com.drasavel.app.api.score.repository.local.service;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.score.entity.OverallScoreEntity;

/**
 * 描述：<p>学生成绩<p/>
 */
public interface ScoreDBService {

    void insert(OverallScoreEntity overallScoreEntity);

    LiveData<OverallScoreEntity> queryOverallScoreByID(String classId, String userId);
}
