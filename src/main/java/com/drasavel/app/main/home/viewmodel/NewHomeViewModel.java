/*
 * Backs the home screen with observable lists built from server responses. Each list field is
 * created by its getter on first use and starts with an empty list. The matching load method then
 * asks a repository for fresh data, using the token read from shared preferences on every call,
 * and maps the response into view entities. The load methods clear and refill the very list the
 * getter holds and hand it out through the mapped LiveData, whose function runs only while that
 * LiveData is observed, because Transformations.map is lazy. The other methods send scan,
 * device-info, teacher and product requests; only the scan and save results are converted.
 */
package com.drasavel.app.main.home.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.drasavel.app.api.album.repository.AlbumRepository;
import com.drasavel.app.api.comment.pojo.response.BaseResponsePojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingPlanPojo;
import com.drasavel.app.api.new_training.repository.NewTrainingRepository;
import com.drasavel.app.api.scanconfirm.entity.ScanResponse;
import com.drasavel.app.api.scanconfirm.repository.ScanRepository;
import com.drasavel.app.api.system.pojo.response.FreeClassResponse;
import com.drasavel.app.api.system.pojo.response.LoopAdPojo;
import com.drasavel.app.api.system.pojo.response.NewHomeMenuPojo;
import com.drasavel.app.api.system.pojo.response.ProductList;
import com.drasavel.app.api.system.pojo.response.ProductRecommend;
import com.drasavel.app.api.system.pojo.response.RankPojo;
import com.drasavel.app.api.system.pojo.response.RecommendClassPojo;
import com.drasavel.app.api.system.pojo.response.RecommendTrainingPojo;
import com.drasavel.app.api.system.pojo.response.StuDynamicPojo;
import com.drasavel.app.api.system.pojo.response.TeacherCourse;
import com.drasavel.app.api.system.pojo.response.TeacherInfo;
import com.drasavel.app.api.system.pojo.response.TeacherResponse;
import com.drasavel.app.api.system.repository.SystemRepository;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.main.home.entity.ScanEntity;
import com.drasavel.app.main.home.entity.StuDynamicEntity;
import com.drasavel.app.main.home.new_entity.BannerEntity;
import com.drasavel.app.main.home.new_entity.NewHomeCellEntity;
import com.drasavel.app.main.home.new_entity.PlanEntity;
import com.drasavel.app.main.home.new_entity.RankEntity;
import com.drasavel.app.main.home.new_entity.RecommenaSubjectEntity;
import com.drasavel.app.main.home.new_entity.RecommendClassEntity;
import com.drasavel.app.main.home.new_entity.RecommendTrainingEntity;
import com.drasavel.app.main.new_training.entity.MenuBtnEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * State lives in the nine list fields and the index counter. No method here calls setValue on a
 * list field after its getter creates it.
 */
public class NewHomeViewModel extends ViewModel {

    /**
     * Each list field stays null until its getter first runs. After that it holds one ArrayList
     * instance, which the load methods clear and refill rather than replace.
     */
    private MutableLiveData<List<NewHomeCellEntity>> cardList;
    private MutableLiveData<List<BannerEntity>> bannerEntityList;
    private MutableLiveData<List<PlanEntity>> planEntityList;
    private MutableLiveData<List<RecommendTrainingEntity>> recommendTrainingEntityList;
    private MutableLiveData<List<RecommendClassEntity>> recommendClassEntityList;
    private MutableLiveData<List<StuDynamicEntity>> stuDynamicList;
    private MutableLiveData<List<RankEntity>> rankList;
    private MutableLiveData<List<MenuBtnEntity>> menuCellList;
    private MutableLiveData<List<RecommenaSubjectEntity>> recommendSublistEntityList;

    /**
     * Reset to 1 at the start of loadStuDynamicList and raised by one after each non-null
     * student-news response that the mapping handles.
     */
    private int index = 1;

    /* 获取首页菜单模块数据 */
    public LiveData<List<MenuBtnEntity>> getMenuCellList() {
        // Seeding with an empty list lets the load methods call getValue() and clear() without a
        // null check. Every getter below follows the same pattern.
        if (menuCellList == null) {
            menuCellList = new MutableLiveData<>();
            menuCellList.setValue(new ArrayList<>());
        }
        // Repeated calls return the same LiveData instance, so observers attached earlier keep
        // watching the same list object.
        return menuCellList;
    }

