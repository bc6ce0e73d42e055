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

import java.util.List;

/**
 * 学习模块—数据源
 */

public interface LearningDataSource {

    /**
     * 获取vip状态
     * @return
     */
    LiveData<VipStateResponse> getVipState(TokenRequest tokenRequest);

    /**
     * 获取课程列表
     * @return
     */
    LiveData<List<ProductClassListResponse>>getProductClassList(ProductClassListReuest reuest);
    /**
     * 获取订单列表
     * @return
     */
    LiveData<List<OrderListResponse>> getOrderList(OrderListRequest reuest);
    /**
     * 当前课程
     * @return
     */
    LiveData<List<CurrentCoures>>getCurrentCoures(TokenRequest reuest);
    /**
     * 获取学习数量数量
     * @return
     */
    LiveData<StudyCount>getStudyCount(TokenRequest reuest);
    /**
     *更新订单信息
     * @return
     */
    LiveData<BaseResponsePojo>updateOrdeInfo(UpdateOrdeReq req);

    /**
     *VIP资讯
     * @return
     */
    LiveData<List<VipProduct>> geViptProductList(TrainingCenterRequest request);

    /**
     *查询是否开通VIp
     * @return
     */

    LiveData<List<VipIsOpen>> VipIsOpen(TokenRequest request);
}
