/*
 * Single entry point for download records that forwards each call unchanged to
 * LocalDownloadDataSource; no network source is involved. Reads return the local source's LiveData
 * as is, so their empty-versus-content mapping comes from there.
 */
package com.drasavel.app.api.download.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.download.pojo.DownloadPojo;
import com.drasavel.app.api.download.repository.local.LocalDownloadDataSource;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.application.BaseRepository;

import java.util.List;

public class DownloadRepository extends BaseRepository {

    private DownloadDataSource localAlbumDataSource;

    private static final DownloadRepository instance = new DownloadRepository();

    public static DownloadRepository getInstance() {
        return instance;
    }

    /**
     * Private, so getInstance is the only way in; the local source is fixed when the class loads.
     */
    private DownloadRepository() {
        this.localAlbumDataSource = LocalDownloadDataSource.getInstance();
    }


    public LiveData<AppResourceBound<List<DownloadPojo>>> getDownloadAlbumList(int type) {
        return localAlbumDataSource.getDownloadAlbumList(type);
    }

    public LiveData<AppResourceBound<List<DownloadPojo>>> getDownloadAlbumListByID(int taskId, String trainingId) {
        return localAlbumDataSource.getDownloadAlbumListByID(taskId, trainingId);
    }


    public void setDownloadAlbumList(List<DownloadPojo> albums) {
        localAlbumDataSource.setDownloadAlbumList(albums);
    }

    public void updateDownloadAlbumList(DownloadPojo album) {
        localAlbumDataSource.updateDownloadAlbumList(album);
    }

    public void delDownloadAlbumListByID(int taskId) {
        localAlbumDataSource.delDownloadAlbumByID(taskId);
    }

}