    /* 获取card页的推荐内容 */
    public LiveData<List<NewHomeCellEntity>> getCardList() {
        if (cardList == null) {
            cardList = new MutableLiveData<>();
            cardList.setValue(new ArrayList<>());
        }
        return cardList;
    }

    /* 获取Banner的内容 */
    public LiveData<List<BannerEntity>> getBannerList() {
        if (bannerEntityList == null) {
            bannerEntityList = new MutableLiveData<>();
            bannerEntityList.setValue(new ArrayList<>());
        }
        return bannerEntityList;
    }

    /* 获取推荐专辑 */
    public LiveData<List<RecommenaSubjectEntity>> getRecommendSublistList() {
        if (recommendSublistEntityList == null) {
            recommendSublistEntityList = new MutableLiveData<>();
            recommendSublistEntityList.setValue(new ArrayList<>());
        }
        return recommendSublistEntityList;
    }

    /* 获取学习计划 */
    public LiveData<List<PlanEntity>> getPlanList() {
        if (planEntityList == null) {
            planEntityList = new MutableLiveData<>();
            planEntityList.setValue(new ArrayList<>());
        }
        return planEntityList;
    }

    /* 推荐培训的内容 */
    public LiveData<List<RecommendTrainingEntity>> getRecommendTrainingList() {
        if (recommendTrainingEntityList == null) {
            recommendTrainingEntityList = new MutableLiveData<>();
            recommendTrainingEntityList.setValue(new ArrayList<>());
        }
        return recommendTrainingEntityList;
    }

    /**
     * Holds the list that loadRecommendClassList refills. Like the other getters, it creates the
     * LiveData on first call with an empty list.
     */
    public LiveData<List<RecommendClassEntity>> getRecommendClassList() {
        if (recommendClassEntityList == null) {
            recommendClassEntityList = new MutableLiveData<>();
            recommendClassEntityList.setValue(new ArrayList<>());
        }
        return recommendClassEntityList;
    }

    /* 获取学员动态 */
    public LiveData<List<StuDynamicEntity>> getStuDynamicList() {
        if (stuDynamicList == null) {
            stuDynamicList = new MutableLiveData<>();
            stuDynamicList.setValue(new ArrayList<>());
        }
        return stuDynamicList;
    }

    /* 获取学习排行榜 */
    public LiveData<List<RankEntity>> getRankList() {
        if (rankList == null) {
            rankList = new MutableLiveData<>();
            rankList.setValue(new ArrayList<>());
        }
        return rankList;
    }

    /* 更新轮播图的数据 */
    public LiveData<List<BannerEntity>> loadBannerList() {
        // A new repository request is made on each call. Two calls give two separate LiveData
        // sources that both write into the same banner list.
        LiveData<List<LoopAdPojo>> loopAdPojoLiveData = SystemRepository.getInstance().loopAd(CeiSharedPreferences.getInstance().getTokenId());
        return Transformations.map(loopAdPojoLiveData, loopAdPojos -> {
            if (loopAdPojos != null) {
                // Goes through the getter rather than the field, so the list exists even if
                // getBannerList was never called before.
                List<BannerEntity> bannerEntities = getBannerList().getValue();
                bannerEntities.clear();
                for (LoopAdPojo pojo : loopAdPojos) {
                    // The last two constructor arguments are fixed at zero for every banner built
                    // here.
                    BannerEntity bannerEntity = new BannerEntity(pojo.getId(), pojo.getName(), pojo.getImgUrl(), pojo.getJumpType(), pojo.getJumpContent(), pojo.getProductId(), 0, 0);
                    bannerEntities.add(bannerEntity);
                }
            }
            // Returns the shared list instance. It has been refilled, or, when the response was
            // null, still holds its previous entries.
            return getBannerList().getValue();
        });
    }

    /* 更新学员动态的数据 */
    public LiveData<List<StuDynamicEntity>> loadStuDynamicList() {
        // The counter restarts at 1 before each new request, whether or not a response ever
        // arrives.
        index = 1;
        LiveData<List<StuDynamicPojo>> stuDynamicPojoLiveData = SystemRepository.getInstance().stuDynamicList(CeiSharedPreferences.getInstance().getTokenId());
        return Transformations.map(stuDynamicPojoLiveData, stuDynamicPojos -> {
            // Unlike the other loaders, the list is fetched before the null check. On a null
            // response it is returned as is.
            List<StuDynamicEntity> dynamicEntities = getStuDynamicList().getValue();
            if (stuDynamicPojos != null) {
                dynamicEntities.clear();
                for (StuDynamicPojo pojo : stuDynamicPojos) {
                    StuDynamicEntity stuDynamicEntity = new StuDynamicEntity();
                    stuDynamicEntity.setNewsId(pojo.getNewsId());
                    stuDynamicEntity.setNewsTitle(pojo.getNewsTitle());
                    stuDynamicEntity.setNewsTime(pojo.getNewsTime());
                    dynamicEntities.add(stuDynamicEntity);
                }
                // Raised once per non-null response, not once per item. A response with five
                // entries moves index from 1 to 2.
                index++;
            }
            return dynamicEntities;
        });
    }

