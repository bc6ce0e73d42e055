/*
 * Builds request objects from caller arguments and forwards each one to one of two
 * SystemDataSource implementations, returning that source's LiveData unchanged. A single eagerly
 * created instance holds a remote source and a local source. Twelve read methods check
 * NetworkUtils.isConnected, using the context inherited from BaseRepository, on every call. They
 * use the remote source when connected and the local one otherwise. The remaining methods, which
 * cover user info, feedback, app info, news and all teacher and product queries, always go to the
 * remote source whatever the connectivity. Nothing is cached or merged here, and the source is
 * fixed when each call is made.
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
import com.drasavel.app.api.system.repository.local.LocalSystemDataSource;
import com.drasavel.app.api.system.repository.remote.ReomteSystemDataSource;
import com.drasavel.app.api.system.util.SystemJsonUtil;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.application.BaseRepository;
import com.drasavel.app.main.home.entity.UserInfoEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.List;

/**
 * Holds no per-call state; each public method builds a fresh request object, so calls do not
 * interfere with one another through shared requests.
 */
public class SystemRepository extends BaseRepository {

    /**
     * Created when the class is first loaded, which also runs the two field initializers below, so
     * both sources are in place before getInstance can return.
     */
    private static final SystemRepository instance = new SystemRepository();

    /**
     * Serves every connected call and is the only source for the methods that skip the
     * connectivity check.
     */
    private SystemDataSource remoteSystemDataSource = ReomteSystemDataSource.getInstance();

    /**
     * Offline fallback, consulted only by the connectivity-checking methods and only when
     * NetworkUtils reports no connection.
     */
    private SystemDataSource localSystemDataSource = LocalSystemDataSource.getInstance();

    /**
     * Returns the same object on every call; no lazy creation or locking is needed because the
     * field is set during static initialization.
     */
    public static SystemRepository getInstance() {
        return instance;
    }

    public LiveData<List<LoopAdPojo>> loopAd(String tokenId) {
        // Unlike most methods here, the request body comes from SystemJsonUtil rather than being
        // filled field by field, so changes to its contents belong in that utility.
        SystemBaseRequest request = SystemJsonUtil.getLoopAdRequestBody(tokenId);
            // Connectivity is sampled once per call. If the network drops after this check, the
            // returned LiveData still comes from the remote source and is not switched to the
            // local one.
            if (NetworkUtils.isConnected(context)) {
                return remoteSystemDataSource.loopAD(request);
            } else {
                return localSystemDataSource.loopAD(request);
            }
    }

    public LiveData<List<RecommendTrainingPojo>> recommendTrainingRequest(String tokenId) {
        // Also built by SystemJsonUtil; whichever source is chosen receives exactly this object.
        RecommendTrainingRequest request = SystemJsonUtil.getRecommendTrainingRequestBody(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.recommendTraining(request);
        } else {
            return localSystemDataSource.recommendTraining(request);
        }
    }

