/*
 * Declares the fetch and submit operations for system, home, notice, homework, credit, teacher and
 * course data. Each operation takes a request object and returns a LiveData that observers read
 * once the result arrives. SystemRepository holds one remote and one local implementation of this
 * contract. For twelve of the operations it picks between the two by network state on each call;
 * the other thirteen are sent only to the remote implementation.
 */
package com.drasavel.app.api.system.repository;

import androidx.lifecycle.LiveData;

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

/**
 * Implementations hand back a LiveData, not a value, so callers must observe it rather than read a
 * return value directly.
 */
public interface SystemDataSource {

    /**
     * The repository builds this request through SystemJsonUtil instead of setting fields itself,
     * and also calls this method on the local source when offline.
     */
    LiveData<List<LoopAdPojo>> loopAD(SystemBaseRequest request);

    /**
     * The repository fills only the token on this request, and likewise for the mine-menu and
     * home-card lists below.
     */
    LiveData<List<NewHomeMenuPojo>> homeMenuList(SystemBaseRequest request);

    LiveData<List<MineMenuPojo>> mineMenuList(SystemBaseRequest request);

    LiveData<List<NewHomeCardPojo>> homeCardlist(SystemBaseRequest request);

    /**
     * The request carries a token plus a page index held as a string; no parsing or range check
     * happens before it reaches the implementation.
     */
    LiveData<List<RecommendClassPojo>> recommendClass(RecommendClassRequest request);

    /**
     * Like loopAD, this request comes from SystemJsonUtil, and the local source is used when there
     * is no connection.
     */
    LiveData<List<RecommendTrainingPojo>> recommendTraining(RecommendTrainingRequest request);
    //系统公告
    LiveData<List<NoticePojo>> noticeList(SystemBaseRequest request);
    //系统公告详情
    LiveData<NoticePojo> noticeDetail(SystemBaseRequest request);

    //学员动态列表
    LiveData<List<StuDynamicPojo>> stuDynamicList(SystemBaseRequest request);
    //排行榜
    LiveData<List<RankPojo>> ranklist(SystemBaseRequest request);
    //获取用户信息
    LiveData<UserInfoEntity> getUserInfo(SystemBaseRequest request);
    //获取作业列表
    LiveData<List<HomeworkPojo>> getHomeworkList(SystemBaseRequest request);
    //获取学分
    LiveData<CreditPojo> getUserCredit(SystemBaseRequest request);
    //问题反馈
    LiveData<FeedbackRep> saveUserFeedback(FeedbackReq feedbackReq);
    //重修毕业判断
    LiveData<UserEscPojo> userEsc(SystemBaseRequest pojo);
    //系统信息
    LiveData<List<NewsPojo>> newsList(SystemBaseRequest pojo);

    //系统信息
    LiveData<BaseResponsePojo> saveAppInfo(AppInfoRequest appInfoRequest);
    /**
     * This and the later teacher, class and product operations are called only on the remote
     * source, so a local implementation is never reached for them.
     */
    LiveData<List<TeacherResponse>> getTeacherList(TeacherRequest request);

    //获取个人免费课程
    LiveData<List<FreeClassResponse>> getFreeClass(TeacherRequest request);

    //获取统一推荐通选课
    LiveData<List<FreeClassResponse>> getNewClass(TeacherRequest request);

    //用户失效
    LiveData<BaseResponsePojo> userInvalid(TeacherRequest request);

    //查询老师信息
    LiveData<TeacherInfo> queryTeacherInfo(TeacherInfoReq request);

    //查询老师课程
    LiveData<List<TeacherCourse>> queryTeacherCourseList(TeacherInfoReq request);

    //首页推荐课程列表
    LiveData<List<ProductRecommend>> queryproductRecommendList(TeacherInfoReq request);

    //首页课程列表
    LiveData<List<ProductList>> productSimpleList(TeacherInfoReq request);

}
