/*
 * Local implementation of DownloadDataSource over the shared DownloadDBServiceImpl. Each read
 * starts a fresh database LiveData and returns a new MediatorLiveData that re-wraps every emission
 * in AppResourceBound, while writes and deletes go straight to the service. A MediatorLiveData
 * only observes its sources while it has active observers, so query results flow only while the
 * caller observes.
 */
package com.drasavel.app.api.download.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.drasavel.app.api.download.pojo.DownloadPojo;
import com.drasavel.app.api.download.repository.DownloadDataSource;
import com.drasavel.app.api.download.repository.local.service.DownloadDBService;
import com.drasavel.app.api.download.repository.local.service.DownloadDBServiceImpl;
import com.drasavel.app.api.util.AppResourceBound;

import java.util.List;

public class LocalDownloadDataSource implements DownloadDataSource {

    private DownloadDBService albumDBService;

    private static final LocalDownloadDataSource instance = new LocalDownloadDataSource();

    public static LocalDownloadDataSource getInstance() {
        return instance;
    }

    private LocalDownloadDataSource() {
        this.albumDBService = DownloadDBServiceImpl.getInstance();
    }

    @Override
    public LiveData<AppResourceBound<List<DownloadPojo>>> getDownloadAlbumList(int type) {
        // A new mediator is made per call, so two callers never share a result stream.
        MediatorLiveData<AppResourceBound<List<DownloadPojo>>> data = new MediatorLiveData<>();
        LiveData<List<DownloadPojo>> albums = albumDBService.getDownloadAlbumList(type);
        data.addSource(albums, new Observer<List<DownloadPojo>>() {
            @Override
            public void onChanged(List<DownloadPojo> response) {
                // A null list becomes empty(); an empty but non-null list is still reported as
                // content.
                if (response == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(response));
                }
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<DownloadPojo>>> getDownloadAlbumListByID(int taskId, String trainingId) {
        MediatorLiveData<AppResourceBound<List<DownloadPojo>>> data = new MediatorLiveData<>();
        LiveData<List<DownloadPojo>> albums = albumDBService.getDownloadAlbumListByID(taskId, trainingId);
        // Same null-to-empty mapping as getDownloadAlbumList, over the query filtered by task and
        // training id.
        data.addSource(albums, new Observer<List<DownloadPojo>>() {
            @Override
            public void onChanged(List<DownloadPojo> response) {
                if (response == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(response));
                }
            }
        });
        return data;
    }

    @Override
    public void setDownloadAlbumList(List<DownloadPojo> albums) {
        // The whole list is handed to insertDownloadClass in a single call rather than one record
        // at a time.
        albumDBService.insertDownloadClass(albums);
    }

    @Override
    public void updateDownloadAlbumList(DownloadPojo album) {
        albumDBService.updateDownloadAlbumList(album);
    }

    @Override
    public void delDownloadAlbumByID(int taskId) {
        albumDBService.delDownloadAlbumByID(taskId);
    }

    @Override
    public void delAllDownloadAlbum() {
        albumDBService.delAllDownloadAlbum();
    }

}
