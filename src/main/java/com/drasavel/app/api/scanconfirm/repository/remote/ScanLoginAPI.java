/*
 * Retrofit service that declares two POST calls. Each call targets the full URL passed in and
 * sends the Scan object as the request body, serialized by the converter of the shared Retrofit
 * instance.
 */
package com.drasavel.app.api.scanconfirm.repository.remote;

import com.drasavel.app.api.scanconfirm.entity.Scan;
import com.drasavel.app.api.scanconfirm.entity.ScanResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface ScanLoginAPI {

    //确认账号
    @POST
    Call<ScanResponse> ConfirmAccount(@Url String ConfirmLoginURL,@Body Scan scanBody);

    //确认登录
    @POST
    Call<ScanResponse> ConfirmLogin(@Url String ConfirmLoginURL,@Body Scan scanBody);
}
