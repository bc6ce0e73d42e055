/*
 * Describes three JSON POST endpoints, named for adding, cancelling and querying album
 * collections, which Retrofit turns into calls. The first two wrap their payload in BaseRequest
 * and share one response type. The query sends its request unwrapped and returns an album list.
 */
package com.drasavel.app.api.collect.repository.remote;

import com.drasavel.app.api.album.entity.AlbumListResponse;
import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponse;
import com.drasavel.app.api.collect.entity.CollectAlbumRequest;
import com.drasavel.app.api.collect.entity.QueryAlbumRequest;
import com.drasavel.app.api.collect.pojo.CollectResponsePojo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CollectAPI {
    @POST("addCollect.do")
    Call<BaseResponse<CollectResponsePojo>> collectAlbum(@Body BaseRequest<CollectAlbumRequest> collectAlbumRequest);

    @POST("cancelCollect.do")
    Call<BaseResponse<CollectResponsePojo>> cancelCollectedAlbum(@Body BaseRequest<CollectAlbumRequest> collectAlbumRequest);

    @POST("queryMyCollectAlbum")
    Call<AlbumListResponse> queryMyCollectAlbum(@Body QueryAlbumRequest queryAlbumRequest);
}
