/*
 * Declares the Retrofit contract for the course JSON endpoints. Each method POSTs a BaseRequest
 * wrapping a CourseBaseRequest as the body and yields a Call whose result is a BaseResponse around
 * the payload type, either a single object or a List. Nothing is sent until a caller enqueues or
 * executes the Call. A Retrofit Call runs only once, so every request needs a fresh method call,
 * which is how RemoteCourseDataSource uses it on each fetch.
 */
package com.drasavel.app.api.course.repository.remote;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponse;
import com.drasavel.app.api.course.pojo.request.CourseBaseRequest;
import com.drasavel.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CourseBaseResponsePojo;
import com.drasavel.app.api.course.pojo.response.CourseChapterPojo;
import com.drasavel.app.api.course.pojo.response.CourseCommentPojo;
import com.drasavel.app.api.course.pojo.response.CourseHomeworkPojo;
import com.drasavel.app.api.course.pojo.response.CourseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CoursePresetPojo;
import com.drasavel.app.api.course.pojo.response.CourseSavePojo;
import com.drasavel.app.api.course.pojo.response.NewCourseSearchPojo;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;
import com.drasavel.app.main.home.new_entity.CourseCollectEntity;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Every endpoint path is relative with no leading slash, so Retrofit resolves it against the path
 * of the base URL of the instance that creates the proxy. For example, a base ending in /api/
 * turns classDetailInfo.do into /api/classDetailInfo.do. One request type serves reads such as
 * chapter lists and writes such as score or collect changes, so adding an endpoint means choosing
 * only the pojo the server returns inside BaseResponse.
 */
public interface CourseAPI {

    /**
     * 课程基本信息
     * @param baseRequest
     * @return
     */
    @POST("classDetailInfo.do")
    Call<BaseResponse<CourseBaseInfoPojo>> courseBaseInfo(@Body BaseRequest<CourseBaseRequest> baseRequest);

    /**
     * 课程章节
     * @param baseRequest
     * @return
     */
    @POST("classDetailChapterList.do")
    Call<BaseResponse<CourseChapterPojo>> courseChapter(@Body BaseRequest<CourseBaseRequest> baseRequest);

    /**
     * 课程考试
     * @param baseRequest
     * @return
     */
    @POST("classDetailExamList.do")
    Call<BaseResponse<List<ExamListPojo>>> courseExam(@Body BaseRequest<CourseBaseRequest> baseRequest);

    /**
     * 课程作业
     * @param baseRequest
     * @return
     */
    @POST("classDetailHomeworkList.do")
    Call<BaseResponse<List<CourseHomeworkPojo>>> courseHomework(@Body BaseRequest<CourseBaseRequest> baseRequest);

    /**
     * 课程资料
     * @param baseRequest
     * @return
     */
    @POST("classDetailMaterialList.do")
    Call<BaseResponse<List<CourseInfoPojo>>> courseInfo(@Body BaseRequest<CourseBaseRequest> baseRequest);

    /**
     * 课程评论
     * @param baseRequest
     * @return
     */
    @POST("classDetailCommentList.do")
    Call<BaseResponse<List<CourseCommentPojo>>> courseComment(@Body BaseRequest<CourseBaseRequest> baseRequest);


    //保存课程进度
    @POST("saveClassStudyProgress.do")
    Call<BaseResponse<CourseSavePojo>> courseSave(@Body BaseRequest<CourseBaseRequest> baseRequest);

    //保存课程浏览次数
    @POST("saveClassStudyTimes.do")
    Call<BaseResponse<CourseSavePojo>> courseSaveCounts(@Body BaseRequest<CourseBaseRequest> baseRequest);


    //保存课程评分
    @POST("makeClassScore.do")
    Call<BaseResponse<CourseBaseResponsePojo>> saveScore(@Body BaseRequest<CourseBaseRequest> baseRequest);


    //课程收藏
    @POST("addCollect.do")
    Call<BaseResponse<CourseBaseResponsePojo>> addCollect(@Body BaseRequest<CourseBaseRequest> baseRequest);

    //取消课程收藏
    @POST("cancelCollect.do")
    Call<BaseResponse<CourseBaseResponsePojo>> cancelCollect(@Body BaseRequest<CourseBaseRequest> baseRequest);

    //加入课程
    @POST("addClass.do")
    Call<BaseResponse<CourseBaseResponsePojo>> addClass(@Body BaseRequest<CourseBaseRequest> baseRequest);

    //搜索结果
    @POST("classSearchList.do")
    Call<BaseResponse<List<NewCourseSearchPojo>>> courseSearchResult(@Body BaseRequest<CourseBaseRequest> baseRequest);

    //搜索预约课程
    @POST("userAssignClassList.do")
    Call<BaseResponse<List<CoursePresetPojo>>> coursePreset(@Body BaseRequest<CourseBaseRequest> courseBaseRequestBaseRequest);

    //课程收藏
    @POST("collectList.do")
    Call<BaseResponse<List<CourseCollectEntity>>> courseCollect(@Body BaseRequest<CourseBaseRequest> baseRequest);
}
