/*
 * Declares the VIP card operations as a contract. Each method takes a request object and returns
 * LiveData that the implementation fills when the result arrives, so callers observe rather than
 * block. VipCardRepository builds the requests and delegates to RemoteVipCardDataSource through
 * this type.
 */
package com.drasavel.app.api.vipCard.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.vipCard.pojo.request.ActiveVipRequest;
import com.drasavel.app.api.vipCard.pojo.request.MyCardRequest;
import com.drasavel.app.api.vipCard.pojo.request.SharedVipReq;
import com.drasavel.app.api.vipCard.pojo.response.ActicateInfo;
import com.drasavel.app.api.vipCard.pojo.response.MyCardInfo;
import com.drasavel.app.api.vipCard.pojo.response.SharedVipResponse;
import com.drasavel.app.api.vipCard.pojo.response.VipCardInfo;

import java.util.List;

/**
 * The methods pair up on request types: activate and query both take ActiveVipRequest, the two
 * card lists both take MyCardRequest, and both share calls take SharedVipReq and yield
 * SharedVipResponse.
 */
public interface VipCardDataSource {
    /**
     * 激活VIP卡
     * @param activeVipRequest
     * @return
     */
    LiveData<ActicateInfo> activateVIPCard(ActiveVipRequest activeVipRequest);

    /**
     * 查询vip信息
     * @param activeVipRequest
     * @return
     */
    LiveData<VipCardInfo> queryVIPCardInfo(ActiveVipRequest activeVipRequest);

    /**
     * 查询我的VIP会员卡的所有信息
     * @param myCardRequest
     * @return
     */
    LiveData<List<MyCardInfo>> myVIPCardList(MyCardRequest myCardRequest);

    /**
     * 查询所有VIP卡
     * @param myCardRequest
     * @return
     */
    LiveData<List<MyCardInfo>> queryVIPCardList(MyCardRequest myCardRequest);
    /**
     * 分享激活vip
     * @param sharedVipReq
     * @return
     */
    LiveData<SharedVipResponse> sharedVIP(SharedVipReq sharedVipReq);
    /**
     * 获取vip分享  --免费体验前置条件
     * @param sharedVipReq
     * @return
     */
    LiveData<SharedVipResponse> getSharedInfo(SharedVipReq sharedVipReq);

}
