/*
 * Front for score data: it builds request bodies from plain ids and picks a source for each call.
 * Overall score lookups go to the remote source when a network connection exists, and to the local
 * Room-backed source otherwise. Submitting a rating always goes to the remote source. The single
 * instance creates both sources once, in its constructor.
 */
package com.drasavel.app.api.score.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.score.entity.MyScoreRequest;
import com.drasavel.app.api.score.entity.OverallScoreEntity;
import com.drasavel.app.api.score.entity.OverallScoreRequest;
import com.drasavel.app.api.score.pojo.ScorePojo;
import com.drasavel.app.api.score.repository.local.LocalScoreDataSource;
import com.drasavel.app.api.score.repository.remote.RemoteScoreDataSource;
import com.drasavel.app.api.score.util.ScoreJsonUtil;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.application.BaseRepository;

public class ScoreRepository extends BaseRepository {

    private static final ScoreRepository instance = new ScoreRepository();

    private ScoreDataSource remoteScoreDataSource;

    private ScoreDataSource localScoreDataSource;

    private ScoreRepository() {
        remoteScoreDataSource = RemoteScoreDataSource.getInstance();
        localScoreDataSource = LocalScoreDataSource.getInstance();
    }

    static public ScoreRepository getInstance() {
        return instance;
    }

    public LiveData<AppResourceBound<OverallScoreEntity>> getOverallScoreInfo(String userId, String classId) {
        OverallScoreRequest overallBody = ScoreJsonUtil.getOverallBody(userId, classId);
        // context comes from BaseRepository. Offline, the lookup reads the cached row from
        // overall_score_table, which yields empty() when nothing matches.
        if(NetworkUtils.isConnected(context)){
            return remoteScoreDataSource.queryOverallScoreByID(overallBody);
        }else{
            return localScoreDataSource.queryOverallScoreByID(overallBody);
        }

    }

    public LiveData<AppResourceBound<ScorePojo>> saveMyScore(String userId, String classId, String myLevel){
        MyScoreRequest myScoreBody = ScoreJsonUtil.getMyScoreBody(userId, classId, myLevel);
        // No connectivity check is made here; the request goes to the remote source in every case.
        return remoteScoreDataSource.saveMyScore(myScoreBody);
    }
}