    /* 推荐专辑的数据 */
    public LiveData<List<RecommenaSubjectEntity>> loadRecommendSubjectList() {
        LiveData<AppResourceBound<List<RecommendSubjectPojo>>> subjectPojoLiveData = AlbumRepository.getInstance().getRecommendSubject(CeiSharedPreferences.getInstance().getTokenId());
        return Transformations.map(subjectPojoLiveData, listAppResourceBound -> {
            // The wrapper and its data list are checked here. A present data list replaces the
            // whole previous content.
            if (listAppResourceBound != null && listAppResourceBound.data != null) {
                List<RecommenaSubjectEntity> subjectEntityList = getRecommendSublistList().getValue();
                subjectEntityList.clear();
                for (RecommendSubjectPojo pojo : listAppResourceBound.data) {
                    RecommenaSubjectEntity entity = new RecommenaSubjectEntity();
                    entity.setSubjectId(pojo.getSubjectId());
                    entity.setSubjectTitle(pojo.getSubjectTitle());
                    entity.setSubjectImg(pojo.getSubjectImg());
                    entity.setSubjectClassNumbers(pojo.getSubjectClassNumbers());
                    subjectEntityList.add(entity);
                }
            }
            // Returns the shared list, which is unchanged if the wrapper or its data was null.
            return getRecommendSublistList().getValue();
        });
    }

    /* 更新计划培训的数据 */
    public LiveData<List<PlanEntity>> loadTrainingPlan() {
        // Plans come from a different repository wrapped in AppResourceBound, so both the wrapper
        // and its data list must be non-null before the list is replaced.
        LiveData<AppResourceBound<List<TrainingPlanPojo>>> trainingPlan = NewTrainingRepository.getInstance().getTrainingPlan(CeiSharedPreferences.getInstance().getTokenId());
        return Transformations.map(trainingPlan, listAppResourceBound -> {
            if (listAppResourceBound != null && listAppResourceBound.data != null) {
                // This local variable has the same name as the field and refers to the same list,
                // reached through the getter.
                List<PlanEntity> planEntityList = getPlanList().getValue();
                planEntityList.clear();
                for (TrainingPlanPojo trainingPlanPojo : listAppResourceBound.data) {
                    PlanEntity planEntity = new PlanEntity();
                    planEntity.setCredit(trainingPlanPojo.getCredit());
                    planEntity.setTrainingId(trainingPlanPojo.getTrainingId());
                    planEntity.setTrainingImg(trainingPlanPojo.getTrainingImg());
                    planEntity.setTrainingName(trainingPlanPojo.getTrainingName());
                    planEntity.setTrainingStartTime(trainingPlanPojo.getTrainingStartTime());
                    planEntityList.add(planEntity);
                }
            }
            return getPlanList().getValue();
        });
    }

    /* 更新推荐培训的数据 */
    public LiveData<List<RecommendTrainingEntity>> loadRecommendTrainingList() {
        // Plain list response: a null list keeps the old entries, and an empty list clears them.
        LiveData<List<RecommendTrainingPojo>> recommendTraining = SystemRepository.getInstance().recommendTrainingRequest(CeiSharedPreferences.getInstance().getTokenId());
        return Transformations.map(recommendTraining, recommendTrainingPojos -> {
            if (recommendTrainingPojos != null) {
                List<RecommendTrainingEntity> recommendTrainingEntities = getRecommendTrainingList().getValue();
                recommendTrainingEntities.clear();
                for (RecommendTrainingPojo pojo : recommendTrainingPojos) {
                    // substring(0, 10) keeps the first ten characters of the end and start times.
                    // A value shorter than ten characters throws StringIndexOutOfBoundsException,
                    // and a null value throws NullPointerException inside the map function.
                    recommendTrainingEntities.add(new RecommendTrainingEntity(pojo.getCredit(), pojo.getEndTime().substring(0, 10), pojo.getPic(), pojo.getStartTime().substring(0, 10), pojo.getTrainingId(), pojo.getTrainingName(), pojo.getTrainingChoosePeople()));
                }
            }
            return getRecommendTrainingList().getValue();
        });
    }

