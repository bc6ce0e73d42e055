/*
 * Implements DownloadDBService as one shared instance that passes every call to a single
 * DownloadDao. Inserts and updates go through AsyncTask, so they run off the calling thread and
 * return at once with no callback or result. Deletes run on whichever thread calls them. The two
 * queries return the DAO's LiveData unchanged.
 */
package com.drasavel.app.api.download.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.download.pojo.DownloadPojo;
import com.drasavel.app.api.download.repository.local.dao.DownloadDao;
import com.drasavel.app.application.BaseApplication;

import java.util.List;

public class DownloadDBServiceImpl implements DownloadDBService {

    /**
     * Created eagerly when the class is initialized, so the DAO lookup in the constructor runs on
     * first use of the class, and every later getInstance call shares that DAO.
     */
    private static final DownloadDBServiceImpl instance = new DownloadDBServiceImpl();

    private DownloadDao downloadDao;

    private DownloadDBServiceImpl() {
        downloadDao = BaseApplication.getRomeDB().downloadDao();
    }

    public static DownloadDBServiceImpl getInstance() {
        return instance;
    }

    @Override
    public void insertDownloadClass(List<DownloadPojo> downloadInfo) {
        // AsyncTask.execute queues tasks on its default serial executor, so two inserts finish in
        // the order they were issued. The caller cannot tell when either has finished.
        new AsyncTask<List<DownloadPojo>, Void, Void>() {

            @Override
            protected Void doInBackground(List<DownloadPojo>... lists) {
                // execute was given exactly one argument, so index 0 is the list passed to
                // insertDownloadClass.
                downloadDao.insertDownloadClass(lists[0]);
                return null;
            }
        }.execute(downloadInfo);
    }

    @Override
    public LiveData<List<DownloadPojo>> getDownloadAlbumList(int befoTime) {
        LiveData<List<DownloadPojo>> result = downloadDao.getDownloadInfo(befoTime);
        return result;
    }

    @Override
    public LiveData<List<DownloadPojo>> getDownloadAlbumListByID(int goodsId, String videoId) {
        LiveData<List<DownloadPojo>> result = downloadDao.getDownloadInfoByID(goodsId, videoId);
        return result;
    }

    @Override
    public void updateDownloadAlbumList(DownloadPojo downloadInfo) {
        new AsyncTask<DownloadPojo, Void, Void>() {

            @Override
            protected Void doInBackground(DownloadPojo... downloadInfos) {
                downloadDao.updateDownloadInfo(downloadInfos[0]);
                return null;
            }
        }.execute(downloadInfo);
    }

    @Override
    public void delDownloadAlbumByID(int goodsId) {
        // Unlike insert and update, this blocks the caller until the DAO returns.
        downloadDao.delDownlaodInfoByID(goodsId);
    }

    @Override
    public void delAllDownloadAlbum() {
        downloadDao.delAllDownloadInfo();
    }

}
