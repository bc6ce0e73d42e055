/*
 * Retrofit interface whose methods each POST a JSON body to a path relative to the base URL of the
 * Retrofit instance that creates it, returning a Call the caller must enqueue or execute.
 */
package com.drasavel.app.api.comment.repository.remote;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponse;
import com.drasavel.app.api.comment.entity.MyMessageRequest;
import com.drasavel.app.api.comment.entity.MyMessageResponse;
import com.drasavel.app.api.comment.entity.QueryCommentsRequest;
import com.drasavel.app.api.comment.entity.QueryCommentsResponse;
import com.drasavel.app.api.comment.pojo.request.MyCommentRequestPojo;
import com.drasavel.app.api.comment.pojo.response.BaseResponsePojo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommentAPI {


    /**
     * This body is sent as-is, while the other two endpoints wrap theirs in BaseRequest.
     */
    @POST("queryComments")
    Call<QueryCommentsResponse> queryComments(@Body QueryCommentsRequest queryBody);

    @POST("noticeList.do")
    Call<MyMessageResponse> queryMessage(@Body BaseRequest<MyMessageRequest> queryBody);

    @POST("sendComment.do")
    Call<BaseResponse<BaseResponsePojo>> saveMyComment(@Body BaseRequest<MyCommentRequestPojo> saveBody);





}
