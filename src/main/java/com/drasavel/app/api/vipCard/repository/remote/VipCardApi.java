/*
 * Declares the Retrofit endpoints for VIP cards. Each method POSTs a BaseRequest body to a path
 * relative to the Retrofit base URL and returns a Call that yields a BaseResponse wrapping the
 * payload type.
 */
package com.drasavel.app.api.vipCard.repository.remote;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponse;
import com.drasavel.app.api.vipCard.pojo.request.ActiveVipRequest;
import com.drasavel.app.api.vipCard.pojo.request.MyCardRequest;
import com.drasavel.app.api.vipCard.pojo.request.SharedVipReq;
import com.drasavel.app.api.vipCard.pojo.response.ActicateInfo;
import com.drasavel.app.api.vipCard.pojo.response.MyCardInfo;
import com.drasavel.app.api.vipCard.pojo.response.SharedVipResponse;
import com.drasavel.app.api.vipCard.pojo.response.VipCardInfo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface VipCardApi {
    /**
     * Activation and the card-info query share the ActiveVipRequest body type.
     */
    @POST("activateVIPCard.do")
    Call<BaseResponse<ActicateInfo>> activateVIPCard(@Body BaseRequest<ActiveVipRequest>req);
    //查询VIP卡信息
    @POST("queryVIPCardInfo.do")
    Call<BaseResponse<VipCardInfo>> queryVIPCardInfo(@Body BaseRequest<ActiveVipRequest>req);
    //我的VIP卡
    @POST("myVIPCardList.do")
    Call<BaseResponse<List<MyCardInfo>>> myVIPCardList(@Body BaseRequest<MyCardRequest>req);
    //查询VIP卡列表
    @POST("queryVIPCardList.do")
    Call<BaseResponse<List<MyCardInfo>>> queryVIPCardList(@Body BaseRequest<MyCardRequest>req);

    /**
     * sharedVIP is bound to getSharedVIP.do, not to a path named after the method.
     */
    @POST("getSharedVIP.do")
    Call<BaseResponse<SharedVipResponse>>sharedVIP(@Body BaseRequest<SharedVipReq>req);
    //查询分享信息
    @POST("getSharedInfo.do")
    Call<BaseResponse<SharedVipResponse>>getSharedInfo(@Body BaseRequest<SharedVipReq>req);

}
