/*
 * Declares the Retrofit service for the training screens. Each method POSTs a BaseRequest wrapping
 * a NewTrainingBaseRequest to a relative path, which Retrofit resolves against the base URL of the
 * instance that creates the service. Each returns a Call whose body is a BaseResponse around the
 * typed payload. Nothing runs here: the caller decides when to enqueue or execute each Call. Every
 * endpoint takes the same request body type.
 */
package com.drasavel.app.api.new_training.repository.remote;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponse;
import com.drasavel.app.api.new_training.pojo.request.NewTrainingBaseRequest;
import com.drasavel.app.api.new_training.pojo.response.NewTrainingPermissionPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingApplyStatePojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingBtnPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingCourseOptionPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingExamPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingHomeworkPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingPlanPojo;
import com.drasavel.app.api.system.pojo.response.TrainingCardPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NewTrainingAPI {

    /**
     * One of three endpoints whose payload is a list, along with getTrainingBtnList and
     * trainingCardList; the rest return a single object.
     */
    @POST("openTraining.do")
    Call<BaseResponse<List<TrainingPlanPojo>>> getTrainingPlan(@Body BaseRequest<NewTrainingBaseRequest> request);

    @POST("trainingDetailMenu.do")
    Call<BaseResponse<List<TrainingBtnPojo>>> getTrainingBtnList(@Body BaseRequest<NewTrainingBaseRequest> request);

    /**
     * Returns one permission object per request, not a list.
     */
    @POST("trainingFunctionSwitch.do")
    Call<BaseResponse<NewTrainingPermissionPojo>> queryTrainingPermission(@Body BaseRequest<NewTrainingBaseRequest> request);

    /**
     * The card payload type comes from the system package rather than new_training, so changes
     * there affect this endpoint too.
     */
    @POST("trainingDetailCard.do")
    Call<BaseResponse<List<TrainingCardPojo>>> trainingCardList(@Body BaseRequest<NewTrainingBaseRequest> request);


    @POST("trainingDetailBaseInfo.do")
    Call<BaseResponse<TrainingBaseInfoPojo>> trainingBaseInfo(@Body BaseRequest<NewTrainingBaseRequest> request);


    @POST("trainingDetailRequire.do")
    Call<BaseResponse<TrainingCourseRequirePojo>> trainingCourseRequire(@Body BaseRequest<NewTrainingBaseRequest> request);


    @POST("trainingDetailOption.do")
    Call<BaseResponse<TrainingCourseOptionPojo>> trainingCourseOption(@Body BaseRequest<NewTrainingBaseRequest> request);


    @POST("trainingDetailExam.do")
    Call<BaseResponse<TrainingExamPojo>> trainingExam(@Body BaseRequest<NewTrainingBaseRequest> request);

    @POST("trainingDetailHomework.do")
    Call<BaseResponse<TrainingHomeworkPojo>> trainingHomework(@Body BaseRequest<NewTrainingBaseRequest> request);

    @POST("trainingDetailInfo.do")
    Call<BaseResponse<TrainingInfoPojo>> trainingInfo(@Body BaseRequest<NewTrainingBaseRequest> request);

    /**
     * This endpoint and the next two share TrainingApplyStatePojo as their response type, so a
     * change to that class affects reading the application state, applying, and sending the
     * message alike.
     */
    @POST("trainingApplicationStatus.do")
    Call<BaseResponse<TrainingApplyStatePojo>> trainingApplyState(@Body BaseRequest<NewTrainingBaseRequest> request);

    @POST("addTraining.do")
    Call<BaseResponse<TrainingApplyStatePojo>> trainingApply(@Body BaseRequest<NewTrainingBaseRequest> request);

    @POST("sendHeadTeacherMessage.do")
    Call<BaseResponse<TrainingApplyStatePojo>> sendTeacherMessage(@Body BaseRequest<NewTrainingBaseRequest> request);
}
