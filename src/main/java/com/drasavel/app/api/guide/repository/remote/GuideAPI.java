/*
 * Declares the Retrofit POST to queryCarousel, sending a GuideRequest body and reading a
 * GuideResponse; RemoteGuideDataSource creates the proxy and enqueues it.
 */
package com.drasavel.app.api.guide.repository.remote;

import com.drasavel.app.api.guide.entity.GuideRequest;
import com.drasavel.app.api.guide.entity.GuideResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 闪屏页轮播
 */
public interface GuideAPI {
    @POST("queryCarousel")
    Call<GuideResponse>queryCarousel(@Body GuideRequest guideRequest);
}
