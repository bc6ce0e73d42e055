/*
 * Fetches app-level data from the server through Retrofit and hands each result to the caller as
 * LiveData. Every public method follows the same path: it wraps the caller's payload in a
 * BaseRequest, enqueues the matching SystemAPI call, returns a new MutableLiveData at once, and
 * fills it later from the callback's onSuccess. Eleven of the methods also write the successful
 * result into the LocalSystemDataSource singleton, so each remote read refreshes the local store
 * as a side effect. On failure the callback at most writes a log line, and the returned LiveData
 * never gets a value. A static instance, built when the class loads, holds its own SystemAPI
 * proxy.
 */
package com.drasavel.app.api.system.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.base.BaseRequest;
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
import com.drasavel.app.api.system.repository.SystemDataSource;
import com.drasavel.app.api.system.repository.local.LocalSystemDataSource;
import com.drasavel.app.application.BaseCallback;
import com.drasavel.app.application.RetrofitFactory;
import com.drasavel.app.main.home.entity.UserInfoEntity;
import com.drasavel.app.utils.CommonUtils;

import java.util.List;

public class ReomteSystemDataSource implements SystemDataSource {

    /**
     * The Retrofit proxy that every method calls through. It is assigned once in the constructor
     * and never reassigned, so it is set before any public method can run.
     */
    private SystemAPI systemAPI;

    /**
     * Created eagerly during class initialization, so the Retrofit proxy is built the first time
     * the class is touched, and getInstance only returns this object.
     */
    private static final ReomteSystemDataSource instance = new ReomteSystemDataSource();

    public static ReomteSystemDataSource getInstance() {
        return instance;
    }

    /**
     * The constructor is public, so code that calls it directly gets a separate object with its
     * own proxy, not the shared instance. RetrofitFactory must already be usable when the class
     * loads, because the static field runs this constructor at that point.
     */
    public ReomteSystemDataSource() {
        systemAPI = RetrofitFactory.getInstance().create(SystemAPI.class);
    }

