/*
 * Sends comment requests through Retrofit and turns each reply into a LiveData value for
 * observers. Each method creates a new MutableLiveData, enqueues the call asynchronously and
 * returns the LiveData at once, before any value exists; the callback later sets at most one
 * value. Query replies are mapped to AppResourceBound states, and the save reply to a
 * BaseResponsePojo. The CommentAPI proxy is built once in the singleton's constructor and shared
 * by every call.
 */
package com.drasavel.app.api.comment.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.comment.entity.MyMessageEntity;
import com.drasavel.app.api.comment.entity.MyMessageRequest;
import com.drasavel.app.api.comment.entity.MyMessageResponse;
import com.drasavel.app.api.comment.entity.QueryCommentsEntity;
import com.drasavel.app.api.comment.entity.QueryCommentsRequest;
import com.drasavel.app.api.comment.entity.QueryCommentsResponse;
import com.drasavel.app.api.comment.entity.ReplyCommentsEntity;
import com.drasavel.app.api.comment.pojo.request.MyCommentRequestPojo;
import com.drasavel.app.api.comment.pojo.response.BaseResponsePojo;
import com.drasavel.app.api.comment.repository.CommentDataSource;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.application.BaseCallback;
import com.drasavel.app.application.RetrofitFactory;
import com.drasavel.app.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteCommentDataSource implements CommentDataSource {
    /**
     * Built eagerly, so the Retrofit proxy is created when this class first loads.
     */
    private static final RemoteCommentDataSource instance = new RemoteCommentDataSource();
    private CommentAPI commentAPI;

    /**
     * Builds the CommentAPI proxy once; every request from this instance goes through it.
     */
    private RemoteCommentDataSource() {
        commentAPI = RetrofitFactory.getInstance().create(CommentAPI.class);
    }

    public static RemoteCommentDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<BaseResponsePojo> saveMyComment(MyCommentRequestPojo requestPojo) {
        // A null payload leaves this LiveData without a value. A failed call is posted as state
        // "0".
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        // The endpoint expects the payload inside BaseRequest; queryComments below sends its body
        // unwrapped.
        BaseRequest<MyCommentRequestPojo>  request = new BaseRequest<>(requestPojo);
        commentAPI.saveMyComment(request).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo object) {
                if (object != null){
                    data.setValue(object);
                }
            }

            @Override
            public void onFailure(int stateCode, String message) {
                CommonUtils.log("saveMyComment");
                // The stateCode and message are not passed on, so every failure reaches observers
                // as the same fallback object.
                BaseResponsePojo pojo = new BaseResponsePojo();
                pojo.setState("0");
                data.setValue(pojo);
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<MyMessageEntity>>> queryMessage(MyMessageRequest requestBody) {
        MutableLiveData<AppResourceBound<List<MyMessageEntity>>> data = new MutableLiveData<>();
        BaseRequest<MyMessageRequest> request = new BaseRequest<>(requestBody);
        // setValue is main-thread only, so these callbacks must arrive on the main thread, as
        // Retrofit's default Android executor delivers them.
        commentAPI.queryMessage(request).enqueue(new Callback<MyMessageResponse>() {
            @Override
            public void onResponse(Call<MyMessageResponse> call, Response<MyMessageResponse> response) {
                // Retrofit leaves body() null for non-2xx HTTP statuses and for 204/205, so such
                // replies surface as empty, not error.
                MyMessageResponse myMessageResponse = response.body();
                if (myMessageResponse == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                int code = myMessageResponse.getCode();
                // A server code other than SUCCESS is passed through as the error code, so
                // observers see the server's own value.
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<MyMessageEntity> List_Message = myMessageResponse.getMymessagelist();
                // A successful code with a missing or empty list counts as empty; for example,
                // code SUCCESS with contentList [] posts empty, while one notice posts content
                // with that one-element list.
                if (List_Message == null || List_Message.size() == 0) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                data.setValue(AppResourceBound.content(List_Message));
            }

            @Override
            public void onFailure(Call<MyMessageResponse> call, Throwable t) {
                // Transport failures such as no connection, a timeout or an unparsable body land
                // here and are reported with the fixed error code 6000 instead of a server code.
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }


    @Override
    public LiveData<AppResourceBound<List<QueryCommentsEntity>>> queryComments(QueryCommentsRequest request) {
        MutableLiveData<AppResourceBound<List<QueryCommentsEntity>>> data = new MutableLiveData<>();
        // Same mapping as queryMessage: a null body or empty list becomes empty, a non-SUCCESS
        // code becomes an error with that code, and a network failure becomes error 6000.
        commentAPI.queryComments(request).enqueue(new Callback<QueryCommentsResponse>() {
            @Override
            public void onResponse(Call<QueryCommentsResponse> call, Response<QueryCommentsResponse> response) {

                QueryCommentsResponse  queryCommentsResponse = response.body();
                if (queryCommentsResponse == null) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }

                int code = queryCommentsResponse.getCode();
                if (code != DataInterface.SUCCESS) {
                    data.setValue(AppResourceBound.error(code));
                    return;
                }
                List<QueryCommentsEntity> List_Comments = queryCommentsResponse.getContentlist();
                new ArrayList<>();
                if (List_Comments == null || List_Comments.size() == 0) {
                    data.setValue(AppResourceBound.empty());
                    return;
                }
                data.setValue(AppResourceBound.content(List_Comments));


            }

            @Override
            public void onFailure(Call<QueryCommentsResponse> call, Throwable t) {
                t.printStackTrace();
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    @Override
    public LiveData<AppResourceBound<List<ReplyCommentsEntity>>> queryReply(String commentId) {
        return null;
    }
}