    /* 更新推荐课程的数据 */
    public LiveData<List<RecommendClassEntity>> loadRecommendClassList(int isUnClassify) {
        // The flag is sent as its decimal string, so 1 becomes "1".
        LiveData<List<RecommendClassPojo>> recommendClass = SystemRepository.getInstance().recommendClassRequset(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(isUnClassify));
        return Transformations.map(recommendClass, recommendClassPojos -> {
            if (recommendClassPojos != null) {
                List<RecommendClassEntity> recommendClassEntities = getRecommendClassList().getValue();
                recommendClassEntities.clear();
                for (RecommendClassPojo pojo : recommendClassPojos) {
                    RecommendClassEntity classEntity = new RecommendClassEntity();
                    classEntity.setClassId(pojo.getClassId());
                    classEntity.setClassImg(pojo.getClassImg());
                    classEntity.setClassName(pojo.getClassName());
                    classEntity.setClassPeople(pojo.getClassPeople());
                    classEntity.setClassTeacher(pojo.getClassTeacher());
                    classEntity.setClassNumbers(pojo.getClassNumbers());
                    classEntity.setProductId(pojo.getProductId());
                    classEntity.setClassClickCount(pojo.getClassClickCount());
                    classEntity.setProductParentTypeMark(pojo.getProductParentTypeMark());
                    try {
                        // The length is divided by 60 as an integer, so "150" gives "2" and "59"
                        // gives "0". A null or non-numeric value is caught here: classLength stays
                        // unset and the entity is still added.
                        classEntity.setClassLength(String.valueOf(Integer.valueOf(pojo.getClassLength()) / 60));
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }

                    // The entity is added even when the length conversion failed, so the list
                    // keeps one entry per server item.
                    recommendClassEntities.add(classEntity);
                }
            }
            return getRecommendClassList().getValue();
        });
    }

    /* 获取学习排行榜 */
    public LiveData<List<RankEntity>> loadRankList() {
        // Builds ranking boards from the server list. Two titles are dropped, one title is
        // shortened, and each kept board is padded to ten rows.
        LiveData<List<RankPojo>> rankPojoList = SystemRepository.getInstance().rankList(CeiSharedPreferences.getInstance().getTokenId());
        return Transformations.map(rankPojoList, new Function<List<RankPojo>, List<RankEntity>>() {
            @Override
            public List<RankEntity> apply(List<RankPojo> rankPojos) {
                if (rankPojos != null) {
                    // The shared rank list is cleared only when a response is present, so a null
                    // response keeps the boards shown before.
                    List<RankEntity> rankEntities = getRankList().getValue();
                    rankEntities.clear();
                    for (RankPojo rankPojo : rankPojos) {
                        // An entity is created for every board but added only in the else branch
                        // below, so skipped boards leave nothing behind.
                        RankEntity rankEntity = new RankEntity();
                        /* 优秀学员榜/优秀单位榜不显示 */
                        if (rankPojo.getRankTitle().equals("优秀单位榜") || rankPojo.getRankTitle().equals("优秀学员榜")) {

                        } else {
                            // setRankTitle is called only for this one title. Boards with any
                            // other title keep the title value RankEntity starts with.
                            if (rankPojo.getRankTitle().equals("优秀课程榜")) {
                                rankEntity.setRankTitle("课程榜");
                            }
                            rankEntity.setRankTag(rankPojo.getRankTag());
                            // Each server cell is copied in order. A null cell list from the
                            // server throws NullPointerException here.
                            for (RankPojo.RankCellPojo cell : rankPojo.getRankList()) {
                                RankEntity.RankCellEntity cellEntity = new RankEntity.RankCellEntity();
                                cellEntity.setOrderName(cell.getOrderName());
                                cellEntity.setOrderOrganization(cell.getOrderOrganization());
                                cellEntity.setOrderUnit(cell.getOrderUnit());
                                // The switch replaces the server unit for the two known tags. Any
                                // other tag keeps the unit copied just above. Because this is a
                                // String switch, a null tag throws NullPointerException.
                                switch (rankPojo.getRankTag()) {
                                    case "tag_user": {
                                        cellEntity.setOrderUnit("课程");
                                    }
                                    break;
                                    case "tag_class": {
                                        cellEntity.setOrderUnit("在学");
                                    }
                                    break;
                                }
                                cellEntity.setOrderValue(cell.getOrderValue());
                                rankEntity.getRankList().add(cellEntity);
                            }
                            // With 7 server cells, addPlace is 3 and three placeholder rows are
                            // added. With 12 cells it is -2, the loop does not run and all 12 rows
                            // stay.
                            int addPlace = 10 - rankEntity.getRankList().size();
                            /* 如果不够十条数据就往里面添加数据 */
                            for (int i = 0; i < addPlace; i++) {
                                RankEntity.RankCellEntity cellEntity = new RankEntity.RankCellEntity();
                                // Placeholder rows for tags other than the two known ones are
                                // added with no fields set.
                                switch (rankPojo.getRankTag()) {
                                    case "tag_user": {
                                        cellEntity.setOrderValue("0");
                                        cellEntity.setOrderUnit("课程");
                                        cellEntity.setOrderName("暂无人员");
                                    }
                                    break;
                                    case "tag_class": {
                                        cellEntity.setOrderValue("0");
                                        cellEntity.setOrderUnit("在学");
                                        cellEntity.setOrderName("暂无课程");
                                    }
                                    break;
                                }
                                rankEntity.getRankList().add(cellEntity);
                            }

                            rankEntities.add(rankEntity);
                        }
                    }
                    // Reverses the kept boards, so the board the server listed last is shown
                    // first.
                    Collections.reverse(rankEntities);
                }
                // Returns the shared list, which is now reversed, or unchanged if the response was
                // null.
                return getRankList().getValue();
            }
        });
    }

