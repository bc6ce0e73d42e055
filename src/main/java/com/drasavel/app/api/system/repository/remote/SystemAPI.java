/*
 * Declares the Retrofit endpoints that the remote system data source calls. Each method is a POST
 * whose body is a BaseRequest envelope around a payload type, serialized by the converter the
 * Retrofit instance was built with. Each returns a Call<BaseResponse<T>>, and the caller's
 * BaseCallback<T> receives only T. Paths carry no leading slash, so Retrofit resolves them against
 * the base URL's path.
 */
package com.drasavel.app.api.system.repository.remote;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponse;
import com.drasavel.app.api.comment.pojo.response.BaseResponsePojo;
import com.drasavel.app.api.system.pojo.request.AppInfoRequest;
import com.drasavel.app.api.system.pojo.request.FeedbackReq;
import com.drasavel.app.api.system.pojo.request.RecommendClassRequest;
import com.drasavel.app.api.system.pojo.request.RecommendTrainingRequest;
import com.drasavel.app.api.system.pojo.request.SystemBaseRequest;
import com.drasavel.app.api.system.pojo.request.TeacherInfoReq;
import com.drasavel.app.api.system.pojo.request.TeacherRequest;
import com.drasavel.app.api.system.pojo.response.CreditPojo;
import com.drasavel.app.api.system.pojo.response.FeedbackRep;
import com.drasavel.app.api.system.pojo.response.FreeClassResponse;
import com.drasavel.app.api.system.pojo.response.HomeworkPojo;
import com.drasavel.app.api.system.pojo.response.LoopAdPojo;
import com.drasavel.app.api.system.pojo.response.MineMenuPojo;
import com.drasavel.app.api.system.pojo.response.NewHomeCardPojo;
import com.drasavel.app.api.system.pojo.response.NewHomeMenuPojo;
import com.drasavel.app.api.system.pojo.response.NewsPojo;
import com.drasavel.app.api.system.pojo.response.NoticePojo;
import com.drasavel.app.api.system.pojo.response.ProductList;
import com.drasavel.app.api.system.pojo.response.ProductRecommend;
import com.drasavel.app.api.system.pojo.response.RankPojo;
import com.drasavel.app.api.system.pojo.response.RecommendClassPojo;
import com.drasavel.app.api.system.pojo.response.RecommendTrainingPojo;
import com.drasavel.app.api.system.pojo.response.StuDynamicPojo;
import com.drasavel.app.api.system.pojo.response.TeacherCourse;
import com.drasavel.app.api.system.pojo.response.TeacherInfo;
import com.drasavel.app.api.system.pojo.response.TeacherResponse;
import com.drasavel.app.api.system.pojo.response.UserEscPojo;
import com.drasavel.app.main.home.entity.UserInfoEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SystemAPI {

    /**
     * Rotating ad list. Callers wrap a SystemBaseRequest; the server answers with a list.
     */
    @POST("loopAd.do")
    Call<BaseResponse<List<LoopAdPojo>>> loopAD(@Body BaseRequest<SystemBaseRequest> systemBaseRequest);

    @POST("recommendTraining.do")
    Call<BaseResponse<List<RecommendTrainingPojo>>> recommendTraining(@Body BaseRequest<RecommendTrainingRequest> systemRequester);

    @POST("recommendClass.do")
    Call<BaseResponse<List<RecommendClassPojo>>> recommendClass(@Body BaseRequest<RecommendClassRequest> recommendClassRequest);

    @POST("homeNotice.do")
    Call<BaseResponse<List<NoticePojo>>> noticeList(@Body BaseRequest<SystemBaseRequest> baseRequest);

    /**
     * This returns one NoticePojo, not a list, though it shares the item type with homeNotice.do.
     */
    @POST("noticeDetail.do")
    Call<BaseResponse<NoticePojo>> noticeDetail(@Body BaseRequest<SystemBaseRequest> baseRequest);

    @POST("recommendRank.do")
    Call<BaseResponse<List<RankPojo>>> rankList(@Body BaseRequest<SystemBaseRequest> baseRequest);

    @POST("homeMenuConfig.do")
    Call<BaseResponse<List<NewHomeMenuPojo>>> homeMenuList(@Body BaseRequest<SystemBaseRequest> baseRequest);

    @POST("myHomeMenuConfig.do")
    Call<BaseResponse<List<MineMenuPojo>>> mineMenuList(@Body BaseRequest<SystemBaseRequest> baseRequest);

    @POST("homeCardLayout.do")
    Call<BaseResponse<List<NewHomeCardPojo>>> homeCardList(@Body BaseRequest<SystemBaseRequest> baseRequest);

    /**
     * The response type here is UserInfoEntity from the home module, not a type from the system
     * pojo package.
     */
    @POST("userInfo.do")
    Call<BaseResponse<UserInfoEntity>> getUserInfo(@Body BaseRequest<SystemBaseRequest> baseRequest);

    @POST("userHomeworkList.do")
    Call<BaseResponse<List<HomeworkPojo>>> homeworkList(@Body BaseRequest<SystemBaseRequest> baseRequest);

    @POST("queryMyTotalCredit.do")
    Call<BaseResponse<CreditPojo>> userCredit(@Body BaseRequest<SystemBaseRequest> baseRequest);

    @POST("userEsc.do")
    Call<BaseResponse<UserEscPojo>> userEsc(@Body BaseRequest<SystemBaseRequest> baseRequest);

    @POST("picNewsList.do")
    Call<BaseResponse<List<NewsPojo>>> newsList(@Body BaseRequest<SystemBaseRequest> baseRequest);

    @POST("saveAppStatics.do")
    Call<BaseResponse<BaseResponsePojo>> saveAppStatics(@Body BaseRequest<AppInfoRequest> baseRequest);

    /**
     * This path has no .do suffix, unlike the others, and Retrofit sends it exactly as written.
     */
    @POST("listTeacher")
    Call<BaseResponse<List<TeacherResponse>>> getTeacherList(@Body BaseRequest<TeacherRequest> baseRequest);

    /**
     * freeClass.do and newClassList.do take the same request type and return the same
     * FreeClassResponse list.
     */
    @POST("freeClass.do")
    Call<BaseResponse<List<FreeClassResponse>>> getFreeClass(@Body BaseRequest<TeacherRequest> baseRequest);

    @POST("newClassList.do")
    Call<BaseResponse<List<FreeClassResponse>>> getNewClass(@Body BaseRequest<TeacherRequest> baseRequest);

    @POST("saveUserFeedback.do")
    Call<BaseResponse<FeedbackRep>> saveUserFeedback(@Body BaseRequest<FeedbackReq> baseRequest);

    /**
     * This POST takes a TeacherRequest payload and replies with a generic BaseResponsePojo.
     */
    @POST("userInvalid.do")
    Call<BaseResponse<BaseResponsePojo>> userInvalid(@Body BaseRequest<TeacherRequest> baseRequest);

    /**
     * The four endpoints that start here take a TeacherInfoReq payload.
     */
    @POST("queryTeacherInfo.do")
    Call<BaseResponse<TeacherInfo>> queryTeacherInfo(@Body BaseRequest<TeacherInfoReq> baseRequest);

    @POST("queryTeacherCourseList.do")
    Call<BaseResponse<List<TeacherCourse>>> queryTeacherCourseList(@Body BaseRequest<TeacherInfoReq> baseRequest);

    @POST("productRecommendList.do")
    Call<BaseResponse<List<ProductRecommend>>> queryproductRecommendList(@Body BaseRequest<TeacherInfoReq> baseRequest);

    @POST("productSimpleList.do")
    Call<BaseResponse<List<ProductList>>> productSimpleList(@Body BaseRequest<TeacherInfoReq> baseRequest);

    /**
     * This is declared last in the interface, but callers reach it through stuDynamicList. The
     * response type is a StuDynamicPojo list.
     */
    @POST("homeMyTemporaryNews.do")
    Call<BaseResponse<List<StuDynamicPojo>>> stuDynamicList(@Body BaseRequest<SystemBaseRequest> newsRequest);

}
