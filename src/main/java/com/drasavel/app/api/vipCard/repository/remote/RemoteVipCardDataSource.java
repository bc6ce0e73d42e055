/*
 * Fetches VIP card data from the server and hands it to callers as LiveData. Each public method
 * wraps the caller's request object in a BaseRequest, enqueues the matching VipCardApi call, and
 * returns a fresh MutableLiveData at once. BaseCallback later unwraps the BaseResponse and calls
 * onSuccess, which stores the payload. A failed call reaches only the empty onFailure overrides,
 * so the returned LiveData never gets a value and observers see nothing; the toast and log come
 * from BaseCallback itself.
 */
package com.drasavel.app.api.vipCard.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.vipCard.pojo.request.ActiveVipRequest;
import com.drasavel.app.api.vipCard.pojo.request.MyCardRequest;
import com.drasavel.app.api.vipCard.pojo.request.SharedVipReq;
import com.drasavel.app.api.vipCard.pojo.response.ActicateInfo;
import com.drasavel.app.api.vipCard.pojo.response.MyCardInfo;
import com.drasavel.app.api.vipCard.pojo.response.SharedVipResponse;
import com.drasavel.app.api.vipCard.pojo.response.VipCardInfo;
import com.drasavel.app.api.vipCard.repository.VipCardDataSource;
import com.drasavel.app.application.BaseCallback;
import com.drasavel.app.application.RetrofitFactory;

import java.util.List;

public class RemoteVipCardDataSource implements VipCardDataSource {
    /**
     * Created eagerly when the class loads, so the Retrofit proxy is built at that point too.
     */
    private static final RemoteVipCardDataSource instance =new RemoteVipCardDataSource();
    private VipCardApi vipCardApi;
    public static RemoteVipCardDataSource getInstance(){
        return instance;
    }
    public RemoteVipCardDataSource(){
        // The proxy takes the base URL, converters and callback executor of the Retrofit instance
        // that RetrofitFactory returns.
        vipCardApi= RetrofitFactory.getInstance().create(VipCardApi.class);
    }

    @Override
    public LiveData<ActicateInfo> activateVIPCard(ActiveVipRequest request) {
        // Each call gets its own LiveData, so two calls never share results, and an observer
        // attached after the reply still receives the stored value.
        MutableLiveData<ActicateInfo> data=new MutableLiveData<>();
        BaseRequest<ActiveVipRequest> activeVipRequest=new BaseRequest<>(request);
        vipCardApi.activateVIPCard(activeVipRequest).enqueue(new BaseCallback<ActicateInfo>() {
            @Override
            public void onSuccess(ActicateInfo acticateInfo) {
                // setValue must run on the main thread, so this depends on the Retrofit callback
                // executor delivering replies there.
                data.setValue(acticateInfo);
            }

            // Left empty, so a failed activation leaves data unset and callers cannot tell a
            // failure from a pending reply.
            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }

    @Override
    public LiveData<VipCardInfo> queryVIPCardInfo(ActiveVipRequest request) {
        MutableLiveData<VipCardInfo> data=new MutableLiveData<>();
        BaseRequest<ActiveVipRequest> activeVipRequest=new BaseRequest<>(request);
        vipCardApi.queryVIPCardInfo(activeVipRequest).enqueue(new BaseCallback<VipCardInfo>() {
            @Override
            public void onSuccess(VipCardInfo vipCardInfo) {
                data.setValue(vipCardInfo);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }

    @Override
    public LiveData<List<MyCardInfo>> myVIPCardList(MyCardRequest request) {
        MutableLiveData<List<MyCardInfo>> data=new MutableLiveData<>();
        BaseRequest<MyCardRequest> activeVipRequest=new BaseRequest<>(request);
        vipCardApi.myVIPCardList(activeVipRequest).enqueue(new BaseCallback<List<MyCardInfo>>() {
            @Override
            public void onSuccess(List<MyCardInfo> myCardInfo) {
                data.setValue(myCardInfo);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }

    @Override
    public LiveData<List<MyCardInfo>> queryVIPCardList(MyCardRequest request) {
        // Same flow as myVIPCardList but against the queryVIPCardList endpoint; both yield a list
        // of MyCardInfo.
        MutableLiveData<List<MyCardInfo>> data=new MutableLiveData<>();
        BaseRequest<MyCardRequest> activeVipRequest=new BaseRequest<>(request);
        vipCardApi.queryVIPCardList(activeVipRequest).enqueue(new BaseCallback<List<MyCardInfo>>() {
            @Override
            public void onSuccess(List<MyCardInfo> myCardInfo) {
                data.setValue(myCardInfo);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }

    @Override
    public LiveData<SharedVipResponse> sharedVIP(SharedVipReq req) {
        MutableLiveData<SharedVipResponse> data=new MutableLiveData<>();
        // sharedVIP and getSharedInfo send the same request type and yield the same response type,
        // and differ only in the endpoint they call.
        BaseRequest<SharedVipReq> request=new BaseRequest<SharedVipReq>(req);
        vipCardApi.sharedVIP(request).enqueue(new BaseCallback<SharedVipResponse>() {
            @Override
            public void onSuccess(SharedVipResponse acticateInfo) {
                data.setValue(acticateInfo);
            }
            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }

    @Override
    public LiveData<SharedVipResponse> getSharedInfo(SharedVipReq req) {
        MutableLiveData<SharedVipResponse> data=new MutableLiveData<>();
        BaseRequest<SharedVipReq> request=new BaseRequest<SharedVipReq>(req);
        vipCardApi.getSharedInfo(request).enqueue(new BaseCallback<SharedVipResponse>() {
            @Override
            public void onSuccess(SharedVipResponse acticateInfo) {
                data.setValue(acticateInfo);
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }
}
