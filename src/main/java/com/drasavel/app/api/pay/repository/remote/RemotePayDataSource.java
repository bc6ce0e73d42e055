/*
 * Runs each pay operation as an asynchronous Retrofit call. A method wraps the request in
 * BaseRequest, enqueues the matching PayApi call and returns an empty MutableLiveData at once,
 * which onSuccess fills in later. The PayApi proxy is created once, in the private constructor of
 * the eagerly built singleton, and all six methods share it. A failure or a null payload leaves
 * the LiveData without a value, so observers are not notified in those cases.
 */
package com.drasavel.app.api.pay.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.learning.pojo.request.TokenRequest;
import com.drasavel.app.api.pay.pojo.request.CheckPayRequest;
import com.drasavel.app.api.pay.pojo.request.GoPayRequest;
import com.drasavel.app.api.pay.pojo.request.GoodDetailRequest;
import com.drasavel.app.api.pay.pojo.request.QueryInvoiceInfo;
import com.drasavel.app.api.pay.pojo.request.SaveInvoiceRequest;
import com.drasavel.app.api.pay.pojo.response.CheckPayResponse;
import com.drasavel.app.api.pay.pojo.response.GoPayResponse;
import com.drasavel.app.api.pay.pojo.response.GoodDetailResponse;
import com.drasavel.app.api.pay.pojo.response.PayType;
import com.drasavel.app.api.pay.pojo.response.SaveInvoiceResponse;
import com.drasavel.app.api.pay.repository.PayDataSource;
import com.drasavel.app.application.BaseCallback;
import com.drasavel.app.application.RetrofitFactory;

public class RemotePayDataSource implements PayDataSource {

    /**
     * The constructor is private and the instance is static final, so every caller shares this one
     * proxy.
     */
    private PayApi payApi;

    private static final RemotePayDataSource instance = new RemotePayDataSource();

    public static RemotePayDataSource getInstance() {
        return instance;
    }

    private RemotePayDataSource() {
        payApi = RetrofitFactory.getInstance().create(PayApi.class);
    }

    @Override
    public LiveData<GoodDetailResponse> goodDetailInfo(GoodDetailRequest request) {
        // A new holder is made for each call and returned before the request finishes, so getValue
        // is still null right afterwards; callers must observe it instead.
        final MutableLiveData<GoodDetailResponse> data = new MutableLiveData<>();
        BaseRequest<GoodDetailRequest> baseRequest = new BaseRequest<>(request);
        // BaseCallback is typed on the payload rather than on BaseResponse, so onSuccess receives
        // the inner GoodDetailResponse object.
        payApi.getGoodDetail(baseRequest).enqueue(new BaseCallback<GoodDetailResponse>() {
            @Override
            @SuppressWarnings("ConstantConditions")
            public void onSuccess(GoodDetailResponse goodDetailResponse) {
                // A null payload is skipped, so the LiveData stays unset instead of sending null
                // to observers.
                if (goodDetailResponse != null) {
                    // setValue, not postValue, is used, so this callback must run on the main
                    // thread; LiveData throws if setValue is called from any other thread.
                    data.setValue(goodDetailResponse);
                }
            }

            // The code and message are dropped, so observers cannot tell a failed request from one
            // still in flight.
            @Override
            public void onFailure(int code, String message) {
            }
        });
        return data;
    }

    @Override
    public LiveData<GoPayResponse> goPay(GoPayRequest request) {
        // Same pattern as goodDetailInfo: a fresh LiveData for each call, set only on a non-null
        // success.
        final MutableLiveData<GoPayResponse> data = new MutableLiveData<>();
        BaseRequest<GoPayRequest> baseRequest = new BaseRequest<>(request);
        payApi.goPay(baseRequest).enqueue(new BaseCallback<GoPayResponse>() {
            @Override
            @SuppressWarnings("ConstantConditions")
            public void onSuccess(GoPayResponse response) {
                if (response != null) {
                    data.setValue(response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        return data;
    }

    @Override
    public LiveData<CheckPayResponse> checkPay(CheckPayRequest request) {
        final MutableLiveData<CheckPayResponse> data = new MutableLiveData<>();
        BaseRequest<CheckPayRequest> baseRequest = new BaseRequest<>(request);
        // Posts to checkSign.do and hands the reply over as is, without looking at its contents.
        payApi.checkPay(baseRequest).enqueue(new BaseCallback<CheckPayResponse>() {
            @Override
            @SuppressWarnings("ConstantConditions")
            public void onSuccess(CheckPayResponse data1) {
                if (data1 != null) {
                    data.setValue(data1);
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }

    @Override
    public LiveData<PayType> payType(TokenRequest request) {
        // The token request goes to payType.do, and the PayType reply reaches observers only when
        // it is non-null.
        final MutableLiveData<PayType> data = new MutableLiveData<>();
        BaseRequest<TokenRequest> baseRequest = new BaseRequest<>(request);
        payApi.payType(baseRequest).enqueue(new BaseCallback<PayType>() {
            @Override
            @SuppressWarnings("ConstantConditions")
            public void onSuccess(PayType data1) {
                if (data1 != null) {
                    data.setValue(data1);
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }

    @Override
    public LiveData<SaveInvoiceResponse> saveInvoiceInfo(SaveInvoiceRequest request) {
        final MutableLiveData<SaveInvoiceResponse> data = new MutableLiveData<>();
        BaseRequest<SaveInvoiceRequest> baseRequest = new BaseRequest<>(request);
        // Same pattern as the methods above, with the same null check and the same silent failure
        // branch.
        payApi.saveInvoiceInfo(baseRequest).enqueue(new BaseCallback<SaveInvoiceResponse>() {
            @Override
            public void onSuccess(SaveInvoiceResponse response) {
                if (response != null) {
                    data.setValue(response);
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        return data;
    }

    @Override
    public LiveData<SaveInvoiceRequest> queryInvoiceInfo(QueryInvoiceInfo request) {
        final MutableLiveData<SaveInvoiceRequest> data = new MutableLiveData<>();
        BaseRequest<QueryInvoiceInfo> baseRequest = new BaseRequest<>(request);
        // The reply is parsed as SaveInvoiceRequest, so observers receive an object with the same
        // fields as an invoice save request.
        payApi.queryInvoiceInfo(baseRequest).enqueue(new BaseCallback<SaveInvoiceRequest>() {
            @Override
            public void onSuccess(SaveInvoiceRequest response) {
                if (response != null) {
                    data.setValue(response);
                }
            }

            @Override
            public void onFailure(int code, String message) {

            }
        });
        // The returned LiveData stays empty if the query fails or the server sends no invoice
        // data.
        return data;
    }

}
