/*
 * Serves overall scores from the local database. It asks ScoreDBService for a LiveData of the
 * matching entity and relays each emission wrapped as AppResourceBound. The DB service is fetched
 * once, in the constructor of the single instance. It also exposes insert for storing an entity;
 * saving a user's own score is not served locally and returns null.
 */
package com.drasavel.app.api.score.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.drasavel.app.api.score.entity.MyScoreRequest;
import com.drasavel.app.api.score.entity.OverallScoreEntity;
import com.drasavel.app.api.score.entity.OverallScoreRequest;
import com.drasavel.app.api.score.pojo.ScorePojo;
import com.drasavel.app.api.score.repository.ScoreDataSource;
import com.drasavel.app.api.score.repository.local.service.ScoreDBService;
import com.drasavel.app.api.score.repository.local.service.ScoreDBServiceImpl;
import com.drasavel.app.api.util.AppResourceBound;

public class LocalScoreDataSource implements ScoreDataSource {

    private static final LocalScoreDataSource instance = new LocalScoreDataSource();

    private ScoreDBService scoreDBService;

    static public LocalScoreDataSource getInstance() {
        return instance;
    }

    private LocalScoreDataSource() {
        scoreDBService = ScoreDBServiceImpl.getInstance();
    }

    @Override
    public LiveData<AppResourceBound<OverallScoreEntity>> queryOverallScoreByID(OverallScoreRequest overallScoreRequest) {

        LiveData<OverallScoreEntity> scoreEntityLiveData = scoreDBService.queryOverallScoreByID(overallScoreRequest.getUserId(), overallScoreRequest.getClassId());
        MediatorLiveData data = new MediatorLiveData();

        // addSource only forwards while data has an active observer. A null entity, meaning no
        // matching row, becomes empty() rather than an error.
        data.addSource(scoreEntityLiveData, entity -> {
            if(entity == null){
                data.setValue(AppResourceBound.empty());
            }else{
                data.setValue(AppResourceBound.content(entity));
            }
        });

        return data;
    }

    public void insert(OverallScoreEntity scoreEntity) {
        scoreDBService.insert(scoreEntity);
    }

    @Override
    public LiveData<AppResourceBound<ScorePojo>> saveMyScore(MyScoreRequest myScoreRequest) {
        return null;
    }
}