    public LiveData<List<RecommendClassPojo>> recommendClassRequset(String tokenId, String pageIndex) {
        RecommendClassRequest request = new RecommendClassRequest();
        request.setTokenId(tokenId);
        // The page index is passed through as given. For example, a caller asking for the second
        // page must pass "2" in whatever numbering the source expects, because nothing here
        // converts or validates it.
        request.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.recommendClass(request);
        } else {
            return localSystemDataSource.recommendClass(request);
        }
    }

    public LiveData<List<NoticePojo>> noticeList(String tokenId) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.noticeList(request);
        } else {
            return localSystemDataSource.noticeList(request);
        }
    }

    public LiveData<NoticePojo> noticeDetail(String tokenId, String noticeId) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        // The same SystemBaseRequest type serves both list and detail calls; only this detail call
        // sets noticeId, and noticeList leaves it unset.
        request.setNoticeId(noticeId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.noticeDetail(request);
        } else {
            return localSystemDataSource.noticeDetail(request);
        }
    }


    public LiveData<List<StuDynamicPojo>> stuDynamicList(String tokenId) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.stuDynamicList(request);
        } else {
            return localSystemDataSource.stuDynamicList(request);
        }
    }

    public LiveData<List<RankPojo>> rankList(String tokenId) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            // The repository's rankList maps to the source method ranklist; the names differ only
            // in letter case.
            return remoteSystemDataSource.ranklist(request);
        } else {
            return localSystemDataSource.ranklist(request);
        }
    }

    public LiveData<List<NewHomeMenuPojo>> homeMenuList(String tokenId) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.homeMenuList(request);
        } else {
            return localSystemDataSource.homeMenuList(request);
        }
    }

    public LiveData<List<MineMenuPojo>> mineMenuList(String tokenId) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.mineMenuList(request);
        } else {
            return localSystemDataSource.mineMenuList(request);
        }
    }

    public LiveData<List<NewHomeCardPojo>> homeCardList(String tokenId) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            // Same naming pattern: homeCardList here calls homeCardlist on the source.
            return remoteSystemDataSource.homeCardlist(request);
        } else {
            return localSystemDataSource.homeCardlist(request);
        }
    }

    public LiveData<UserInfoEntity> getUserInfo(String tokenId) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        // No connectivity check, so user info is always requested from the remote source, even
        // when offline.
        return remoteSystemDataSource.getUserInfo(request);
    }

    public LiveData<List<HomeworkPojo>> homeorkList(String tokenId, String pageIndex) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        // homeorkList forwards to getHomeworkList. The page index uses the same SystemBaseRequest
        // field that newList sets.
        request.setPageIndex(pageIndex);
        if (NetworkUtils.isConnected(context)) {
            return remoteSystemDataSource.getHomeworkList(request);
        } else {
            return localSystemDataSource.getHomeworkList(request);
        }
    }

    public LiveData<CreditPojo> getUserCredit(String tokenId) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            // Credit is one of the reads that falls back to the local source when there is no
            // connection.
            return remoteSystemDataSource.getUserCredit(request);
        } else {
            return localSystemDataSource.getUserCredit(request);
        }
    }

    public LiveData<FeedbackRep> saveUserFeedback(String feedbackType, String feedbackContent, String feedbackPhone) {
        FeedbackReq feedbackReq = new FeedbackReq();
        // The token is read from CeiSharedPreferences at call time rather than passed in, so
        // feedback carries whatever token is stored when this runs, even if the caller holds a
        // different one.
        feedbackReq.setTokenId(CeiSharedPreferences.getInstance().getTokenId());
        feedbackReq.setFeedbackType(feedbackType);
        feedbackReq.setFeedbackContent(feedbackContent);
        feedbackReq.setFeedbackPhone(feedbackPhone);
        // Submissions go only to the remote source; nothing is written to the local source when
        // offline.
        return remoteSystemDataSource.saveUserFeedback(feedbackReq);
    }

    public LiveData<UserEscPojo> userEsc(String tokenId) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        // Remote only, like getUserInfo; no local fallback is attempted.
        return remoteSystemDataSource.userEsc(request);
    }

    public LiveData<List<NewsPojo>> newList(String tokenId, String pageIndex) {
        SystemBaseRequest request = new SystemBaseRequest();
        request.setTokenId(tokenId);
        request.setPageIndex(pageIndex);
        // Remote only. The repository name newList maps to the source method newsList.
        return remoteSystemDataSource.newsList(request);
    }

    public LiveData<BaseResponsePojo> saveAppInfo(String tokenId, String imei, String projectName, String projectVersion, String type,
                                                  String network, String osVersion, String osName, String brand) {
        // Each of the nine arguments is copied into its own field in parameter order. None is
        // checked for null or empty, so missing values reach the remote source as they are.
        AppInfoRequest appInfoRequest = new AppInfoRequest();
        appInfoRequest.setTokenId(tokenId);
        appInfoRequest.setImei(imei);
        appInfoRequest.setProjectName(projectName);
        appInfoRequest.setProjectVersion(projectVersion);
        appInfoRequest.setType(type);
        appInfoRequest.setNetwork(network);
        appInfoRequest.setOsVersion(osVersion);
        appInfoRequest.setOsName(osName);
        appInfoRequest.setBrand(brand);
        return remoteSystemDataSource.saveAppInfo(appInfoRequest);
    }

    //获取老师列表
    public LiveData<List<TeacherResponse>> getTeacherList(String tokenId) {
        TeacherRequest request = new TeacherRequest();
        // TeacherRequest carries only the token here. The same shape is used for the free-class,
        // new-class and user-invalid calls below, which are all remote only.
        request.setTokenId(tokenId);
        return remoteSystemDataSource.getTeacherList(request);
    }

    //获取个人免费课程
    public LiveData<List<FreeClassResponse>> getFreeClass(String tokenId) {
        TeacherRequest request = new TeacherRequest();
        request.setTokenId(tokenId);
        return remoteSystemDataSource.getFreeClass(request);
    }

    //获取统一推荐通选课
    public LiveData<List<FreeClassResponse>> getNewClass(String tokenId) {
        TeacherRequest request = new TeacherRequest();
        request.setTokenId(tokenId);
        return remoteSystemDataSource.getNewClass(request);
    }
    //用户失效
    public LiveData<BaseResponsePojo> userInvalid(String tokenId) {
        TeacherRequest request = new TeacherRequest();
        request.setTokenId(tokenId);
        return remoteSystemDataSource.userInvalid(request);
    }
    //查询老师信息
    public LiveData<TeacherInfo> queryTeacherInfo(String tokenId, String teacherId) {
        TeacherInfoReq request = new TeacherInfoReq();
        request.setTokenId(tokenId);
        // TeacherInfoReq is shared by four queries. teacherId is set for teacher info and the
        // course list, pageIndex for the course list and recommended products, and neither for
        // productSimpleList.
        request.setTeacherId(teacherId);
        return remoteSystemDataSource.queryTeacherInfo(request);
    }
    //查询老师课程
    public LiveData<List<TeacherCourse>> queryTeacherCourseList(String tokenId, String teacherId, String pageIndex) {
        TeacherInfoReq request = new TeacherInfoReq();
        request.setTokenId(tokenId);
        request.setTeacherId(teacherId);
        // The only call here that sets all three fields, paging through one teacher's courses.
        request.setPageIndex(pageIndex);
        return remoteSystemDataSource.queryTeacherCourseList(request);
    }

    //首页推荐课程列表
    public LiveData<List<ProductRecommend>> queryproductRecommendList(String tokenId,String pageIndex){
        TeacherInfoReq request = new TeacherInfoReq();
        request.setTokenId(tokenId);
        // Token and page index only, with no teacherId, since recommendations here are not tied to
        // a teacher.
        request.setPageIndex(pageIndex);
        return remoteSystemDataSource.queryproductRecommendList(request);
    }

    //首页课程列表
    public LiveData<List<ProductList>> productSimpleList(String tokenId){
        TeacherInfoReq request = new TeacherInfoReq();
        request.setTokenId(tokenId);
        // Token only, with no page index, unlike the recommended-product list above.
        return remoteSystemDataSource.productSimpleList(request);
    }

}
