/*
 * Singleton repository that turns album and user ids into request bodies through CollectJsonUtil
 * and passes them to a data source. Collect and cancel always go to the remote source. Querying
 * collected albums checks connectivity on each call and uses the remote source when connected, the
 * local one otherwise.
 */
package com.drasavel.app.api.collect.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.album.entity.AlbumEntity;
import com.drasavel.app.api.collect.entity.CollectAlbumRequest;
import com.drasavel.app.api.collect.entity.QueryAlbumRequest;
import com.drasavel.app.api.collect.pojo.CollectResponsePojo;
import com.drasavel.app.api.collect.repository.local.LocalCollectDataSource;
import com.drasavel.app.api.collect.repository.remote.RemoteCollectDataSource;
import com.drasavel.app.api.collect.util.CollectJsonUtil;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.application.BaseRepository;

import java.util.List;

/**
 * @Description: 专辑收藏相关操作仓库
 */

public class CollectRepository extends BaseRepository {

    private CollectDataSource remoteCollectDataSource;
    private CollectDataSource localCollectDataSource;
    /**
     * The instance is created eagerly when the class loads, so the constructor fetches both
     * data-source singletons at that moment.
     */
    private static final CollectRepository instance = new CollectRepository();

    private CollectRepository() {
        remoteCollectDataSource = RemoteCollectDataSource.getInstance();
        localCollectDataSource = LocalCollectDataSource.getInstance();
    }

    public static CollectRepository getInstance() {
        return instance;
    }

    /**
     * 课程专辑的收藏
     *
     * @param albumId 课程专辑id
     * @param userId  用户id
     * @return 收藏课程专辑结果回执
     */
    public LiveData<AppResourceBound<CollectResponsePojo>> collectAlbum(String albumId, String userId) {
        CollectAlbumRequest albumRequest = CollectJsonUtil.getCollectAlbumBody(albumId, userId);
        // The request goes only to the remote source, without a connectivity check, so its result
        // depends entirely on the remote call.
        return remoteCollectDataSource.collectAlbum(albumRequest);
    }

    /**
     * 课程专辑的取消收藏
     *
     * @param albumId 课程专辑id
     * @param userId  用户id
     * @return 收藏课程专辑结果回执
     */
    public LiveData<AppResourceBound<CollectResponsePojo>> cancelCollectedAlbum(String albumId, String userId) {
        // Cancel builds the same body as collect; only the remote method chosen differs.
        CollectAlbumRequest albumRequest = CollectJsonUtil.getCollectAlbumBody(albumId, userId);
        return remoteCollectDataSource.cancelCollectedAlbum(albumRequest);
    }

    /**
     * 查询我收藏的专辑
     *
     * @param pageIndex 页数
     * @param userId    用户Id
     * @return 查询收藏课程专辑结果回执
     */
    public LiveData<AppResourceBound<List<AlbumEntity>>> queryMyCollectAlbum(String pageIndex, String userId) {
        QueryAlbumRequest albumRequest = CollectJsonUtil.getQueryAlbumBody(pageIndex, userId);
        //需要判断网络情况
        if (NetworkUtils.isConnected(context)) {
            return remoteCollectDataSource.queryMyCollectAlbum(albumRequest);
        } else {
            // When offline, the local source ignores the request and returns every collected album
            // from the database, so pageIndex has no effect on this path.
            return localCollectDataSource.queryMyCollectAlbum(albumRequest);
        }
    }
}
