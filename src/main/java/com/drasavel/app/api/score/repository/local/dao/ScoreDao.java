/*
 * Room DAO for overall_score_table: insert replaces any row with the same userId, delete and query
 * pick rows by userId and classId, and the query returns observable LiveData.
 */
package com.drasavel.app.api.score.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.drasavel.app.api.score.entity.OverallScoreEntity;

@Dao
public interface ScoreDao {

    /**
     * 成绩整体信息列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(OverallScoreEntity record);


    /**
     * LIKE matching means that % or _ in an id act as wildcards, and ASCII letters compare without
     * regard to case.
     */
    @Query("DELETE FROM overall_score_table where userId like :userId and classId like :classId")
    public void delScoreItem(String userId, String classId);


    /**
     *  获取某人某门课整体信息
     */
    @Query("select * from overall_score_table where userId like :userId and classId like :classId")
    public LiveData<OverallScoreEntity> queryOverallScoreByID(String userId, String classId);

}
