/*
 * Turns plain arguments from callers into request objects, hands them to a PayDataSource and
 * returns its LiveData unchanged. The constructor fixes the data source to RemotePayDataSource,
 * and the shared instance is built eagerly when the class loads. Most methods take the token from
 * the caller; queryInvoiceInfo reads it from CeiSharedPreferences instead, and saveInvoiceInfo
 * sends the caller's request as is.
 */
package com.drasavel.app.api.pay.repository;

import androidx.lifecycle.LiveData;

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
import com.drasavel.app.api.pay.repository.remote.RemotePayDataSource;
import com.drasavel.app.application.BaseRepository;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

public class PayRepository extends BaseRepository {
    private PayDataSource payDataSource;

    /**
     * Building this instance at class load runs the constructor, which also loads
     * RemotePayDataSource and creates its Retrofit proxy the first time PayRepository is used.
     */
    private static final PayRepository instance = new PayRepository();

    public static PayRepository getInstance() {
        return instance;
    }

    /**
     * The constructor is public, so more PayRepository objects can be made, but each one gets the
     * same RemotePayDataSource singleton.
     */
    public PayRepository() {
        payDataSource = RemotePayDataSource.getInstance();
    }

    /**
     * Each call builds a fresh request and returns a new LiveData, so calling again starts a
     * separate network request instead of refreshing the earlier result.
     */
    public LiveData<GoodDetailResponse> goodDetailInfo(String goodType, String tokenId) {
        GoodDetailRequest goodDetailRequest = new GoodDetailRequest();
        goodDetailRequest.setGoodType(goodType);
        goodDetailRequest.setTokenId(tokenId);
        return payDataSource.goodDetailInfo(goodDetailRequest);
    }

    public LiveData<GoPayResponse> goPay(String goodId, String payType, String tokenId) {
        GoPayRequest goPayRequest = new GoPayRequest();
        goPayRequest.setGoodIs(goodId);
        goPayRequest.setPayType(payType);
        goPayRequest.setTokenId(tokenId);
        return payDataSource.goPay(goPayRequest);
    }

    /**
     * The callback result is passed along untouched for the server to verify at checkSign.do.
     */
    public LiveData<CheckPayResponse> checkPay(String callBackResult, String payType, String tokenId) {
        CheckPayRequest checkPayRequest = new CheckPayRequest();
        checkPayRequest.setCallBackResult(callBackResult);
        checkPayRequest.setTokenId(tokenId);
        checkPayRequest.setPayType(payType);
        return payDataSource.checkPay(checkPayRequest);
    }

    public LiveData<PayType> payType(String tokenId) {
        TokenRequest tokenRequest = new TokenRequest();
        tokenRequest.setTokenId(tokenId);
        return payDataSource.payType(tokenRequest);
    }

    /**
     * The request goes out unchanged, so its tokenId and order fields must already be filled in by
     * the caller.
     */
    public LiveData<SaveInvoiceResponse> saveInvoiceInfo(SaveInvoiceRequest request) {
        return payDataSource.saveInvoiceInfo(request);
    }

    public LiveData<SaveInvoiceRequest> queryInvoiceInfo(String orderId){
        QueryInvoiceInfo queryInvoiceInfo = new QueryInvoiceInfo();
        queryInvoiceInfo.setOrderId(orderId);
        // Unlike the other methods, the token is read from CeiSharedPreferences at call time, so
        // whatever value is stored at that moment is sent.
        queryInvoiceInfo.setTokenId(CeiSharedPreferences.getInstance().getTokenId());
        return payDataSource.queryInvoiceInfo(queryInvoiceInfo);
    }
}
