/*
 * Singleton entry point for guide data. Each call builds a request from the mom type with the
 * platform fixed to "android", then picks a source. The remote source is used when the device is
 * connected and the local cached source otherwise. Both sources return the same LiveData type, so
 * callers observe results the same way either way.
 */
package com.drasavel.app.api.guide.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.guide.entity.GuideEntity;
import com.drasavel.app.api.guide.entity.GuideRequest;
import com.drasavel.app.api.guide.repository.local.LocalGuideDataSource;
import com.drasavel.app.api.guide.repository.remote.RemoteGuideDataSource;
import com.drasavel.app.api.guide.util.GuideJsonUtil;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.application.BaseRepository;

import java.util.List;

/**
 * Description : 引导相关接口仓库，有网络时走远程，否则读本地缓存
 */
public class GuideRepository extends BaseRepository {
    /**
     * Created eagerly; the two source singletons are fetched when this instance is built.
     */
    private static final GuideRepository instance = new GuideRepository();

    private GuideDataSource remoteGuideDataSource = RemoteGuideDataSource.getInstance();
    private GuideDataSource localGuideDataSource = LocalGuideDataSource.getInstance();

    private GuideRepository() {

    }

    public static GuideRepository getInstance() {
        return instance;
    }


    public LiveData<AppResourceBound<List<GuideEntity>>> getGuideInfo(String momType) {
        GuideRequest GuideRequest = GuideJsonUtil.getGuideBody(momType, "android");
        // Connectivity is checked on every call rather than cached, so the choice reflects the
        // network at request time. The context comes from BaseRepository, and the local branch
        // never reads the request.
        if (NetworkUtils.isConnected(context)) {
            return remoteGuideDataSource.getGuideInfo(GuideRequest);
        } else {
            return localGuideDataSource.getGuideInfo(GuideRequest);
        }
    }
}