    @Override
    public LiveData<List<LoopAdPojo>> loopAD(SystemBaseRequest systemBaseRequest) {
        // A fresh LiveData for each call. It is returned empty and gains a value only when
        // onSuccess runs, so callers must observe it; calling getValue right after the method
        // returns yields null.
        MutableLiveData<List<LoopAdPojo>> data = new MutableLiveData<>();
        // Wraps the caller's payload in the common envelope that every SystemAPI endpoint takes as
        // its request body.
        BaseRequest<SystemBaseRequest> request = new BaseRequest<>(systemBaseRequest);
        // enqueue runs the call asynchronously, so this method returns before the response
        // arrives. The callback type must match the call's BaseResponse<List<LoopAdPojo>> result,
        // and onSuccess receives only the inner list.
        systemAPI.loopAD(request).enqueue(new BaseCallback<List<LoopAdPojo>>() {
            @Override
            public void onSuccess(List<LoopAdPojo> result) {
                // A null body is dropped here: the LiveData stays unset and nothing is cached, so
                // observers are never notified, rather than receiving null.
                if (result != null) {
                    // setValue, not postValue, is used, and LiveData allows setValue only on the
                    // main thread, so this callback must be delivered there.
                    data.setValue(result);
                    // The local write comes after setValue, so active observers already hold the
                    // list before it reaches the local store.
                    LocalSystemDataSource.getInstance().insertLoopAd(result);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // Only a fixed tag is logged. errCode and errMsg are discarded, and the returned
                // LiveData never receives a value.
                CommonUtils.log("loopAD");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<RecommendTrainingPojo>> recommendTraining(RecommendTrainingRequest recommendTrainingRequest) {
        MutableLiveData<List<RecommendTrainingPojo>> data = new MutableLiveData<>();
        BaseRequest<RecommendTrainingRequest> request = new BaseRequest<>(recommendTrainingRequest);
        systemAPI.recommendTraining(request).enqueue(new BaseCallback<List<RecommendTrainingPojo>>() {
            @Override
            public void onSuccess(List<RecommendTrainingPojo> result) {
                // There is no null check here, unlike loopAD, so a null body reaches both the
                // observers and the local insert.
                data.setValue(result);
                LocalSystemDataSource.getInstance().insertRecommendTraining(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("recommendTraining");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<RecommendClassPojo>> recommendClass(RecommendClassRequest recommendClassRequest) {
        MutableLiveData<List<RecommendClassPojo>> data = new MutableLiveData<>();
        BaseRequest<RecommendClassRequest> request = new BaseRequest<>(recommendClassRequest);
        systemAPI.recommendClass(request).enqueue(new BaseCallback<List<RecommendClassPojo>>() {
            @Override
            public void onSuccess(List<RecommendClassPojo> result) {
                // Same flow as recommendTraining: the result is published first and then stored
                // locally, with null passed through to both.
                data.setValue(result);
                LocalSystemDataSource.getInstance().insertRecommendClass(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("recommendClass");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<NoticePojo>> noticeList(SystemBaseRequest systemBaseRequest) {
        MutableLiveData<List<NoticePojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> request = new BaseRequest<>(systemBaseRequest);
        systemAPI.noticeList(request).enqueue(new BaseCallback<List<NoticePojo>>() {
            @Override
            public void onSuccess(List<NoticePojo> result) {
                // Publishes the list and then caches it. A null body is not filtered out.
                data.setValue(result);
                LocalSystemDataSource.getInstance().insertNoticeList(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("noticeList");
            }
        });
        return data;
    }

    @Override
    public LiveData<NoticePojo> noticeDetail(SystemBaseRequest systemBaseRequest) {
        MutableLiveData<NoticePojo> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> request = new BaseRequest<>(systemBaseRequest);
        systemAPI.noticeDetail(request).enqueue(new BaseCallback<NoticePojo>() {
            @Override
            public void onSuccess(NoticePojo result) {
                // A single notice is only published; nothing is written to the local store.
                data.setValue(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("noticeDetail");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<StuDynamicPojo>> stuDynamicList(SystemBaseRequest systemBaseRequest) {
        MutableLiveData<List<StuDynamicPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> request = new BaseRequest<>(systemBaseRequest);
        systemAPI.stuDynamicList(request).enqueue(new BaseCallback<List<StuDynamicPojo>>() {
            @Override
            public void onSuccess(List<StuDynamicPojo> result) {
                // Same null guard as loopAD: a null body leaves the LiveData unset and skips the
                // local insert.
                if (result != null) {
                    data.setValue(result);
                    LocalSystemDataSource.getInstance().insertStuDynamicList(result);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("noticeList");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<RankPojo>> ranklist(SystemBaseRequest baseRequest) {
        MutableLiveData<List<RankPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> request = new BaseRequest<>(baseRequest);
        systemAPI.rankList(request).enqueue(new BaseCallback<List<RankPojo>>() {
            @Override
            public void onSuccess(List<RankPojo> result) {
                // A null result reaches both observers and the local insert, because there is no
                // guard.
                data.setValue(result);
                LocalSystemDataSource.getInstance().insertRankList(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("ranklist");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<NewHomeMenuPojo>> homeMenuList(SystemBaseRequest baseRequest) {
        MutableLiveData<List<NewHomeMenuPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> request = new BaseRequest<>(baseRequest);
        systemAPI.homeMenuList(request).enqueue(new BaseCallback<List<NewHomeMenuPojo>>() {
            @Override
            public void onSuccess(List<NewHomeMenuPojo> result) {
                // Home menu entries are published and then written to the local store in the same
                // order as the other cached lists.
                data.setValue(result);
                LocalSystemDataSource.getInstance().insertHomeMenuList(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("homeMenuList");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<MineMenuPojo>> mineMenuList(SystemBaseRequest baseRequest) {
        MutableLiveData<List<MineMenuPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> request = new BaseRequest<>(baseRequest);
        systemAPI.mineMenuList(request).enqueue(new BaseCallback<List<MineMenuPojo>>() {
            @Override
            public void onSuccess(List<MineMenuPojo> result) {
                // The personal-menu list is cached the same way as the home menu, with no null
                // filtering.
                data.setValue(result);
                LocalSystemDataSource.getInstance().insertMineMenuList(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("MineMenuList");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<NewHomeCardPojo>> homeCardlist(SystemBaseRequest baseRequest) {
        MutableLiveData<List<NewHomeCardPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> request = new BaseRequest<>(baseRequest);
        systemAPI.homeCardList(request).enqueue(new BaseCallback<List<NewHomeCardPojo>>() {
            @Override
            public void onSuccess(List<NewHomeCardPojo> result) {
                // Card layout results follow the publish-then-store order. A failure leaves both
                // the LiveData and the local store untouched.
                data.setValue(result);
                LocalSystemDataSource.getInstance().insertHomeCardList(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("homeCardlist");
            }
        });
        return data;
    }

    @Override
    public LiveData<UserInfoEntity> getUserInfo(SystemBaseRequest baseRequest) {
        MutableLiveData<UserInfoEntity> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> request = new BaseRequest<>(baseRequest);
        systemAPI.getUserInfo(request).enqueue(new BaseCallback<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity result) {
                // The user info is only published; this method writes nothing to the local store.
                data.setValue(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("getUserInfo");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<HomeworkPojo>> getHomeworkList(SystemBaseRequest baseRequest) {
        MutableLiveData<List<HomeworkPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> request = new BaseRequest<>(baseRequest);
        systemAPI.homeworkList(request).enqueue(new BaseCallback<List<HomeworkPojo>>() {
            @Override
            public void onSuccess(List<HomeworkPojo> result) {
                // The list is published before its items are stamped. Active observers that
                // setValue notifies right away see the items before tokenId and pageIndex are set.
                // Readers that come later see the stamped values, because the LiveData holds the
                // same objects.
                data.setValue(result);
                if (result != null) {
                    for (HomeworkPojo pojo : result) {
                        // Every item is tagged with the request it came from. For example, a
                        // request with page index 2 gives each returned homework page index 2 and
                        // the request's token id before the list is stored.
                        pojo.setTokenId(baseRequest.getTokenId());
                        pojo.setPageIndex(baseRequest.getPageIndex());
                    }
                }
                // This runs outside the null check, so a null result is also passed to the local
                // insert.
                LocalSystemDataSource.getInstance().insertHomeworkList(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("getHomeworkList");
            }
        });
        return data;
    }


    @Override
    public LiveData<CreditPojo> getUserCredit(SystemBaseRequest systemBaseRequest) {
        MutableLiveData<CreditPojo> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> request = new BaseRequest<>(systemBaseRequest);
        systemAPI.userCredit(request).enqueue(new BaseCallback<CreditPojo>() {
            @Override
            public void onSuccess(CreditPojo result) {
                // The result is published before the null check, so observers can receive null.
                // Only a non-null credit is stamped with the request's token id and stored
                // locally.
                data.setValue(result);
                if (result != null) {
                    result.setTokenId(systemBaseRequest.getTokenId());
                    LocalSystemDataSource.getInstance().insertUserCredit(result);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("getUserCredit");
            }
        });
        return data;
    }

    @Override
    public LiveData<UserEscPojo> userEsc(SystemBaseRequest systemBaseRequest) {
        MutableLiveData<UserEscPojo> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> request = new BaseRequest<>(systemBaseRequest);
        systemAPI.userEsc(request).enqueue(new BaseCallback<UserEscPojo>() {
            @Override
            public void onSuccess(UserEscPojo result) {
                // The response is only published, and nothing is cached.
                data.setValue(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("userEsc");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<NewsPojo>> newsList(SystemBaseRequest systemBaseRequest) {
        MutableLiveData<List<NewsPojo>> data = new MutableLiveData<>();
        BaseRequest<SystemBaseRequest> request = new BaseRequest<>(systemBaseRequest);
        systemAPI.newsList(request).enqueue(new BaseCallback<List<NewsPojo>>() {
            @Override
            public void onSuccess(List<NewsPojo> result) {
                // The news list goes to observers only, with null passed through as is.
                data.setValue(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("newsList");
            }
        });
        return data;
    }


    @Override
    public LiveData<BaseResponsePojo> saveAppInfo(AppInfoRequest appInfoRequest) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<AppInfoRequest> request = new BaseRequest<>(appInfoRequest);
        // The app statistics payload goes to the saveAppStatics endpoint. The LiveData carries
        // only the server's reply object.
        systemAPI.saveAppStatics(request).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo result) {
                data.setValue(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("saveAppInfo");

            }
        });

        return data;
    }

    @Override
    public LiveData<List<TeacherResponse>> getTeacherList(TeacherRequest systemBaseRequest) {
        MutableLiveData<List<TeacherResponse>> data = new MutableLiveData<>();
        BaseRequest<TeacherRequest> request = new BaseRequest<>(systemBaseRequest);
        systemAPI.getTeacherList(request).enqueue(new BaseCallback<List<TeacherResponse>>() {
            @Override
            public void onSuccess(List<TeacherResponse> result) {
                // The teacher list is only published; no local copy is kept.
                data.setValue(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                // The error code and message are appended directly to the tag. For example, code
                // 404 with message "Not Found" logs "getTeacherList404Not Found".
                CommonUtils.log("getTeacherList" + errCode + errMsg);
            }
        });

        return data;
    }

    @Override
    public LiveData<List<FreeClassResponse>> getFreeClass(TeacherRequest systemBaseRequest) {
        MutableLiveData<List<FreeClassResponse>> data = new MutableLiveData<>();
        BaseRequest<TeacherRequest> request = new BaseRequest<>(systemBaseRequest);
        // This uses the same request and response types as getNewClass; the two differ only in the
        // endpoint they call.
        systemAPI.getFreeClass(request).enqueue(new BaseCallback<List<FreeClassResponse>>() {
            @Override
            public void onSuccess(List<FreeClassResponse> result) {
                data.setValue(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("getFreeClass" + errCode + errMsg);
            }
        });

        return data;
    }

    @Override
    public LiveData<List<FreeClassResponse>> getNewClass(TeacherRequest systemBaseRequest) {
        MutableLiveData<List<FreeClassResponse>> data = new MutableLiveData<>();
        BaseRequest<TeacherRequest> request = new BaseRequest<>(systemBaseRequest);
        // This shares FreeClassResponse with getFreeClass, so observers of either one handle the
        // same item type.
        systemAPI.getNewClass(request).enqueue(new BaseCallback<List<FreeClassResponse>>() {
            @Override
            public void onSuccess(List<FreeClassResponse> result) {
                data.setValue(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("getNewClass" + errCode + errMsg);
            }
        });

        return data;
    }

    @Override
    public LiveData<FeedbackRep> saveUserFeedback(FeedbackReq req) {
        MutableLiveData<FeedbackRep> data = new MutableLiveData<>();
        BaseRequest<FeedbackReq> request = new BaseRequest<>(req);
        systemAPI.saveUserFeedback(request).enqueue(new BaseCallback<FeedbackRep>() {
            @Override
            public void onSuccess(FeedbackRep result) {
                // The feedback reply is published as received, including null.
                data.setValue(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("saveAppInfo");

            }
        });

        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> userInvalid(TeacherRequest req) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<TeacherRequest> request = new BaseRequest<>(req);
        // The payload here is a TeacherRequest, the same type the teacher and class lists use.
        systemAPI.userInvalid(request).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo result) {
                data.setValue(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("userInvalid");
            }
        });
        return data;
    }

    @Override
    public LiveData<TeacherInfo> queryTeacherInfo(TeacherInfoReq req) {
        MutableLiveData<TeacherInfo> data = new MutableLiveData<>();
        BaseRequest<TeacherInfoReq> request = new BaseRequest<>(req);
        systemAPI.queryTeacherInfo(request).enqueue(new BaseCallback<TeacherInfo>() {
            @Override
            public void onSuccess(TeacherInfo result) {
                // The teacher detail is only published, and nothing is stored locally.
                data.setValue(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
               CommonUtils.log("userInvalid");
            }
        });
        return data;
    }

    @Override
    public LiveData<List<TeacherCourse>> queryTeacherCourseList(TeacherInfoReq req) {
        MutableLiveData<List<TeacherCourse>> data = new MutableLiveData<>();
        BaseRequest<TeacherInfoReq> request = new BaseRequest<>(req);
        systemAPI.queryTeacherCourseList(request).enqueue(new BaseCallback<List<TeacherCourse>>() {
            @Override
            public void onSuccess(List<TeacherCourse> result) {
                // The course list for the teacher named in the TeacherInfoReq is delivered without
                // caching.
                data.setValue(result);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                CommonUtils.log("getNewClass" + errCode + errMsg);
            }
        });

        return data;
    }

    @Override
    public LiveData<List<ProductRecommend>> queryproductRecommendList(TeacherInfoReq req) {
        MutableLiveData<List<ProductRecommend>> data = new MutableLiveData<>();
        BaseRequest<TeacherInfoReq> request = new BaseRequest<>(req);
        systemAPI.queryproductRecommendList(request).enqueue(new BaseCallback<List<ProductRecommend>>() {
            @Override
            public void onSuccess(List<ProductRecommend> result) {
                // Recommended products are only published.
                data.setValue(result);
            }

            // This onFailure is empty: failures are neither logged nor surfaced, and the LiveData
            // stays unset.
            @Override
            public void onFailure(int errCode, String errMsg) {

            }
        });
        return data;
    }

    @Override
    public LiveData<List<ProductList>> productSimpleList(TeacherInfoReq req) {
        MutableLiveData<List<ProductList>> data = new MutableLiveData<>();
        BaseRequest<TeacherInfoReq> request = new BaseRequest<>(req);
        systemAPI.productSimpleList(request).enqueue(new BaseCallback<List<ProductList>>() {
            @Override
            public void onSuccess(List<ProductList> result) {
                // The simple product list is only published.
                data.setValue(result);
            }

            // Like queryproductRecommendList, a failure here leaves no log line and no value.
            @Override
            public void onFailure(int errCode, String errMsg) {

            }
        });
        return data;
    }
}
