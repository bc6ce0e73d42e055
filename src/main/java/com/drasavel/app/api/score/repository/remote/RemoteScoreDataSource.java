/*
 * Singleton that fetches and submits scores through the Retrofit ScoreAPI, wrapping each request
 * in BaseRequest and answering with a fresh MutableLiveData per call. Both methods return their
 * LiveData at once, and the value arrives later from the BaseCallback. A successful overall-score
 * query is stamped with the request's ids, published as content and then passed to
 * LocalScoreDataSource. A null result or a failure publishes empty. Saving a score publishes the
 * returned ScorePojo or empty, and nothing is stored locally for it.
 */
package com.drasavel.app.api.score.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.score.entity.MyScoreRequest;
import com.drasavel.app.api.score.entity.OverallScoreEntity;
import com.drasavel.app.api.score.entity.OverallScoreRequest;
import com.drasavel.app.api.score.pojo.ScorePojo;
import com.drasavel.app.api.score.repository.ScoreDataSource;
import com.drasavel.app.api.score.repository.local.LocalScoreDataSource;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.application.BaseCallback;
import com.drasavel.app.application.RetrofitFactory;

/**
 * 描述：<p>学生成绩<p/>
 */
public class RemoteScoreDataSource implements ScoreDataSource {

    private static final RemoteScoreDataSource instance = new RemoteScoreDataSource();

    private ScoreAPI scoreAPI;

    private RemoteScoreDataSource() {
        // The Retrofit proxy is created once in the private constructor and shared by every call
        // on this instance.
        this.scoreAPI = RetrofitFactory.getInstance().create(ScoreAPI.class);
    }

    public static RemoteScoreDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<OverallScoreEntity>> queryOverallScoreByID(final OverallScoreRequest overallScoreRequest) {
        // This LiveData receives a value from onSuccess, or an empty state from onFailure.
        final MutableLiveData<AppResourceBound<OverallScoreEntity>> data = new MutableLiveData<>();
        BaseRequest<OverallScoreRequest> baseRequest = new BaseRequest<>(overallScoreRequest);
        this.scoreAPI.queryOverallScoreByID(baseRequest).enqueue(new BaseCallback<OverallScoreEntity>() {
            @Override
            public void onSuccess(OverallScoreEntity overallScoreEntity) {
                // A call that succeeds with no entity is reported as empty, and nothing is handed
                // to local storage.
                if (null == overallScoreEntity) {
                    data.setValue(AppResourceBound.<OverallScoreEntity>empty());
                } else {
                    // The ids are copied from the request so that the entity passed on for local
                    // storage carries the user and class it was requested for.
                    overallScoreEntity.setUserId(overallScoreRequest.getUserId());
                    overallScoreEntity.setClassId(overallScoreRequest.getClassId());
                    data.setValue(AppResourceBound.content(overallScoreEntity));
                    // setValue has already notified active observers before this hand-off to local
                    // storage happens.
                    LocalScoreDataSource.getInstance().insert(overallScoreEntity);
                }
            }
            @Override
            public void onFailure(int code, String message) {
                // The code and message are dropped, so callers cannot tell a failure from a null
                // result; both are empty.
                data.setValue(AppResourceBound.<OverallScoreEntity>empty());
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<ScorePojo>> saveMyScore(final MyScoreRequest myScoreRequest) {
        final MutableLiveData<AppResourceBound<ScorePojo>> data = new MutableLiveData<>();
        BaseRequest<MyScoreRequest> baseRequest = new BaseRequest<>(myScoreRequest);
        this.scoreAPI.saveMyScore(baseRequest).enqueue(new BaseCallback<ScorePojo>() {
            @Override
            public void onSuccess(ScorePojo scorePojo) {
                data.setValue(AppResourceBound.content(scorePojo));
            }
            @Override
            public void onFailure(int code, String message) {
                data.setValue(AppResourceBound.<ScorePojo>empty());
            }
        });
        return data;
    }
}
