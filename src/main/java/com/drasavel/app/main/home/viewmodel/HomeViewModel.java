/*
 * Backs the home screen with banner, training and recommended course lists, two list headers, and
 * scan login confirmation. Each getter lazily creates its LiveData with a non-null starting value,
 * and loadBannerList refills the banner list in place from the guide repository. The header
 * getters set each header's icon, title and formatted time once. The private reset methods rewrite
 * those same header objects and post them, so the matching getter must have run first. requestScan
 * and confirmLogin both call the scan repository and map its data into a ScanEntity.
 */
package com.drasavel.app.main.home.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.R;
import com.drasavel.app.api.guide.entity.GuideEntity;
import com.drasavel.app.api.guide.repository.GuideRepository;
import com.drasavel.app.api.scanconfirm.repository.ScanRepository;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.main.home.entity.BannerEntity;
import com.drasavel.app.main.home.entity.CourseListEntity;
import com.drasavel.app.main.home.entity.HomeListHeaderEntity;
import com.drasavel.app.main.home.entity.ScanEntity;
import com.drasavel.app.main.home.entity.TrainingListEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends ViewModel {

    private LifecycleOwner lifecycleOwner;

    private MutableLiveData<List<BannerEntity>> bannerList;

    private MutableLiveData<List<TrainingListEntity>> trainingList;
    private MutableLiveData<HomeListHeaderEntity> trainingListHeader;
    private MutableLiveData<List<CourseListEntity>> recommendCourseList;
    private MutableLiveData<HomeListHeaderEntity> recommendCourseListHeader;

    /**
     * Set current lifecycleOwner
     *
     * @param lifecycleOwner lifecycleOwner
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Expose banner list
     *
     * @return LiveData<List < BannerEntity>>
     */
    public LiveData<List<BannerEntity>> getBannerList() {
        // Lazily created with an empty list, so loadBannerList can clear and fill getValue()
        // directly.
        if (bannerList == null) {
            bannerList = new MutableLiveData<>();
            bannerList.setValue(new ArrayList<>());
        }
        return bannerList;
    }

    /**
     * Expose training list
     *
     * @return LiveData<List < TrainingListEntity>>
     */
    public LiveData<List<TrainingListEntity>> getTrainingList() {
        if (trainingList == null) {
            trainingList = new MutableLiveData<>();
            trainingList.setValue(new ArrayList<>());
        }
        return trainingList;
    }

    /**
     * Expose training list header
     *
     * @return LiveData<HomeListHeaderEntity>
     */
    public LiveData<HomeListHeaderEntity> getTrainingListHeader() {
        // The time is formatted from the clock when the header is first created. Later calls to
        // this getter do not refresh it.
        if (trainingListHeader == null) {
            trainingListHeader = new MutableLiveData<>();
            HomeListHeaderEntity entity = new HomeListHeaderEntity();
            entity.setIconResId(R.drawable.ic_my_training);
            entity.setTitle("我的培训班");
            entity.setTime(DateUtils.formatShowTime(System.currentTimeMillis()));
            trainingListHeader.setValue(entity);
        }
        return trainingListHeader;
    }

    /**
     * Expose recommend course list
     *
     * @return LiveData<List < CourseListEntity>>
     */
    public LiveData<List<CourseListEntity>> getRecommendCourseList() {
        if (recommendCourseList == null) {
            recommendCourseList = new MutableLiveData<>();
            recommendCourseList.setValue(new ArrayList<>());
        }
        return recommendCourseList;
    }

    /**
     * Expose recommend course list header
     *
     * @return LiveData<HomeListHeaderEntity>
     */
    public LiveData<HomeListHeaderEntity> getRecommendCourseListHeader() {
        // Built the same way as the training header, but with its own icon and title.
        if (recommendCourseListHeader == null) {
            recommendCourseListHeader = new MutableLiveData<>();
            HomeListHeaderEntity entity = new HomeListHeaderEntity();
            entity.setIconResId(R.drawable.ic_coures);
            entity.setTitle("推荐课程");
            entity.setTime(DateUtils.formatShowTime(System.currentTimeMillis()));
            recommendCourseListHeader.setValue(entity);
        }
        return recommendCourseListHeader;
    }


    /**
     * 加载轮播图内容
     *
     * @return List<BannerEntity>
     */
    public LiveData<List<BannerEntity>> loadBannerList() {
        String tokenId = CeiSharedPreferences.getInstance().getTokenId();
        // The token is read at call time. The mapping runs on each emission of the guide response.
        return Transformations.map(GuideRepository.getInstance().getGuideInfo(tokenId), guideEntity -> {
            // On a non-SUCCESS code the list is left untouched, so the previous banners are
            // returned.
            if (guideEntity.code == DataInterface.SUCCESS) {
                List<BannerEntity> bannerList = getBannerList().getValue();
                bannerList.clear();
                for (GuideEntity entity : guideEntity.data) {
                    // The source field must parse as an int; a non-numeric value makes parseInt
                    // throw out of the mapping function.
                    bannerList.add(new BannerEntity(entity.getName(), entity.getPic(), entity.getDataid(), Integer.parseInt(entity.getSource())));
                }
            }
            // Returns the shared list instance. The stored LiveData is not set again, so only
            // observers of the returned LiveData are notified.
            return getBannerList().getValue();
        });
    }


    public void loadMyTrainingList(LifecycleOwner lifecycleOwner) {
    }

    public void loadRecommendCourseList(LifecycleOwner lifecycleOwner) {
    }

    /**
     * 重置我的培训班 header
     */
    private void resetMyTrainingHeader() {
        // Reads the field directly, so getTrainingListHeader must have been called first or this
        // throws on null. postValue allows the update to run off the main thread.
        HomeListHeaderEntity entity = trainingListHeader.getValue();
        entity.setIconResId(R.drawable.ic_my_training);
        entity.setTitle("我的培训班");
        entity.setTime(DateUtils.formatShowTime(System.currentTimeMillis()));
        trainingListHeader.postValue(entity);
    }

    /**
     * 重置推荐课程header
     */
    private void resetRecommendHeader() {
        // Has the same precondition as resetMyTrainingHeader: getRecommendCourseListHeader must
        // already have created the field.
        HomeListHeaderEntity entity = recommendCourseListHeader.getValue();
        entity.setIconResId(R.drawable.ic_coures);
        entity.setTitle("推荐课程");
        entity.setTime(DateUtils.formatShowTime(System.currentTimeMillis()));
        recommendCourseListHeader.postValue(entity);
    }

    /**
     * 掃描結果
     * @return LiveData<ScanEntity>
     */
    public LiveData<ScanEntity> requestScan(String loginId,String userId, String tokenId) {
        // Passes userId before loginId to scanConfirm, the reverse of this method's parameter
        // order. A response without data maps to null; otherwise the result is logged and copied
        // into a new ScanEntity.
        return Transformations.map(ScanRepository.getInstance().scanConfirm(userId, loginId,tokenId), scanResponse -> {
            if (scanResponse.data == null) {
                return null;
            }
            CommonUtils.log("Scan confirm result-------------------->" + scanResponse.data.getResult());
            ScanEntity scanEntity = new ScanEntity();
            scanEntity.setResult(scanResponse.data.getResult());
            return scanEntity;
        });
    }

    /**
     * 确认登录
     * @param loginId 登录码字符串
     * @param userId  用户id
     * @param tokenId
     * @return LiveData<ScanEntity>
     */
    public LiveData<ScanEntity> confirmLogin(String loginId,String userId, String tokenId) {
        // Sends the same request as requestScan, with the same userId-then-loginId argument order
        // and the same null-data handling.
        return Transformations.map(ScanRepository.getInstance().scanConfirm(userId, loginId,tokenId), scanResponse -> {
            if (scanResponse.data == null) {
                return null;
            }
            CommonUtils.log("Scan confirm result-------------------->" + scanResponse.data.getResult());
            ScanEntity scanEntity = new ScanEntity();
            scanEntity.setResult(scanResponse.data.getResult());
            return scanEntity;
        });
    }
}
