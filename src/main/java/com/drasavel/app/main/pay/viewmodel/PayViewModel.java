/*
 * Exposes the pay screens' data as LiveData. Each request is forwarded to PayRepository or
 * LearningRepository, and the result is passed through Transformations.map with an identity
 * function, so observers receive the repository's values unchanged. Each request method builds a
 * new LiveData per call and keeps nothing between calls; the only retained state is the lazily
 * created goods-detail holder. Callers must observe the returned LiveData, since the mapped value
 * is only delivered while it has an active observer.
 */
package com.drasavel.app.main.pay.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.base.BaseResponsePojo;
import com.drasavel.app.api.learning.pojo.response.OrderListResponse;
import com.drasavel.app.api.learning.pojo.response.ProductClassListResponse;
import com.drasavel.app.api.learning.repository.LearningRepository;
import com.drasavel.app.api.pay.pojo.request.SaveInvoiceRequest;
import com.drasavel.app.api.pay.pojo.response.CheckPayResponse;
import com.drasavel.app.api.pay.pojo.response.GoPayResponse;
import com.drasavel.app.api.pay.pojo.response.GoodDetailResponse;
import com.drasavel.app.api.pay.pojo.response.PayType;
import com.drasavel.app.api.pay.pojo.response.SaveInvoiceResponse;
import com.drasavel.app.api.pay.repository.PayRepository;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.List;

public class PayViewModel extends ViewModel {

    private MutableLiveData<GoodDetailResponse> goodDetailMutableLiveData;

    private int pageIndex = 1;
    private int pageIndex1 = 1;

    /**
     * Creates the holder on the first call and seeds it with an empty GoodDetailResponse, so the
     * first observers get a non-null value. Every later call returns that same instance for the
     * ViewModel's lifetime.
     */
    public LiveData<GoodDetailResponse> goodDetailInfo() {
        if (goodDetailMutableLiveData == null) {
            goodDetailMutableLiveData = new MutableLiveData<>();

            goodDetailMutableLiveData.setValue(new GoodDetailResponse());
        }
        return goodDetailMutableLiveData;
    }


    /**
     * The token is read from CeiSharedPreferences at the moment of the call, so each request uses
     * whatever token is stored then.
     */
    public LiveData<GoodDetailResponse> goodDetailInfo(String goodId) {
        return Transformations.map(
                PayRepository.getInstance().goodDetailInfo(goodId, CeiSharedPreferences.getInstance().getTokenId()), bound -> bound
        );
    }

    public LiveData<GoPayResponse> goPay(String orderNo, String account, String pwd) {
        return Transformations.map(PayRepository.getInstance().goPay(orderNo, account, pwd), bound -> bound
        );
    }

    public LiveData<CheckPayResponse> checkPay(String tradeNo, String orderNo, String channel) {
        return Transformations.map(PayRepository.getInstance().checkPay(tradeNo, orderNo, channel), bound -> bound
        );
    }

    public LiveData<PayType> payType(String payType) {
        return Transformations.map(PayRepository.getInstance().payType(payType), bound -> bound
        );
    }

    /**
     * The repository takes its arguments in a different order from this method: token, then
     * customTypeId as text (7 becomes "7"), then pid and sort.
     */
    public LiveData<List<ProductClassListResponse>> getProductClassList(String tokenId, String pid, String sort, int customTypeId) {
        return Transformations.map(LearningRepository.getInstance().getProductClassList(tokenId, String.valueOf(customTypeId),
                pid, sort), bound -> bound);
    }


    /**
     * The page number goes to the repository as text after payType, so page 3 is sent as "3".
     */
    public LiveData<List<OrderListResponse>> getOrderList(int pageIndex, String payType, String status) {
        return Transformations.map(LearningRepository.getInstance().getOrderList(payType,
                String.valueOf(pageIndex), status), bound -> bound);
    }


    public LiveData<BaseResponsePojo> updateOrdeInfo(String platformId, String userId, String orderNo) {
        return Transformations.map(LearningRepository.getInstance().updateOrdeInfo(platformId, userId,
                orderNo), bound -> bound);
    }


    public LiveData<SaveInvoiceResponse> saveInvoiceInfo(SaveInvoiceRequest saveInvoiceRequest) {
        return Transformations.map(PayRepository.getInstance().saveInvoiceInfo(saveInvoiceRequest),
                bound -> bound
        );
    }

    public LiveData<SaveInvoiceRequest> queryInvoiceInfo(String orderId) {
        return Transformations.map(PayRepository.getInstance().queryInvoiceInfo(orderId),
                bound -> bound
        );
    }

}
