/*
 * Serves the system API's cached data from the local database instead of the network. Each read
 * method wraps a LiveData obtained from SystemDBService in a MediatorLiveData that forwards only
 * non-null emissions. The insert methods write server results back through the same service, which
 * fills the tables those reads observe. RankPojo is the one type converted in both directions:
 * classToJson before storing and jsonToClass after loading. Several interface methods return null
 * instead of a LiveData, so callers must check the result before observing it.
 */
package com.drasavel.app.api.system.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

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
import com.drasavel.app.api.system.pojo.response.UserInfoPojo;
import com.drasavel.app.api.system.repository.SystemDataSource;
import com.drasavel.app.api.system.repository.local.service.SystemDBService;
import com.drasavel.app.api.system.repository.local.service.SystemDBServiceImpl;
import com.drasavel.app.main.home.entity.UserInfoEntity;

import java.util.List;

public class LocalSystemDataSource implements SystemDataSource{

    /**
     * Bound once in the constructor; every read and insert goes through it, so this class itself
     * holds no cached data.
     */
    private SystemDBService systemDBService;
    /**
     * Eager singleton built when the class loads, but the constructor is public, so other
     * instances can exist alongside it.
     */
    private static final LocalSystemDataSource instance = new LocalSystemDataSource();

    public static LocalSystemDataSource getInstance() {
        return instance;
    }

    public LocalSystemDataSource() {
         this.systemDBService = SystemDBServiceImpl.getInstance();
    }

    @Override
    public LiveData<List<LoopAdPojo>> loopAD(SystemBaseRequest req) {
        // A MediatorLiveData only pulls changes from its source while it has an active observer,
        // so the database query is followed only while the UI observes the result.
        MediatorLiveData<List<LoopAdPojo>> liveData = new MediatorLiveData<>();
        liveData.addSource(systemDBService.getLoopAdList(), loopAdPojos -> {
            // A null emission is dropped rather than forwarded, so observers keep the last list
            // they saw; an empty list still passes through and replaces it.
            if (loopAdPojos != null) {
                liveData.setValue(loopAdPojos);
            }
        });
        return liveData;
    }

    @Override
    public LiveData<List<RecommendTrainingPojo>> recommendTraining(RecommendTrainingRequest req) {
        MediatorLiveData<List<RecommendTrainingPojo>> liveData = new MediatorLiveData<>();
        liveData.addSource(systemDBService.getTrainingRecommendList(), recommendTrainingPojos -> {
            if (recommendTrainingPojos != null) {
                liveData.setValue(recommendTrainingPojos);
            }
        });
        return liveData;
    }

    @Override
    public LiveData<List<RecommendClassPojo>> recommendClass(RecommendClassRequest req) {
        MediatorLiveData<List<RecommendClassPojo>> liveData = new MediatorLiveData<>();
        liveData.addSource(systemDBService.getClassRecommendList(), recommendClassPojos -> {
            if (recommendClassPojos != null) {
                liveData.setValue(recommendClassPojos);
            }
        });
        return liveData;
    }

    @Override
    public LiveData<List<NewsPojo>> newsList(SystemBaseRequest req) {
        // No local copy is served for this request; the null return means a caller that observes
        // without checking will throw NullPointerException.
        return null;
    }

    @Override
    public LiveData<NoticePojo> noticeDetail(SystemBaseRequest req) {
        return null;
    }

