/*
 * Service contract between the local data source and the DAO: write a guide list, observe cached
 * guides.
 */
package com.drasavel.app.api.guide.repository.local.service;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.guide.entity.GuideEntity;

import java.util.List;

public interface GuideDBService {

    void insert(List<GuideEntity> items);

    LiveData<List<GuideEntity>> getGuideInfo();


}
