/*
 * Singleton entry point for settings calls. Each public method turns plain strings into a request
 * bean with SettingJsonUtil and returns the remote source's LiveData unchanged, so callers observe
 * the network result directly.
 */
package com.drasavel.app.api.setting.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.setting.entity.ChangeAccountRequest;
import com.drasavel.app.api.setting.entity.CheckUpdateRequest;
import com.drasavel.app.api.setting.entity.CheckUpdateResponse;
import com.drasavel.app.api.setting.repository.local.LocalSettingDataSource;
import com.drasavel.app.api.setting.repository.remote.RemoteSettingDataSource;
import com.drasavel.app.api.setting.util.SettingJsonUtil;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.OperationResponse;
import com.drasavel.app.application.BaseRepository;

public class SettingRepository extends BaseRepository {

    private static final SettingRepository instance = new SettingRepository();

    private SettingDataSource remoteDataSource;
    private SettingDataSource localDataSource;

    /**
     * Both sources come from their own eager singletons, so each of the three objects exists once
     * per process.
     */
    private SettingRepository() {
        this.remoteDataSource = RemoteSettingDataSource.getInstance();
        this.localDataSource = LocalSettingDataSource.getInstance();
    }

    public static SettingRepository getInstance() {
        return instance;
    }

    /**
     * Only the image type is supplied by the caller. Anything else in the update request is left
     * to SettingJsonUtil.getUpdateBody.
     */
    public LiveData<AppResourceBound<CheckUpdateResponse>> checkUpdateApp(String imageType) {
        CheckUpdateRequest checkUpdateRequest = SettingJsonUtil.getUpdateBody(imageType);
        return this.remoteDataSource.checkUpdateApp(checkUpdateRequest);
    }

    /**
     * getAccountChangeBody takes its values in the order (newinfo, userid, oldinfo, type).
     */
    public LiveData<AppResourceBound<OperationResponse>> changeMyInfo(String userId, String type, String oldInfo, String newInfo) {
        // Since all four arguments are Strings, the compiler cannot catch a wrong order here, and
        // a mismatch would swap the new and old values in the request body.
        ChangeAccountRequest changeAccountRequest = SettingJsonUtil.getAccountChangeBody(newInfo, userId, oldInfo, type);
        return this.remoteDataSource.changeMyInfo(changeAccountRequest);
    }
}
