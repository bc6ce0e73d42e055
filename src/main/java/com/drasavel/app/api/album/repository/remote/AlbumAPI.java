/*
 * Describes the album back end as a Retrofit service. Each method binds one POST endpoint and
 * sends its argument as the request body, encoded by the converter the Retrofit instance was built
 * with. Each method returns a Call that does nothing until it is enqueued or executed. The data
 * source in this package creates the implementation once and enqueues calls asynchronously. Paths
 * have no leading slash, so Retrofit resolves each one relative to the base URL's path instead of
 * replacing that path.
 */
package com.drasavel.app.api.album.repository.remote;

import com.drasavel.app.api.album.Pojo.request.AlbumBaseRequest;
import com.drasavel.app.api.album.Pojo.request.AlbumPermissionRequest;
import com.drasavel.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.drasavel.app.api.album.Pojo.response.ClassJoinPojo;
import com.drasavel.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.drasavel.app.api.album.entity.AlbumListResponse;
import com.drasavel.app.api.album.entity.AlbumRequest;
import com.drasavel.app.api.album.entity.ConditionQueryAlbumRequest;
import com.drasavel.app.api.album.entity.MultiDimensionAlbumRequest;
import com.drasavel.app.api.album.entity.detail.DetailAlbumRequest;
import com.drasavel.app.api.album.entity.detail.DetailAlbumResponse;
import com.drasavel.app.api.album.entity.operation.AlbumOperationRequest;
import com.drasavel.app.api.album.entity.operation.SaveStudyRecordRequest;
import com.drasavel.app.api.album.entity.process.CourseProcessRequest;
import com.drasavel.app.api.album.entity.process.CourseProcessResponse;
import com.drasavel.app.api.album.entity.search.HotKeyWordsRequest;
import com.drasavel.app.api.album.entity.search.HotKeyWordsResponse;
import com.drasavel.app.api.album.entity.type.AlbumTypeRequest;
import com.drasavel.app.api.album.entity.type.AlbumTypeResponse;
import com.drasavel.app.api.album.entity.type.AlbumYearsResponse;
import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponse;
import com.drasavel.app.api.util.OperationResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Two request shapes coexist. Every path ending in .do takes its payload wrapped in BaseRequest,
 * and every other path takes the bare request object. Five of the eight .do endpoints answer with
 * BaseResponse around the payload. classType.do, searchList.do and classTypeById.do, like the
 * plain paths, return a response type that carries its own code. Method names and paths do not
 * always match: queryAlbumYear posts to queryAlbumType, while queryAlbumType posts to
 * classType.do, so find an endpoint by its annotation. Each returned Call can run only once;
 * clone() it to repeat the request.
 */
public interface AlbumAPI {
    /**
     * 查询专辑中心
     *
     * @param request
     * @return
     */
    @POST("queryAlbumCenter")
    Call<AlbumListResponse> queryAlbumCenter(@Body MultiDimensionAlbumRequest request);

    /**
     * 查询热门专辑
     *
     * @param request
     * @return
     */
    @POST("queryHotAlbum")
    Call<AlbumListResponse> queryHotAlbum(@Body AlbumRequest request);

    /**
     * 查询学习空间
     *
     * @param request
     * @return
     */
    @POST("queryMyStudySpace")
    Call<AlbumListResponse> queryMyStudySpace(@Body AlbumRequest request);

    /**
     * 专辑分类查询列表
     *
     * @param request
     * @return
     */
    @POST("classType.do")
    Call<AlbumTypeResponse> queryAlbumType(@Body BaseRequest<AlbumTypeRequest> request);

    /**
     * 查询年份
     *
     * @param request
     * @return
     */
    @POST("queryAlbumType")
    Call<AlbumYearsResponse> queryAlbumYear(@Body AlbumTypeRequest request);

    /**
     * 专辑条件查询列表
     *
     * @param request
     * @return
     */
    @POST("searchList.do")
    Call<AlbumListResponse> queryAlbumByCondition(@Body BaseRequest<ConditionQueryAlbumRequest> request);

    /**
     * 按分类搜索专辑
     *
     * @param request
     * @return
     */
    @POST("classTypeById.do")
    Call<AlbumListResponse> queryAlbumByType(@Body BaseRequest<MultiDimensionAlbumRequest> request);

    /**
     * 根据专辑id查询专辑的基本信息
     *
     * @param request
     * @return
     */
    @POST("classDetail.do")
    Call<BaseResponse<DetailAlbumResponse>> queryClassInfoByAlbumId(@Body BaseRequest<DetailAlbumRequest> request);

    /**
     * 选择专辑
     *
     * @param request
     * @return
     */
    @POST("addClass.do")
    Call<BaseResponse<ClassJoinPojo>> chooseAlbum(@Body BaseRequest<AlbumOperationRequest> request);

    /**
     * 取消选择专辑
     *
     * @param request
     * @return
     */
    @POST("cancelClass.do")
    Call<BaseResponse<ClassJoinPojo>> delAlbum(@Body BaseRequest<AlbumOperationRequest> request);

    /**
     * 获取专辑权限
     *
     * @param request
     * @return
     */
    @POST("classDetailFunctionOpen.do")
    Call<BaseResponse<AlbumPermissionPojo>> getAlbumPermission(@Body BaseRequest<AlbumPermissionRequest> request);

    /**
     * 查询专辑课程学习进度
     *
     * @param request
     * @return
     */
    @POST("queryMySingleCourseRecord")
    Call<CourseProcessResponse> queryMySingleCourseRecord(@Body CourseProcessRequest request);

    /**
     * 保存用户的学习记录
     *
     * @param request
     * @return
     */
    @POST("saveUserClassTime")
    Call<OperationResponse> saveUserClassTime(@Body SaveStudyRecordRequest request);

    /**
     * 根据tokenId查询用户推荐专辑
     *
     * @param request
     * @return
     */
    @POST("recommendSubject.do")
    Call<BaseResponse<List<RecommendSubjectPojo>>> recommendSubject(@Body BaseRequest<AlbumBaseRequest> request);

    /**
     * 查询搜索热词
     *
     * @param request
     * @return
     */
    @POST("queryHotKeyWords")
    Call<HotKeyWordsResponse> queryHotKeyWords(@Body HotKeyWordsRequest request);
}
