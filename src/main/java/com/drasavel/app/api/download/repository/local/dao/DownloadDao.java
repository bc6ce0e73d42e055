/*
 * Declares the Room queries for download_class_table: a batch insert and an update that both
 * replace on conflict, deletes of all rows or by task id, and two observable reads of rows above a
 * task id.
 */
package com.drasavel.app.api.download.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.drasavel.app.api.download.pojo.DownloadPojo;

import java.util.List;

@Dao
public interface DownloadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDownloadClass(List<DownloadPojo> stat);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void updateDownloadInfo(DownloadPojo pojo);

    @Query("delete from download_class_table ")
    void delAllDownloadInfo();

    @Query("delete from download_class_table where taskid like :taskID")
    void delDownlaodInfoByID(int taskID);

    /**
     * Strictly greater: passing 0 yields only rows whose taskid is 1 or more.
     */
    @Query("select * from download_class_table where taskid > :taskID ")
    LiveData<List<DownloadPojo>> getDownloadInfo(int taskID);

    @Query("select * from download_class_table where taskid > :taskID and classId like :classId")
    LiveData<List<DownloadPojo>> getDownloadInfoByID(int taskID,String classId);

}
