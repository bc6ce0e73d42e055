/*
 * Data access contract for the guide cache: bulk insert, wipe all rows, and observe every row.
 */
package com.drasavel.app.api.guide.repository.local.dao;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.guide.entity.GuideEntity;

import java.util.List;

public interface GuideDao {

    void insert(List<GuideEntity> items);

    void clearTable();

    LiveData<List<GuideEntity>> getGuideInfo();

}
