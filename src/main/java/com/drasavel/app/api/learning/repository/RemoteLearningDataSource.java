/*
 * Runs each learning request over the network and exposes the outcome as LiveData. Every method
 * wraps its request object in a BaseRequest, enqueues the matching LearningApi call with a
 * BaseCallback typed on the payload, and returns a fresh MutableLiveData at once. The value is set
 * later from the callback, and only when the payload is non-null. On failure only the course list
 * and the order list set an empty list; the other methods set nothing, so their observers see no
 * value.
 */
package com.drasavel.app.api.learning.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.base.BaseRequest;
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
import com.drasavel.app.application.BaseCallback;
import com.drasavel.app.application.RetrofitFactory;

import java.util.ArrayList;
import java.util.List;

public class RemoteLearningDataSource implements LearningDataSource {

    /**
     * The proxy is made once in the private constructor and shared by all calls through the
     * eagerly created singleton.
     */
    private LearningApi api;
    private static final RemoteLearningDataSource instance = new RemoteLearningDataSource();
    /**
     * The constructor is private, so getInstance is the only way to reach this source and its
     * proxy.
     */
    private RemoteLearningDataSource() {
        api = RetrofitFactory.getInstance().create(LearningApi.class);
    }
    public static RemoteLearningDataSource getInstance() {
        return instance;
    }
    /**
     * 获取vip状态
     * @return
     */
    @Override
    public LiveData<VipStateResponse> getVipState(TokenRequest tokenRequest){
        MutableLiveData<VipStateResponse> data=new MutableLiveData<>();
        BaseRequest baseRequest= new BaseRequest(tokenRequest);
        // onSuccess gets the payload type, not the BaseResponse envelope, so this callback's type
        // argument must match the envelope's in LearningApi.
        api.getUserVipState(baseRequest).enqueue(new BaseCallback<VipStateResponse>() {
            @Override
            public void onSuccess(VipStateResponse response) {
                // A null payload leaves the LiveData without a value, as in every method here.
                if(null!=response){
                    data.setValue(response);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }
        });
        return data;
    }
    /**
     * 获取课程列表
     * @return
     */
    @Override
    public LiveData<List<ProductClassListResponse>> getProductClassList(ProductClassListReuest reuest){
        // Each call makes a new LiveData, so a caller paging through courses must observe each
        // returned instance; earlier instances keep their old list.
        MutableLiveData<List<ProductClassListResponse>> data=new MutableLiveData<>();
        BaseRequest baseRequest= new BaseRequest(reuest);
        api.getProductClassList(baseRequest).enqueue(new BaseCallback<List<ProductClassListResponse>>() {
            @Override
            public void onSuccess(List<ProductClassListResponse> response) {
                if(null!=response){
                    data.setValue(response);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // Setting an empty list on failure gives observers a value of size 0, so a failed
                // page looks the same as a page with no items.
                List<ProductClassListResponse> responseList= new ArrayList<>();
                data.setValue(responseList);
            }
        });
        return data;
    }
    /**
     * 获取订单列表
     * @return
     */

    @Override
    public LiveData<List<OrderListResponse>> getOrderList(OrderListRequest reuest){
        MutableLiveData<List<OrderListResponse>> data=new MutableLiveData<>();
        BaseRequest baseRequest= new BaseRequest(reuest);
        api.getOrderList(baseRequest).enqueue(new BaseCallback<List<OrderListResponse>>() {
            @Override
            public void onSuccess(List<OrderListResponse> response) {
                if(null!=response){
                    data.setValue(response);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // Failure is handled the same way as for the course list: the error code and
                // message are dropped and an empty list is set.
                List<OrderListResponse> responseList= new ArrayList<>();
                data.setValue(responseList);
            }
        });
        return data;
    }
    /**
     * 当前课程
     * @return
     */
    @Override
    public LiveData<List<CurrentCoures>> getCurrentCoures(TokenRequest reuest){
        MutableLiveData<List<CurrentCoures>> data=new MutableLiveData<>();
        BaseRequest baseRequest= new BaseRequest(reuest);
        api.getCurrentCoures(baseRequest).enqueue(new BaseCallback<List<CurrentCoures>>() {
            @Override
            public void onSuccess(List<CurrentCoures> response) {
                if(null!=response){
                    data.setValue(response);
                }
            }

            // Failure sets nothing here, so observers of this LiveData get no callback; the code
            // and message are discarded.
            @Override
            public void onFailure(int code, String errorMsg) {

            }
        });
        return data;
    }

    @Override
    public LiveData<StudyCount> getStudyCount(TokenRequest reuest){
        // Same shape as getCurrentCoures: the StudyCount object is set only when a success payload
        // is non-null.
        MutableLiveData<StudyCount> data=new MutableLiveData<>();
        BaseRequest baseRequest= new BaseRequest(reuest);
        api.getStudyCount(baseRequest).enqueue(new BaseCallback<StudyCount>() {
            @Override
            public void onSuccess(StudyCount response) {
                if(null!=response){
                    data.setValue(response);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }
        });
        return data;
    }

    /**
     *更新订单信息
     * @return
     */

    @Override
    public LiveData<BaseResponsePojo> updateOrdeInfo(UpdateOrdeReq req){
        // The update result is surfaced only on success, so from this LiveData a caller cannot
        // tell a failed update from one still pending.
        MutableLiveData<BaseResponsePojo> data=new MutableLiveData<>();
        BaseRequest baseRequest= new BaseRequest(req);
        api.updateOrdeInfo(baseRequest).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo response) {
                if(null!=response){
                    data.setValue(response);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }
        });
        return data;
    }

    @Override
    public LiveData<List<VipProduct>> geViptProductList(TrainingCenterRequest request){
        MutableLiveData<List<VipProduct>> data=new MutableLiveData<>();
        // Wraps a TrainingCenterRequest, a type from the training package, in the same BaseRequest
        // envelope the learning requests use.
        BaseRequest baseRequest= new BaseRequest(request);
        api.geViptProductList(baseRequest).enqueue(new BaseCallback<List<VipProduct>>() {
            @Override
            public void onSuccess(List<VipProduct> response) {
                if(null!=response){
                    data.setValue(response);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }
        });
        return data;
    }

    @Override
    public LiveData<List<VipIsOpen>> VipIsOpen(TokenRequest request){
        // The payload is a list of VipIsOpen entries, set as given. An empty list from the server
        // is set too, because only null is filtered.
        MutableLiveData<List<VipIsOpen>> data=new MutableLiveData<>();
        BaseRequest baseRequest= new BaseRequest(request);
        api.VipIsOpen(baseRequest).enqueue(new BaseCallback<List<VipIsOpen>>() {
            @Override
            public void onSuccess(List<VipIsOpen> response) {
                if(null!=response){
                    data.setValue(response);
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }
        });
        return data;
    }
}
