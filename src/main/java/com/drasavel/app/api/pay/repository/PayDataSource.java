/*
 * Declares the six pay operations that PayRepository delegates to, each taking a request object
 * and returning a LiveData that the implementation fills asynchronously. RemotePayDataSource is
 * the implementation the repository uses. Callers observe the returned LiveData instead of
 * receiving a value directly.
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

public interface PayDataSource {
    LiveData<GoodDetailResponse> goodDetailInfo(GoodDetailRequest request);
    LiveData<GoPayResponse> goPay(GoPayRequest goPayRequest);
    LiveData<CheckPayResponse> checkPay(CheckPayRequest checkPayRequest);
    LiveData<PayType> payType(TokenRequest tokenRequest);
    LiveData<SaveInvoiceResponse> saveInvoiceInfo(SaveInvoiceRequest request);
    /**
     * The invoice query returns SaveInvoiceRequest, the same field set used when saving an
     * invoice.
     */
    LiveData<SaveInvoiceRequest> queryInvoiceInfo(QueryInvoiceInfo request);
}