    /* 更新菜单按钮组的数据 */
    public LiveData<List<MenuBtnEntity>> loadMenuCellList() {
        // Menu buttons carry only their open flag, sort number and tag. Their order is the
        // server's; sortNum is stored but not used for sorting here.
        LiveData<List<NewHomeMenuPojo>> homeMenuList = SystemRepository.getInstance().homeMenuList(CeiSharedPreferences.getInstance().getTokenId());
        return Transformations.map(homeMenuList, new Function<List<NewHomeMenuPojo>, List<MenuBtnEntity>>() {
            @Override
            public List<MenuBtnEntity> apply(List<NewHomeMenuPojo> newHomeMenuPojos) {
                if (newHomeMenuPojos != null) {
                    List<MenuBtnEntity> btnEntityList = getMenuCellList().getValue();
                    btnEntityList.clear();
                    for (NewHomeMenuPojo pojo : newHomeMenuPojos) {
                        MenuBtnEntity btnEntity = new MenuBtnEntity();
                        // A button counts as open only for the exact string "1". A null isOpen
                        // throws NullPointerException.
                        btnEntity.setOpen(pojo.getIsOpen().equals("1"));
                        // Integer.valueOf parses the sort number, so a non-numeric or null value
                        // throws NumberFormatException from the map function.
                        btnEntity.setSortNum(Integer.valueOf(pojo.getSortNum()));
                        btnEntity.setTag(pojo.getTag());
                        btnEntityList.add(btnEntity);
                    }
                }
                return getMenuCellList().getValue();
            }
        });
    }

    /* 发送扫码之后的数据给服务器，同时获得一个result 根据不同的结果显示不同的信息 */
    public LiveData<ScanEntity> requestScan(String qrUUID, String tokenId, String systemSign) {
        // The repository takes the token first and the QR id second, which is the reverse of this
        // method's parameter order.
        LiveData<AppResourceBound<ScanResponse>> scanConfirmLiveData = ScanRepository.getInstance().scanConfirm(tokenId, qrUUID, systemSign);
        return Transformations.map(scanConfirmLiveData, scanResponseAppResourceBound -> {
            // A response without data is emitted as null, so observers must handle a null
            // ScanEntity as well as a result.
            if (scanResponseAppResourceBound.data == null) {
                return null;
            } else {
                CommonUtils.log("Scan confirm result-------------------->" + scanResponseAppResourceBound.data.getResult());
                ScanEntity scanEntity = new ScanEntity();
                scanEntity.setResult(scanResponseAppResourceBound.data.getResult());
                return scanEntity;
            }
        });
    }

