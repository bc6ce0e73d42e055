/*
 * Singleton that writes training lists to the local table without blocking the caller: insert
 * hands the list to an AsyncTask, which first deletes each incoming id and then inserts the whole
 * list through the DAO.
 */
package com.drasavel.app.api.training.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.training.pojo.TrainingPojo;
import com.drasavel.app.api.training.repository.local.dao.TrainingDao;
import com.drasavel.app.application.BaseApplication;

import java.util.List;

/**
 * <p>
 * 训练营数据操作接口的实现
 * </p>
 */
public class TrainingDBServiceImpl implements TrainingDBService {
    /**
     * Built eagerly when the class loads, so BaseApplication.getRomeDB must already return the
     * database by then.
     */
    private static final TrainingDBServiceImpl instance = new TrainingDBServiceImpl();

    private TrainingDao trainingDao;

    private TrainingDBServiceImpl() {
        trainingDao = BaseApplication.getRomeDB().trainingDao();
    }

    public static TrainingDBServiceImpl getInstance() {
        return instance;
    }

    @Override
    public void insert(List<TrainingPojo> list) {
        new addAsyncTask().execute(list);
    }

    @Override
    public LiveData<List<TrainingPojo>> getTrainingInfo(String trainingId) {
        return null;
    }

    @Override
    public LiveData<List<TrainingPojo>> getTrainingDetailInfo(String trainingId) {
        return null;
    }

    /**
     * 采用异步线程插入训练营目录的数据
     */

    private class addAsyncTask extends AsyncTask<List<TrainingPojo>, Void, Void> {

        @Override
        protected Void doInBackground(List<TrainingPojo>... params) {

            // Only params[0] is read. Each clearItem runs in its own transaction, and the batch
            // insert runs in one more after all the deletes.
            for (TrainingPojo trainingPojo : params[0]) {
                trainingDao.clearItem(trainingPojo.getTrainingId());
            }
            trainingDao.insert(params[0]);
            return null;
        }
    }
}
