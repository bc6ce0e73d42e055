/*
 * Gives one shared, eagerly built instance that takes the collected-album DAO from the
 * application's database when the class loads. Reads return the DAO's LiveData unchanged, and
 * writes are moved off the calling thread.
 */
package com.drasavel.app.api.collect.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.collect.entity.CollectAlbumEntity;
import com.drasavel.app.api.collect.repository.local.dao.CollectDao;
import com.drasavel.app.application.BaseApplication;

import java.util.List;

public class CollectDBServiceImpl implements CollectDBService {

    private CollectDao collectDao ;
    private static final CollectDBServiceImpl instance = new CollectDBServiceImpl();
    private CollectDBServiceImpl(){
        this.collectDao = BaseApplication.getRomeDB().collectDao();
    }
    public static CollectDBServiceImpl getInstance(){
        return instance;
    }

    @Override
    public LiveData<List<CollectAlbumEntity>> getCollectInfo() {
        return collectDao.getAlbumInfo();
    }

    @Override
    public void insert(List<CollectAlbumEntity> collectEntitieslist) {
        // AsyncTask runs the clear and then the insert on a background thread, so the table ends
        // up holding exactly the given list; the two steps commit in separate transactions.
        new AsyncTask<List<CollectAlbumEntity>,Void,Void>(){

            @Override
            protected Void doInBackground(List<CollectAlbumEntity>... lists) {
                collectDao.clearTable();
                collectDao.insert(collectEntitieslist);
                return null;
            }
        }.execute(collectEntitieslist);
    }
}
