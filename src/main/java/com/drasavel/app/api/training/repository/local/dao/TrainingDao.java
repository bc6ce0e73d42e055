/*
 * Declares the Room operations on training_table: a batch insert that replaces rows on conflict, a
 * delete of every row, a delete of rows whose trainingId matches by LIKE, and a LiveData query
 * that returns every row and updates when the table changes.
 */
package com.drasavel.app.api.training.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.drasavel.app.api.training.pojo.TrainingPojo;

import java.util.List;

@Dao
public interface TrainingDao {

    /**
     * 插入数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TrainingPojo> list);

    /**
     * 清空表
     */
    @Query("DELETE FROM training_table")
    public void clearTable();

    /**
     * 删除该ID的项目
     */
    @Query("DELETE FROM training_table where trainingId like :trainingId")
    void clearItem(String trainingId);

    /**
     * 查询表存在训练目录
     */
    @Query("select * from training_table")
    LiveData<List<TrainingPojo>> queryTrainingInfo();
}
