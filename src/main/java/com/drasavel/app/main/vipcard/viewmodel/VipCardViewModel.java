/*
 * Exposes the VIP card requests to the screens as LiveData. Each method forwards its arguments to
 * the VipCardRepository singleton and wraps the LiveData it returns in Transformations.map with an
 * identity function, so observers get the repository's values unchanged. The ViewModel keeps no
 * fields of its own; every call returns a new mapped LiveData, and the repository source is only
 * observed while that result has an active observer.
 */
package com.drasavel.app.main.vipcard.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.vipCard.pojo.response.ActicateInfo;
import com.drasavel.app.api.vipCard.pojo.response.MyCardInfo;
import com.drasavel.app.api.vipCard.pojo.response.SharedVipResponse;
import com.drasavel.app.api.vipCard.pojo.response.VipCardInfo;
import com.drasavel.app.api.vipCard.repository.VipCardRepository;

import java.util.List;

public class VipCardViewModel extends ViewModel {

    /**
     * 激活Vip卡
     */
    public LiveData<ActicateInfo> activateVIPCard(String tokenId, String type, String cardNo) {
        // The identity map returns each ActicateInfo as received; a transformation would go here
        // without changing callers.
        return Transformations.map(VipCardRepository.getInstance().activateVIPCard(tokenId, type, cardNo), new Function<ActicateInfo, ActicateInfo>() {
            @Override
            public ActicateInfo apply(ActicateInfo input) {
                return input;
            }
        });
    }

    /**
     * 查询卡信息
     */
    public LiveData<VipCardInfo> queryVIPCardInfo(String tokenId, String cardNo) {
        // Same pass-through pattern; tokenId and cardNo are forwarded unchanged.
        return Transformations.map(VipCardRepository.getInstance().queryVIPCardInfo(tokenId, cardNo), new Function<VipCardInfo, VipCardInfo>() {
            @Override
            public VipCardInfo apply(VipCardInfo input) {
                return input;
            }
        });
    }

    /**
     * 查询我的卡
     */
    public LiveData<List<MyCardInfo>> myVIPCardList(String tokenId, String IsValid) {
        // IsValid is forwarded as given to the repository, which decides how to filter by it.
        return Transformations.map(VipCardRepository.getInstance().myVIPCardList(tokenId, IsValid), new Function<List<MyCardInfo>, List<MyCardInfo>>() {
            @Override
            public List<MyCardInfo> apply(List<MyCardInfo> input) {
                return input;
            }
        });
    }
    /**
     * Takes only the token and passes the card list through unchanged.
     */
    public LiveData<List<MyCardInfo>> queryVIPCardList(String tokenId) {
        return Transformations.map(VipCardRepository.getInstance().queryVIPCardList(tokenId), new Function<List<MyCardInfo>, List<MyCardInfo>>() {
            @Override
            public List<MyCardInfo> apply(List<MyCardInfo> input) {
                return input;
            }
        });
    }
    /**
     * Forwards token and card id to the repository's share request and relays its
     * SharedVipResponse as is.
     */
    public LiveData<SharedVipResponse> sharedVIP(String tokenId, String cardId) {
        return Transformations.map(VipCardRepository.getInstance().sharedVIP(tokenId, cardId), new Function<SharedVipResponse, SharedVipResponse>() {
            @Override
            public SharedVipResponse apply(SharedVipResponse input) {
                return input;
            }
        });
    }

    /**
     * 查询vip分享信息
     */
    public LiveData<SharedVipResponse> getSharedInfo(String tokenId, String cardId) {
        // ShareVipActivity calls this on each resume with the stored token and card id "1"; the
        // response passes through unchanged.
        return Transformations.map(VipCardRepository.getInstance().getSharedInfo(tokenId, cardId), new Function<SharedVipResponse, SharedVipResponse>() {
            @Override
            public SharedVipResponse apply(SharedVipResponse input) {
                return input;
            }
        });
    }




}
