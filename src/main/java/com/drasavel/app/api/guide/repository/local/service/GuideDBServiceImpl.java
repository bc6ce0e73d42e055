/*
 * Singleton database service that takes the guide DAO from BaseApplication.getRomeDB() once and
 * returns the DAO's LiveData for reads. Writes are moved onto an AsyncTask so the DAO's
 * transactions stay off the main thread. Each insert empties the table before storing the new
 * list, so the cache holds only the latest list passed in.
 */
package com.drasavel.app.api.guide.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.guide.entity.GuideEntity;
import com.drasavel.app.api.guide.repository.local.dao.GuideDao;
import com.drasavel.app.application.BaseApplication;

import java.util.List;

public class GuideDBServiceImpl implements GuideDBService {
    private static final GuideDBServiceImpl instance = new GuideDBServiceImpl();

    private GuideDao guideDao;

    private GuideDBServiceImpl() {
        // Runs during static initialization of the instance, so the application database must be
        // available by the time this class is first used.
        guideDao = BaseApplication.getRomeDB().guideDao();
    }

    public static GuideDBServiceImpl getInstance() {
        return instance;
    }


    @Override
    public void insert(List<GuideEntity> items) {
        // Returns at once and the write finishes later in the background, so a read made right
        // after may still see the old rows.
        new addAsyncTask().execute(items);
    }


    @Override
    public LiveData<List<GuideEntity>> getGuideInfo() {
        return guideDao.getGuideInfo();
    }

    // Replaces the cached guide list on a background thread
    private class addAsyncTask extends AsyncTask<List<GuideEntity>, Void, Void> {
        @Override
        protected Void doInBackground(final List<GuideEntity>... params) {
            // Clearing and inserting are two separate transactions. If the insert fails the table
            // is left empty, and observers can see an empty list between the two steps. Only the
            // first argument is written.
            guideDao.clearTable();
            guideDao.insert(params[0]);
            return null;
        }
    }
}
