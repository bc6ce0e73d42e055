/*
 * Contract shared by the local and remote setting sources. Each method takes a ready request bean
 * and returns LiveData whose AppResourceBound carries content, success, empty or an error code.
 */
package com.drasavel.app.api.setting.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.setting.entity.ChangeAccountRequest;
import com.drasavel.app.api.setting.entity.CheckUpdateRequest;
import com.drasavel.app.api.setting.entity.CheckUpdateResponse;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.OperationResponse;

public interface SettingDataSource {

    LiveData<AppResourceBound<CheckUpdateResponse>> checkUpdateApp(CheckUpdateRequest checkUpdateRequest);

    LiveData<AppResourceBound<OperationResponse>> changeMyInfo(ChangeAccountRequest changeAccountRequest);
}
