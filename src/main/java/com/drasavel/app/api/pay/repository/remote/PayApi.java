/*
 * Retrofit interface for the six pay endpoints; RemotePayDataSource gets an implementation from
 * RetrofitFactory and calls these methods. Every endpoint is a POST whose body is the request
 * wrapped in BaseRequest, and whose reply is read as a BaseResponse around the payload type. The
 * paths are relative, so Retrofit resolves them against the base URL of the instance that created
 * the proxy.
 */
package com.drasavel.app.api.pay.repository.remote;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponse;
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

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PayApi {
    @POST("goodsDetail.do")
    Call<BaseResponse<GoodDetailResponse>> getGoodDetail(@Body BaseRequest<GoodDetailRequest> request);

    @POST("goPay.do")
    Call<BaseResponse<GoPayResponse>> goPay(@Body BaseRequest<GoPayRequest> request);

    /**
     * The Java method is named checkPay, but it posts to checkSign.do.
     */
    @POST("checkSign.do")
    Call<BaseResponse<CheckPayResponse>> checkPay(@Body BaseRequest<CheckPayRequest> request);

    @POST("payType.do")
    Call<BaseResponse<PayType>> payType(@Body BaseRequest<TokenRequest> request);

    @POST("saveInvoiceInfo.do")
    Call<BaseResponse<SaveInvoiceResponse>> saveInvoiceInfo(@Body BaseRequest<SaveInvoiceRequest> request);

    /**
     * The reply of queryInvoiceInfo.do is read into SaveInvoiceRequest, so that class's fields
     * must match what this endpoint returns.
     */
    @POST("queryInvoiceInfo.do")
    Call<BaseResponse<SaveInvoiceRequest>> queryInvoiceInfo(@Body BaseRequest<QueryInvoiceInfo> request);

}
