package com.drasavel.app.api.training.repository.remote;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.training.entity.MyTrainingRequest;
import com.drasavel.app.api.training.entity.TrainingCenterRequest;
import com.drasavel.app.api.training.entity.TrainingListRequest;
import com.drasavel.app.api.training.entity.TrainingListResponse;
import com.drasavel.app.api.training.entity.TrainingRequest;
import com.drasavel.app.api.util.OperationResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <p>
 * 课程接口
 * </p>
 */
public interface TrainingAPI {

    /**
     * 查询推荐的训练营列表
     *
     * @param request 查询命令
     */
    @POST("queryMyRecommendedTrainingCourse")
    Call<TrainingListResponse> queryMyRecommendedTrainingCourse(@Body TrainingListRequest request);

    /**
     * 查询我的学习空间训练营列表
     *
     * @param request 查询命令
     */
    @POST("queryMyStudySpace")
    Call<TrainingListResponse> queryMyStudySpace(@Body MyTrainingRequest request);

    /**
     * 查询训练中心的训练营列表
     *
     * @param request 查询命令
     */
    @POST("trainingCenter.do")
    Call<TrainingListResponse> queryTrainingCourseCenter(@Body BaseRequest<TrainingCenterRequest> request);

    /**
     * 查询训练营课程列表
     *
     * @param request 查询命令
     */
    @POST("queryMySingleTrainingCourse")
    Call<TrainingListResponse> queryMySingleTrainingCourse(@Body TrainingRequest request);

    /**
     * 选择训练营
     *
     * @param request 选择training
     */
    @POST("chooseTrainingCourse")
    Call<OperationResponse> chooseTrainingCourse(@Body TrainingRequest request);

    /**
     * 查询申请状态
     *
     * @param request 申请状态
     */
    @POST("queryApplicationState")
    Call<OperationResponse> queryApplicationState(@Body TrainingRequest request);

}
