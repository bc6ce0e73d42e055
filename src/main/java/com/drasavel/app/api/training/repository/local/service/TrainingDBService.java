package com.drasavel.app.api.training.repository.local.service;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.training.pojo.TrainingPojo;

import java.util.List;

/**
 * Local store for training lists. TrainingDBServiceImpl performs its insert on a background task,
 * not on the caller's thread.
 */
public interface TrainingDBService {
    /**
     * 插入数据
     *
     * @param list 训练营数据
     */
    public void insert(List<TrainingPojo> list);

    /**
     * 查询表存在指定训练目录
     *
     * @param trainingId 主训练章节id
     */
    public LiveData<List<TrainingPojo>> getTrainingInfo(String trainingId);

    /**
     * 查询表存在指定训练目录
     *
     * @param trainingId 子训练章节id
     */
    public LiveData<List<TrainingPojo>> getTrainingDetailInfo(String trainingId);
}
