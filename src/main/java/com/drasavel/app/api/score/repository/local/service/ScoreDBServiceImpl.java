/*
 * Eager singleton over a ScoreDao taken from BaseApplication.getRomeDB(). Inserts run on an
 * AsyncTask that first deletes the stored row for the same user and class. Reads return the DAO's
 * LiveData directly.
 */
package com.drasavel.app.api.score.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.score.entity.OverallScoreEntity;
import com.drasavel.app.api.score.repository.local.dao.ScoreDao;
import com.drasavel.app.application.BaseApplication;

public class ScoreDBServiceImpl implements ScoreDBService {

    /**
     * Built when the class is initialised, so getRomeDB() must already be usable the first time
     * this class is touched.
     */
    private static final ScoreDBServiceImpl instance = new ScoreDBServiceImpl();

    private ScoreDao scoreDao;

    private ScoreDBServiceImpl() {
        this.scoreDao = BaseApplication.getRomeDB().scoreDao();
    }

    public static ScoreDBServiceImpl getInstance() {
        return instance;
    }

    @Override
    public void insert(final OverallScoreEntity overallScoreEntity) {
        new AsyncTask<OverallScoreEntity, Void, Void>() {
            @Override
            protected Void doInBackground(OverallScoreEntity... overallScoreEntities) {
                // Deleting before inserting replaces any entity stored for this user and class
                // pair. Note that delScoreItem takes userId first, while the query takes classId
                // first.
                scoreDao.delScoreItem(overallScoreEntities[0].getUserId(), overallScoreEntities[0].getClassId());
                scoreDao.insert(overallScoreEntities[0]);
                return null;
            }
        }.execute(overallScoreEntity);
    }

    @Override
    public LiveData<OverallScoreEntity> queryOverallScoreByID(String classId, String userId) {
        return this.scoreDao.queryOverallScoreByID(classId, userId);
    }
}
