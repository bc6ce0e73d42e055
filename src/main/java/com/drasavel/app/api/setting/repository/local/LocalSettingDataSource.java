/*
 * Singleton SettingDataSource for the local side, created eagerly and holding no state.
 * SettingRepository keeps it as localDataSource, but both of that repository's public methods
 * route to the remote source.
 */
package com.drasavel.app.api.setting.repository.local;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.setting.entity.ChangeAccountRequest;
import com.drasavel.app.api.setting.entity.CheckUpdateRequest;
import com.drasavel.app.api.setting.entity.CheckUpdateResponse;
import com.drasavel.app.api.setting.repository.SettingDataSource;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.OperationResponse;

public class LocalSettingDataSource implements SettingDataSource {

    private static final LocalSettingDataSource instance = new LocalSettingDataSource();

    /**
     * The private constructor has nothing to set up, so getInstance is the only way to obtain the
     * object.
     */
    private LocalSettingDataSource() {

    }

    public static LocalSettingDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<CheckUpdateResponse>> checkUpdateApp(CheckUpdateRequest checkUpdateRequest) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> changeMyInfo(ChangeAccountRequest changeAccountRequest) {
        return null;
    }
}
