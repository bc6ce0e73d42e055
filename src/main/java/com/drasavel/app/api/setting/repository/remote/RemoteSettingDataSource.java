/*
 * Singleton that sends settings requests through the Retrofit SettingAPI and turns each reply into
 * an AppResourceBound on a fresh MutableLiveData that is returned at once. Both methods share one
 * mapping: a null body becomes empty, and a body code other than 1000 becomes error with that
 * code. A transport failure becomes error(6000). Code 1000 becomes content for the update check,
 * or a bare success for the account change. Unlike the score source, requests go out as bare beans
 * with no BaseRequest wrapper.
 */
package com.drasavel.app.api.setting.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.setting.entity.ChangeAccountRequest;
import com.drasavel.app.api.setting.entity.CheckUpdateRequest;
import com.drasavel.app.api.setting.entity.CheckUpdateResponse;
import com.drasavel.app.api.setting.repository.SettingDataSource;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.OperationResponse;
import com.drasavel.app.application.RetrofitFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteSettingDataSource implements SettingDataSource {

    private static final RemoteSettingDataSource instance = new RemoteSettingDataSource();

    private SettingAPI settingAPI;

    private RemoteSettingDataSource() {
        this.settingAPI = RetrofitFactory.getInstance().create(SettingAPI.class);
    }

    public static RemoteSettingDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<CheckUpdateResponse>> checkUpdateApp(CheckUpdateRequest checkUpdateRequest) {
        final MutableLiveData<AppResourceBound<CheckUpdateResponse>> data = new MutableLiveData<>();
        // Retrofit on Android runs these callbacks on the main thread, which setValue requires.
        this.settingAPI.checkUpdateApp(checkUpdateRequest).enqueue(new Callback<CheckUpdateResponse>() {
            @Override
            public void onResponse(Call<CheckUpdateResponse> call, Response<CheckUpdateResponse> response) {
                // body() is null for a non-2xx HTTP status, so such a response lands in empty
                // rather than error.
                CheckUpdateResponse checkUpdateResponse = response.body();
                if (null == checkUpdateResponse) {
                    data.setValue(AppResourceBound.<CheckUpdateResponse>empty());
                } else {
                    int code = checkUpdateResponse.getCode();
                    // For example, a body with code 1002 yields error(1002), and observers must
                    // read that code from the AppResourceBound.
                    if (1000 != code) {
                        data.setValue(AppResourceBound.<CheckUpdateResponse>error(code));
                    } else {
                        data.setValue(AppResourceBound.content(checkUpdateResponse));
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckUpdateResponse> call, Throwable t) {
                // Network and conversion failures arrive here. The throwable is only printed, and
                // every such case is reported as the single code 6000.
                t.printStackTrace();
                data.setValue(AppResourceBound.<CheckUpdateResponse>error(6000));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> changeMyInfo(ChangeAccountRequest changeAccountRequest) {
        final MutableLiveData<AppResourceBound<OperationResponse>> data = new MutableLiveData<>();
        this.settingAPI.changeMyInfo(changeAccountRequest).enqueue(new Callback<OperationResponse>() {
            @Override
            public void onResponse(Call<OperationResponse> call, Response<OperationResponse> response) {
                OperationResponse operationResponse = response.body();
                if (null == operationResponse) {
                    data.setValue(AppResourceBound.<OperationResponse>empty());
                } else {
                    int code = operationResponse.getCode();
                    if (1000 != code) {
                        data.setValue(AppResourceBound.<OperationResponse>error(code));
                    } else {
                        // On code 1000 the OperationResponse itself is not passed on, so observers
                        // learn only that the change succeeded.
                        data.setValue(AppResourceBound.<OperationResponse>success());
                    }
                }
            }

            @Override
            public void onFailure(Call<OperationResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.<OperationResponse>error(6000));
            }
        });
        return data;
    }
}