    @Override
    public LiveData<List<NoticePojo>> noticeList(SystemBaseRequest req) {
        // Same wrapping as loopAD: a new mediator per call, forwarding only non-null notice lists.
        MediatorLiveData<List<NoticePojo>> data = new MediatorLiveData<>();
        data.addSource(systemDBService.getNoticeList(), noticePojos -> {
            if (noticePojos != null) {
                data.setValue(noticePojos);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<StuDynamicPojo>> stuDynamicList(SystemBaseRequest req) {
        MediatorLiveData<List<StuDynamicPojo>> data = new MediatorLiveData<>();
        data.addSource(systemDBService.getStuDynamicList(), stuDynamicPojos -> {
            if (stuDynamicPojos != null) {
                data.setValue(stuDynamicPojos);
            }
        });
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> saveAppInfo(AppInfoRequest req) {
        return null;
    }

    @Override
    public LiveData<List<RankPojo>> ranklist(SystemBaseRequest req) {
        MediatorLiveData<List<RankPojo>> data = new MediatorLiveData<>();
        data.addSource(systemDBService.getRankList(), rankPojos -> {
            if (rankPojos != null) {
                // Rank rows are stored with their nested data flattened to JSON, so each item is
                // rebuilt in place before publishing; setValue must come after the loop, or
                // observers would receive items whose object fields are not yet filled.
                for (RankPojo p : rankPojos) {
                    p.jsonToClass();
                }
                data.setValue(rankPojos);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<NewHomeMenuPojo>> homeMenuList(SystemBaseRequest req) {
        MediatorLiveData<List<NewHomeMenuPojo>> data = new MediatorLiveData<>();
        // Home menu items pass through unchanged; unlike ranks they need no conversion after
        // loading.
        data.addSource(systemDBService.getMenuList(), newHomeMenuPojos -> {
            if (newHomeMenuPojos != null) {
                data.setValue(newHomeMenuPojos);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<MineMenuPojo>> mineMenuList(SystemBaseRequest req) {
        MediatorLiveData<List<MineMenuPojo>> data = new MediatorLiveData<>();
        // Same pattern for the "mine" menu; each call creates its own mediator, so two callers get
        // independent LiveData instances over the same source.
        data.addSource(systemDBService.getMineMenuList(), list -> {
            if (list != null) {
                data.setValue(list);
            }
        });
        return data;
    }

    @Override
    public LiveData<List<FreeClassResponse>> getFreeClass(TeacherRequest req) {
        return null;
    }

    @Override
    public LiveData<List<FreeClassResponse>> getNewClass(TeacherRequest req) {
        return null;
    }

    @Override
    public LiveData<List<NewHomeCardPojo>> homeCardlist(SystemBaseRequest req) {
        MediatorLiveData<List<NewHomeCardPojo>> data = new MediatorLiveData<>();
        // Home cards are forwarded as stored, with null emissions filtered like the other lists.
        data.addSource(systemDBService.getCardList(), list -> {
            if (list != null) {
                data.setValue(list);
            }
        });
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> userInvalid(TeacherRequest req) {
        return null;
    }

    @Override
    public LiveData<UserEscPojo> userEsc(SystemBaseRequest req) {
        return null;
    }

    @Override
    public LiveData<List<HomeworkPojo>> getHomeworkList(SystemBaseRequest baseReq) {
        MediatorLiveData<List<HomeworkPojo>> data = new MediatorLiveData<>();
        // Unlike the unscoped lists above, this read is filtered by the request's token and page
        // index, so baseReq must not be null and must carry both values or the query matches
        // nothing useful.
        data.addSource(systemDBService.getHomeworkList(baseReq.getTokenId(),baseReq.getPageIndex()), list -> {
            if (list != null) {
                data.setValue(list);
            }
        });
        return data;
    }

    @Override
    public LiveData<CreditPojo> getUserCredit(SystemBaseRequest baseReq) {
        MediatorLiveData<CreditPojo> data = new MediatorLiveData<>();
        // Credit is scoped to the token only; a null result, such as when no row matches, is
        // filtered out, so observers get nothing until a credit row for that token exists.
        data.addSource(systemDBService.getUserCredit(baseReq.getTokenId()), pojo -> {
            if (pojo != null) {
                data.setValue(pojo);
            }
        });
        return data;
    }

    @Override
    public LiveData<FeedbackRep> saveUserFeedback(FeedbackReq req) {
        return null;
    }

    @Override
    public LiveData<UserInfoEntity> getUserInfo(SystemBaseRequest baseReq) {
        // No source is added, so this LiveData is never given a value here and observers receive
        // no user info from the local store.
        MediatorLiveData<UserInfoEntity> data = new MediatorLiveData<>();

        return data;
    }

    /**
     * The insert methods pass the lists straight to the service with no filtering; what happens to
     * rows already present depends on the service and the DAO's conflict rule.
     */
    public void insertLoopAd(List<LoopAdPojo> loopAdPojos) {
        systemDBService.addLoopAd(loopAdPojos);
    }

    public void insertRecommendTraining(List<RecommendTrainingPojo> recommendTrainingPojos) {
        systemDBService.addTrainingRecommend(recommendTrainingPojos);
    }

    public void insertRecommendClass(List<RecommendClassPojo> recommendClassPojos) {
        systemDBService.addClassRecommend(recommendClassPojos);
    }

    public void insertNoticeList(List<NoticePojo> noticePojos) {
        systemDBService.addNoticeList(noticePojos);
    }

    public void insertStuDynamicList(List<StuDynamicPojo> stuDynamicPojos) {
        systemDBService.addStuDynamicList(stuDynamicPojos);
    }

    public void insertHomeMenuList(List<NewHomeMenuPojo> homeMenuPojos) {
        systemDBService.addMenuList(homeMenuPojos);
    }

    public void insertMineMenuList(List<MineMenuPojo> mineMenuPojos) {
        systemDBService.addMineMenuList(mineMenuPojos);
    }

    public void insertRankList(List<RankPojo> rankPojos) {
        // Each RankPojo is mutated in place, so the caller's objects also end up with their JSON
        // fields set; a null list throws NullPointerException at this loop before anything is
        // stored.
        for (RankPojo rank : rankPojos) {
            rank.classToJson();
        }
        systemDBService.addRankList(rankPojos);
    }

    public void insertHomeCardList(List<NewHomeCardPojo> homeCardPojos) {
        systemDBService.addCardList(homeCardPojos);
    }

    /**
     * Takes a UserInfoPojo, while getUserInfo above is typed as UserInfoEntity; the two do not
     * share a type path through this class.
     */
    public void insertUserInfo(UserInfoPojo pojo) {
        systemDBService.addUserInfo(pojo);
    }

    public void insertHomeworkList(List<HomeworkPojo> homeworkPojos) {
        systemDBService.addHomeworkList(homeworkPojos);
    }

    /**
     * Stores a single credit object rather than a list; getUserCredit later finds it by token.
     */
    public void insertUserCredit(CreditPojo creditPojo) {
        systemDBService.addUserCredit(creditPojo);
    }

    @Override
    public LiveData<List<ProductList>> productSimpleList(TeacherInfoReq req) {
        return null;
    }

    @Override
    public LiveData<TeacherInfo> queryTeacherInfo(TeacherInfoReq req) {
        return null;
    }

    @Override
    public LiveData<List<TeacherCourse>> queryTeacherCourseList(TeacherInfoReq req) {
        return null;
    }

    @Override
    public LiveData<List<ProductRecommend>> queryproductRecommendList(TeacherInfoReq req) {
        return null;
    }

    @Override
    public LiveData<List<TeacherResponse>> getTeacherList(TeacherRequest req) {
        return null;
    }
}
