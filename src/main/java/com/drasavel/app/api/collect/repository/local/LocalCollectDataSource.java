/*
 * Offline source for collected albums. It reads the album database's LiveData for the "COLLECT"
 * key and adapts each emitted list into AppResourceBound states through a MediatorLiveData.
 */
package com.drasavel.app.api.collect.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.drasavel.app.api.album.entity.AlbumEntity;
import com.drasavel.app.api.album.repository.local.service.AlbumDBService;
import com.drasavel.app.api.album.repository.local.service.AlbumDBServiceImpl;
import com.drasavel.app.api.collect.entity.CollectAlbumRequest;
import com.drasavel.app.api.collect.entity.QueryAlbumRequest;
import com.drasavel.app.api.collect.pojo.CollectResponsePojo;
import com.drasavel.app.api.collect.repository.CollectDataSource;
import com.drasavel.app.api.util.AppResourceBound;

import java.util.List;

/**
 * @Description: 专辑收藏-本地资源管理器
 */

public class LocalCollectDataSource implements CollectDataSource {

    /**
     * Fetched once per instance; since this class is a singleton, every query shares the same
     * database service.
     */
    private AlbumDBService albumDBService = AlbumDBServiceImpl.getInstance();
    private static final LocalCollectDataSource instance = new LocalCollectDataSource();

    private LocalCollectDataSource() {

    }

    public static LocalCollectDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<List<AlbumEntity>>> queryMyCollectAlbum(QueryAlbumRequest request) {
        MediatorLiveData<AppResourceBound<List<AlbumEntity>>> data = new MediatorLiveData<>();
        // Each call builds a new mediator and registers the database LiveData as its source.
        // Values only flow while the returned LiveData has an active observer. The request
        // argument is not read, so the whole collected set is returned regardless of page.
        data.addSource(albumDBService.getAlbumInfo("COLLECT"),
                new Observer<List<AlbumEntity>>() {
            @Override
            public void onChanged(List<AlbumEntity> list) {
                // A null list becomes an empty state rather than content wrapping null, so
                // observers can tell "nothing stored" apart from real data.
                if (list == null) {
                    data.setValue(AppResourceBound.<List<AlbumEntity>>empty());
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).toString();
                    }
                    // The database list is passed on as-is, without copying or filtering.
                    data.setValue(AppResourceBound.content(list));
                }
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<CollectResponsePojo>> cancelCollectedAlbum(CollectAlbumRequest request) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<CollectResponsePojo>> collectAlbum(CollectAlbumRequest request) {
        return null;
    }
}
