/*
 * Serves guide data from the local database. It wraps the DB service's LiveData list in a
 * MediatorLiveData that turns each emission into an AppResourceBound: empty for null, content
 * otherwise. Writes go through insert to the same service. The request argument is never read, so
 * every call yields the whole cached table.
 */
package com.drasavel.app.api.guide.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.drasavel.app.api.guide.entity.GuideEntity;
import com.drasavel.app.api.guide.entity.GuideRequest;
import com.drasavel.app.api.guide.repository.GuideDataSource;
import com.drasavel.app.api.guide.repository.local.service.GuideDBService;
import com.drasavel.app.api.guide.repository.local.service.GuideDBServiceImpl;
import com.drasavel.app.api.util.AppResourceBound;

import java.util.List;

public class LocalGuideDataSource implements GuideDataSource {
    private static final LocalGuideDataSource instance = new LocalGuideDataSource();

    private GuideDBService accountDBService = GuideDBServiceImpl.getInstance();

    private LocalGuideDataSource() {
    }

    public static LocalGuideDataSource getInstance() {
        return instance;
    }


    @Override
    public LiveData<AppResourceBound<List<GuideEntity>>> getGuideInfo(GuideRequest tempPSRequest) {
        // A fresh mediator per call; by LiveData rules it listens to the DB source only while it
        // has active observers.
        MediatorLiveData<AppResourceBound<List<GuideEntity>>> data = new MediatorLiveData<>();
        data.addSource(accountDBService.getGuideInfo(), new Observer<List<GuideEntity>>() {
            @Override
            public void onChanged(List<GuideEntity> guideEntityList) {
                // The DAO always builds a non-null list, so an empty table arrives as content with
                // zero items, not as empty.
                if (guideEntityList == null) {
                    data.setValue(AppResourceBound.<List<GuideEntity>>empty());
                } else {
                    data.setValue(AppResourceBound.<List<GuideEntity>>content(guideEntityList));
                }
            }
        });
        return data;
    }

    public void insert(List<GuideEntity> items) {
        accountDBService.insert(items);
    }

    public void clearTable() {

    }
}
