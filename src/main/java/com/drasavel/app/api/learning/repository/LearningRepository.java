/*
 * Turns plain String arguments from callers into the request objects the learning endpoints
 * expect, hands them to the learning data source and returns its LiveData unchanged. Nothing is
 * cached or combined. Each call builds a new request and yields a new LiveData whose value arrives
 * after the network reply. The data source is fixed to RemoteLearningDataSource when the single
 * instance is created.
 */
package com.drasavel.app.api.learning.repository;

import androidx.lifecycle.LiveData;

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
import com.drasavel.app.application.BaseRepository;

import java.util.List;

public class LearningRepository extends BaseRepository {

    /**
     * Bound to the remote singleton at construction, and there is no setter, so another
     * LearningDataSource can only be used by changing this line.
     */
    private LearningDataSource learningDataSource = RemoteLearningDataSource.getInstance();
    /**
     * Created eagerly when the class loads, which also creates the remote source and its Retrofit
     * proxy.
     */
    private static final LearningRepository instance = new LearningRepository();

    public static LearningRepository getInstance() {
        return instance;
    }

    /**
     * 获取vip状态
     * @return
     */
    public LiveData<VipStateResponse> getVipState(String
            tokenId, String productId ){
        TokenRequest tokenRequestest= new TokenRequest();
        tokenRequestest.setTokenId(tokenId);
        // getVipState and VipIsOpen build identical TokenRequests with both tokenId and productId;
        // they differ only in the endpoint and the result type.
        tokenRequestest.setProductId(productId);
        return (learningDataSource.getVipState(tokenRequestest));
    }  /**
     * 查询是否开通vip
     * @return
     */
    public LiveData<List<VipIsOpen>> VipIsOpen(String
                                                               tokenId, String productId ){
        TokenRequest tokenRequestest= new TokenRequest();
        tokenRequestest.setTokenId(tokenId);
        tokenRequestest.setProductId(productId);
        return (learningDataSource.VipIsOpen(tokenRequestest));
    }
    /**
     * 获取课程列表
     * @return
     */
    public LiveData<List<ProductClassListResponse>> getProductClassList(String
                                                                                trainingId, String page, String tokenId,String state){
        // The local is named like a TokenRequest but is a ProductClassListReuest. Argument order
        // is trainingId, page, tokenId, state, and since all are Strings a swapped pair still
        // compiles.
        ProductClassListReuest tokenRequestest= new ProductClassListReuest();
        tokenRequestest.setTrainingId(trainingId);
        tokenRequestest.setPage(page);
        tokenRequestest.setTokenId(tokenId);
        tokenRequestest.setState(state);
        return (learningDataSource.getProductClassList(tokenRequestest));
    }



    /**
     * 获取订单列表
     * @return
     */
    public LiveData<List<OrderListResponse>>getOrderList(String orderStatus,String pageIndex,String tokenId){
        OrderListRequest orderListRequest= new OrderListRequest();
        orderListRequest.setOrderStatus(orderStatus);
        orderListRequest.setPageIndex(pageIndex);
        orderListRequest.setTokenId(tokenId);
        return (learningDataSource.getOrderList(orderListRequest));
    }
    /**
     * 当前课程
     * @return
     */
    public LiveData<List<CurrentCoures>>getCurrentCoures(String tokenId){
        // Only tokenId is set here; productId keeps whatever default TokenRequest gives it, unlike
        // the VIP calls above.
        TokenRequest request=new TokenRequest();
        request.setTokenId(tokenId);
        return (learningDataSource.getCurrentCoures(request));
    }
    /**
     * 学习数据
     * @return
     */
    public LiveData<StudyCount>getStudyCount(String tokenId){
        TokenRequest request=new TokenRequest();
        request.setTokenId(tokenId);
        return (learningDataSource.getStudyCount(request));
    }
    /**
     * 更新订单信息
     * @return
     */
    public LiveData<BaseResponsePojo> updateOrdeInfo(String tokenId,String orderId,String payStatus){
        // payStatus is forwarded as text; the caller decides which value to send, and nothing here
        // checks it.
        UpdateOrdeReq request=new UpdateOrdeReq();
        request.setTokenId(tokenId);
        request.setOrderId(orderId);
        request.setPayStatus(payStatus);
        return (learningDataSource.updateOrdeInfo(request));
    }

    /**
     * VIP资讯
     * @param pageIndex
     * @param type
     * @param tokenId
     * @return
     */
    public LiveData<List<VipProduct>>geViptProductList(String pageIndex,String type,String tokenId,String state){
        // Parameters arrive as pageIndex, type, tokenId, state, all Strings. The setter order does
        // not matter; what matters is that each argument goes to its named field.
        TrainingCenterRequest request=new TrainingCenterRequest();
        request.setType(type);
        request.setPageIndex(pageIndex);
        request.setTokenId(tokenId);
        request.setState(state);
        return (learningDataSource.geViptProductList(request));
    }
}
