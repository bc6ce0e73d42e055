/*
 * Contract for the collection sources: collect, cancel a collect, and query collected albums. Each
 * method returns LiveData wrapped in AppResourceBound, so callers observe the result instead of
 * receiving it directly.
 */
package com.drasavel.app.api.collect.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.album.entity.AlbumEntity;
import com.drasavel.app.api.collect.entity.CollectAlbumRequest;
import com.drasavel.app.api.collect.entity.QueryAlbumRequest;
import com.drasavel.app.api.collect.pojo.CollectResponsePojo;
import com.drasavel.app.api.util.AppResourceBound;

import java.util.List;

/**
 * @Description: 收藏
 */
public interface CollectDataSource {

    LiveData<AppResourceBound<CollectResponsePojo>> collectAlbum(CollectAlbumRequest request);

    LiveData<AppResourceBound<CollectResponsePojo>> cancelCollectedAlbum(CollectAlbumRequest request);

    LiveData<AppResourceBound<List<AlbumEntity>>> queryMyCollectAlbum(QueryAlbumRequest request);

}
