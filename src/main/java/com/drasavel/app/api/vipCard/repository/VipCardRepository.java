/*
 * Turns plain arguments into request objects and passes them to the VIP card data source. The
 * single instance is created eagerly, and its data source is fixed to the remote singleton at that
 * moment. Each method builds a new request, sets only the fields its arguments cover and returns
 * the data source's LiveData unchanged, so results arrive asynchronously through the returned
 * LiveData.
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
import com.drasavel.app.api.vipCard.repository.remote.RemoteVipCardDataSource;
import com.drasavel.app.application.BaseRepository;

import java.util.List;

public class VipCardRepository  extends BaseRepository{
    /**
     * Created when the class is initialized, which also triggers
     * RemoteVipCardDataSource.getInstance() through the field below.
     */
    private static final VipCardRepository instance = new VipCardRepository();
    /**
     * Typed as the interface, so the methods below depend only on VipCardDataSource.
     */
    private VipCardDataSource vipCardDataSource = RemoteVipCardDataSource.getInstance();
    public static VipCardRepository getInstance() {
        return instance;
    }

    //激活VIP卡
    public LiveData<ActicateInfo> activateVIPCard(String userId, String cardNO, String cardPassword) {
        ActiveVipRequest activeVipRequest = new ActiveVipRequest();
        // The user id is sent in the tokenId field, here and in every other method of this class.
        activeVipRequest.setTokenId(userId);
        activeVipRequest.setCardNO(cardNO);
        activeVipRequest.setCardPassword(cardPassword);
        return vipCardDataSource.activateVIPCard(activeVipRequest);
    }

    //查询vip卡信息
    public LiveData<VipCardInfo> queryVIPCardInfo(String userId, String cardNO) {
        // Same request type as activation, but the card password is left unset because a query
        // needs only the user and card number.
        ActiveVipRequest activeVipRequest = new ActiveVipRequest();
        activeVipRequest.setTokenId(userId);
        activeVipRequest.setCardNO(cardNO);
        return vipCardDataSource.queryVIPCardInfo(activeVipRequest);
    }

    //查询我的VIP会员卡的所有信息
    public LiveData<List<MyCardInfo>> myVIPCardList(String userId, String index) {
        MyCardRequest myCardRequest = new MyCardRequest();
        myCardRequest.setTokenId(userId);
        // The page index passes through as a string, with no check on its range.
        myCardRequest.setPageIndex(index);
        return vipCardDataSource.myVIPCardList(myCardRequest);
    }

    //查询VIP卡的信息
    public LiveData<List<MyCardInfo>> queryVIPCardList(String userId) {
        // No page index is set, which is what sets this call apart from myVIPCardList.
        MyCardRequest myCardRequest = new MyCardRequest();
        myCardRequest.setTokenId(userId);
        return vipCardDataSource.queryVIPCardList(myCardRequest);
    }

    /**
     * vip分享激活
     * @param userId
     * @param trainingId
     * @return
     */
    public LiveData<SharedVipResponse> sharedVIP( String userId,String  trainingId) {
        // Builds the same request as getSharedInfo, so only the data source method chosen decides
        // between activating a share and reading share info.
        SharedVipReq sharedVipReq = new SharedVipReq();
        sharedVipReq.setTokenId(userId);
        sharedVipReq.setTrainingId(trainingId);
        return vipCardDataSource.sharedVIP(sharedVipReq);
    }



    /**
     * 获取vip分享信息--免费体验前置条件
     * @param userId
     * @param trainingId
     * @return
     */
    public LiveData<SharedVipResponse> getSharedInfo(String userId,String  trainingId) {
        // Same fields as sharedVIP. The data source reads share info instead of activating it.
        SharedVipReq sharedVipReq = new SharedVipReq();
        sharedVipReq.setTokenId(userId);
        sharedVipReq.setTrainingId(trainingId);
        return vipCardDataSource.getSharedInfo(sharedVipReq);
    }

}
