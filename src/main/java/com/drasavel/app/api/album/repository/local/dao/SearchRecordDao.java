package com.drasavel.app.api.album.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.drasavel.app.api.album.entity.search.HistorySearchEntity;

import java.util.List;

@Dao
public interface SearchRecordDao {


    /**
     * Returns at most the 10 newest search texts for the given album type, newest first. The
     * history lives in historyrecord_table: id is the album type, keyword the search text. A
     * REPLACE insert gives a repeated keyword a new rowid, so rowid orders by recency.
     */
    @Query("select keyword from historyrecord_table where id = :type order by rowid desc limit 10")
    LiveData<List<String>> getSearchList(String type);

    /**
     * A record that conflicts on the table's key overwrites the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSearchList(HistorySearchEntity historySearchEntity);

    @Query("delete from historyrecord_table where id = :type")
    void delSearchByType(String type);



}