    /* 发送扫码之后的数据给服务器，同时获得一个result 根据不同的结果显示不同的信息 */
    public LiveData<ScanEntity> confirmLogin(String qrUUID, String tokenId, String systemSign) {
        // Same request and mapping as requestScan: both call scanConfirm with the same arguments
        // and copy only the result field.
        LiveData<AppResourceBound<ScanResponse>> scanConfirmLiveData = ScanRepository.getInstance().scanConfirm(tokenId, qrUUID, systemSign);
        return Transformations.map(scanConfirmLiveData, scanResponseAppResourceBound -> {
            if (scanResponseAppResourceBound.data == null) {
                return null;
            } else {
                CommonUtils.log("Scan confirm result-------------------->" + scanResponseAppResourceBound.data.getResult());
                ScanEntity scanEntity = new ScanEntity();
                scanEntity.setResult(scanResponseAppResourceBound.data.getResult());
                return scanEntity;
            }
        });
    }

    /* 保存手机信息 */
    public LiveData<Boolean> saveAppInfo(String accNo, String appType, String clientId, String mobileBrand, String mobileModel, String mobileOs, String reserv1, String reserv2, String tokenId) {
        LiveData<BaseResponsePojo> baseResponsePojoLiveData = SystemRepository.getInstance().saveAppInfo(accNo, appType, clientId, mobileBrand, mobileModel, mobileOs, reserv1, reserv2, tokenId);
        // Emits three states: true when state is "1", false for any other state, and null when no
        // response object arrived.
        return Transformations.map(baseResponsePojoLiveData, baseResponsePojo -> {
            if (baseResponsePojo != null) {
                // A null state throws NullPointerException in equals, which is called on the
                // server value.
                if (baseResponsePojo.getState().equals("1")) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return null;
            }
        });
    }

    public LiveData<List<TeacherResponse>> loadTeacherrList(String type) {
        // Unlike most loaders, this one sends no token, only the type string.
        LiveData<List<TeacherResponse>> data = SystemRepository.getInstance().getTeacherList(type);
        // The identity mapping passes each list through unchanged, including null. The returned
        // LiveData simply follows the repository's LiveData.
        return Transformations.map(data, list -> {
            return list;
        });
    }

    public LiveData<List<FreeClassResponse>> loadFreeClass(String type) {
        LiveData<List<FreeClassResponse>> data = SystemRepository.getInstance().getFreeClass(type);
        // Identity mapping: free-class results pass through as the repository returns them.
        return Transformations.map(data, list -> list);
    }

    public LiveData<List<FreeClassResponse>> loadNewClass(String type) {
        LiveData<List<FreeClassResponse>> data = SystemRepository.getInstance().getNewClass(type);
        // Same pass-through as loadFreeClass, but it reads the repository's new-class request.
        return Transformations.map(data, list -> list);
    }

    /* 获取讲师详情 */
    public LiveData<TeacherInfo> queryTeacherInfo(String accNo, String tokenId) {
        // The token is supplied by the caller here, not read from shared preferences.
        LiveData<TeacherInfo> data = SystemRepository.getInstance().queryTeacherInfo(accNo, tokenId);
        return Transformations.map(data, teacherInfo -> teacherInfo);
    }

    /* 获取讲师课程列表 */
    public LiveData<List<TeacherCourse>> queryTeacherCourseList(String accNo, int pageNum) {
        // The page number is sent as its decimal string, for example 2 becomes "2".
        LiveData<List<TeacherCourse>> data = SystemRepository.getInstance().queryTeacherCourseList(CeiSharedPreferences.getInstance().getTokenId(), accNo, String.valueOf(pageNum));
        return Transformations.map(data, teacherCourses -> teacherCourses);
    }

    /* 获取商品推荐列表数据 */
    public LiveData<List<ProductRecommend>> queryproductRecommendList(int dataType) {
        // dataType is sent as a string, and the recommended products come back without any change.
        LiveData<List<ProductRecommend>> listLiveData = SystemRepository.getInstance().queryproductRecommendList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(dataType));
        return Transformations.map(listLiveData, productRecommends -> {
            return productRecommends;
        });
    }

    /* 获取商品简要列表数据 */
    public LiveData<List<ProductList>> productSimpleList() {
        // Uses the stored token and returns the product list as received, including null.
        LiveData<List<ProductList>> listLiveData = SystemRepository.getInstance().productSimpleList(CeiSharedPreferences.getInstance().getTokenId());
        return Transformations.map(listLiveData, productLists -> {
            return productLists;
        });
    }
}
