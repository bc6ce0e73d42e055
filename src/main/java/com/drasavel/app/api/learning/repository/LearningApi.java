/*
 * Declares the Retrofit endpoints for the learning screens: course lists, orders, current courses,
 * study counts, VIP state, VIP products and order updates. Every method POSTs a BaseRequest
 * wrapper around a specific request object and expects a BaseResponse envelope around the payload.
 * RemoteLearningDataSource creates the proxy once and enqueues these calls.
 */
package com.drasavel.app.api.learning.repository;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponse;
import com.drasavel.app.api.base.BaseResponsePojo;
import com.drasavel.app.api.learning.pojo.request.OrderListRequest;
import com.drasavel.app.api.learning.pojo.request.ProductClassListReuest;
import com.drasavel.app.api.learning.pojo.request.TokenRequest;
import com.drasavel.app.api.learning.pojo.request.UpdateOrdeReq;
import com.drasavel.app.api.learning.pojo.response.CurrentCoures;
import com.drasavel.app.api.learning.pojo.response.OrderListResponse;
import com.drasavel.app.api.learning.pojo.response.ProductClassListResponse;
import com.drasavel.app.api.learning.pojo.response.StudyCount;
import com.drasavel.app.api.learning.pojo.response.VipIsOpen;
import com.drasavel.app.api.learning.pojo.response.VipProduct;
import com.drasavel.app.api.learning.pojo.response.VipStateResponse;
import com.drasavel.app.api.training.entity.TrainingCenterRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths have no leading slash, so Retrofit resolves them against the path of the base URL set in
 * RetrofitFactory. Four endpoints share TokenRequest, while the VIP product list reuses
 * TrainingCenterRequest from the training package. Changing a return type here means changing the
 * matching BaseCallback type argument in RemoteLearningDataSource.
 */
public interface LearningApi {
    /**
     * 获取课程列表
     * @return
     */
    @POST("productClassList.do")
    Call<BaseResponse<List<ProductClassListResponse>>>getProductClassList(@Body BaseRequest<ProductClassListReuest> reuest);

    /**
     * 获取订单列表
     * @return
     */
    @POST("myOrdeList.do")
    Call<BaseResponse<List<OrderListResponse>>> getOrderList(@Body BaseRequest<OrderListRequest> reuest);

    /**
     * 当前课程
     * @return
     */
    @POST("studyNowCurrentClassList.do")
    Call<BaseResponse<List<CurrentCoures>>>getCurrentCoures(@Body BaseRequest<TokenRequest> reuest);


    /**
     * 获取vip状态
     * @return
     */
    @POST("userVipState.do")
    Call<BaseResponse<VipStateResponse>>getUserVipState(@Body BaseRequest<TokenRequest> reuest);
    /**
     * 获取学习数量
     * @return
     */
    @POST("studyCount.do")
    Call<BaseResponse<StudyCount>>getStudyCount(@Body BaseRequest<TokenRequest> reuest);

    /**
     *查询是否开通vip
     * @return
     */
    @POST("userVipIsOpen.do")
    Call<BaseResponse<List<VipIsOpen>>>VipIsOpen(@Body BaseRequest<TokenRequest> reuest);

    /**
     *VIP资讯
     * @return
     */
    @POST("trainingCenter.do")
    Call<BaseResponse<List<VipProduct>>>geViptProductList(@Body BaseRequest<TrainingCenterRequest> reuest);
    /**
     *更新订单信息
     * @return
     */
    @POST("updateOrdeInfo.do")
    Call<BaseResponse<BaseResponsePojo>>updateOrdeInfo(@Body BaseRequest<UpdateOrdeReq> reuest);
}
