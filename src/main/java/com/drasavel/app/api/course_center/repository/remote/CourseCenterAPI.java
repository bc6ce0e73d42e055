/*
 * Retrofit declaration of the course-center endpoints. Each method sends its argument, wrapped in
 * BaseRequest, as the body of a POST to a path relative to the Retrofit base URL. It returns a
 * Call whose body is a BaseResponse around a list, and the Call does nothing until it is executed
 * or enqueued.
 */
package com.drasavel.app.api.course_center.repository.remote;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponse;
import com.drasavel.app.api.course_center.pojo.request.CourseCenterBaseRequest;
import com.drasavel.app.api.course_center.pojo.request.CourseCenterCourseRequest;
import com.drasavel.app.api.course_center.pojo.response.CourseCenterCoursePojo;
import com.drasavel.app.api.course_center.pojo.response.CourseKind;
import com.drasavel.app.api.course_center.pojo.response.UserCoursePojo;
import com.drasavel.app.api.course_center.pojo.response.VipCenter;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CourseCenterAPI {

    @POST("productTypeList.do")
    Call<BaseResponse<List<CourseKind>>> courseCenterKind(@Body BaseRequest<CourseCenterBaseRequest> request);

    @POST("classCenterCourseList.do")
    Call<BaseResponse<List<CourseCenterCoursePojo>>> courseCenterList(@Body BaseRequest<CourseCenterCourseRequest> request);

    /**
     * Shares its request and result types with getVipCenterSearchList; only the endpoint path
     * differs.
     */
    @POST("productInfoList.do")
    Call<BaseResponse<List<VipCenter>>> getVipCenterList(@Body BaseRequest<CourseCenterCourseRequest> request);

    @POST("productSearchList.do")
    Call<BaseResponse<List<VipCenter>>> getVipCenterSearchList(@Body BaseRequest<CourseCenterCourseRequest> request);

    @POST("userClassList.do")
    Call<BaseResponse<List<UserCoursePojo>>> userCourseList(@Body BaseRequest<CourseCenterBaseRequest> request);
}
