/*
 * Retrofit endpoints for settings. Each POSTs its request bean directly as @Body, without the
 * BaseRequest wrapper used by ScoreAPI, and expects a response type that itself exposes a result
 * code.
 */
package com.drasavel.app.api.setting.repository.remote;

import com.drasavel.app.api.setting.entity.ChangeAccountRequest;
import com.drasavel.app.api.setting.entity.CheckUpdateRequest;
import com.drasavel.app.api.setting.entity.CheckUpdateResponse;
import com.drasavel.app.api.util.OperationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SettingAPI {

    @POST("checkUpdateApp")
    Call<CheckUpdateResponse> checkUpdateApp(@Body CheckUpdateRequest checkUpdateRequest);

    @POST("changeMyInfo")
    Call<OperationResponse> changeMyInfo(@Body ChangeAccountRequest changeAccountRequest);
}
