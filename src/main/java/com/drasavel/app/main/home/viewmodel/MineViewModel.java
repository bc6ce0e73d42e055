/*
 * Supplies the profile tab's user info, menu buttons, collected courses and credit total as
 * LiveData, and submits user feedback. Getters create their LiveData lazily with a non-null
 * starting value. loadUserCredit and loadMenuCellList update those stored objects in place from
 * SystemRepository responses. loadCourseCollectList and saveUserFeedback return repository results
 * without touching stored state. Every loader except saveUserFeedback reads the token when it is
 * called.
 */
package com.drasavel.app.main.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.course.repository.CourseRepository;
import com.drasavel.app.api.system.pojo.response.FeedbackRep;
import com.drasavel.app.api.system.pojo.response.MineMenuPojo;
import com.drasavel.app.api.system.repository.SystemRepository;
import com.drasavel.app.main.home.entity.UserInfoEntity;
import com.drasavel.app.main.home.new_entity.CourseCollectEntity;
import com.drasavel.app.main.home.new_entity.CreditEntity;
import com.drasavel.app.main.new_training.entity.MenuBtnEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The mine view model
 */
public class MineViewModel extends ViewModel {
    public static final int PAGE_SIZE = 10;

    private MutableLiveData<UserInfoEntity> userInfo;
    private MutableLiveData<List<MenuBtnEntity>> menuCellList;
    private MutableLiveData<List<CourseCollectEntity>> CourseCollectEntities;//收藏
    private MutableLiveData<CreditEntity> creditEntity;//积分

    private int pageIndex = 1;

    /***
     * 我的模块
     * @return
     */
    public LiveData<List<MenuBtnEntity>> getMenuCellList() {
        if (menuCellList == null) {
            menuCellList = new MutableLiveData<>();
            menuCellList.setValue(new ArrayList<>());
        }
        return menuCellList;
    }

    /**
     * Expose user info
     *
     * @return LiveData<UserInfoEntity>
     */
    public LiveData<UserInfoEntity> getUserInfo() {
        if (userInfo == null) {
            userInfo = new MutableLiveData<>();
            userInfo.setValue(new UserInfoEntity());
        }
        return userInfo;
    }

    /**
     * 获取收藏课程列表
     *
     * @return 收藏列表
     */
    public LiveData<List<CourseCollectEntity>> getCourseCollectList() {
        if (CourseCollectEntities == null) {
            CourseCollectEntities = new MutableLiveData<>();
            CourseCollectEntities.setValue(new ArrayList<>());
        }
        return CourseCollectEntities;
    }


    /**
     * 获取实体
     *
     * @return
     */
    public LiveData<CreditEntity> getUserCredit() {
        if (creditEntity == null) {
            creditEntity = new MutableLiveData<>();
            creditEntity.setValue(new CreditEntity());
        }
        return creditEntity;
    }


    /**
     * 获取用户积分
     *
     * @return 返回实体
     */
    public LiveData<CreditEntity> loadUserCredit() {
        String tokenId = CeiSharedPreferences.getInstance().getTokenId();
        return Transformations.map(SystemRepository.getInstance().getUserCredit(tokenId),
                creditPojo -> {
            // Updates the stored CreditEntity instead of creating one. A null response, or a
            // setTotalCredit that throws, returns the previous total; the caught exception is
            // discarded.
            CreditEntity creditEntity = getUserCredit().getValue();
            if (creditPojo != null) {
                try {
                    creditEntity.setTotalCredit(creditPojo.getTotalCredit());
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
            }
            return (creditEntity);
        });
    }

    /***
     * 用户意见反馈
     * @param feedContent 内容
     * @param contact 联系方式
     * @param phone 联系电话
     * @return FeedbackRep
     */
    public LiveData<FeedbackRep> saveUserFeedback(String feedContent, String contact, String phone) {
        // No token is read here. Only the three feedback fields go to the repository, and its
        // result is passed through unchanged.
        return Transformations.map(SystemRepository.getInstance().saveUserFeedback(feedContent,
                contact, phone), input -> input);
    }

    /***
     *  加载我的模块
     * @return List<MenuBtnEntity>
     */
    public LiveData<List<MenuBtnEntity>> loadMenuCellList() {
        String tokenId = CeiSharedPreferences.getInstance().getTokenId();
        return Transformations.map(SystemRepository.getInstance().mineMenuList(tokenId),
                mineMenuPojos -> {
                    // A null response skips the rebuild and returns the previous menu entries
                    // unchanged.
                    if (mineMenuPojos != null) {
                        List<MenuBtnEntity> dest = getMenuCellList().getValue();
                        dest.clear();
                        for (MineMenuPojo curr : mineMenuPojos) {
                            MenuBtnEntity menuBtnEntity = new MenuBtnEntity();
                            // Only the exact string "1" marks a menu entry as open; any other
                            // value, such as "0", leaves it closed.
                            menuBtnEntity.setOpen(curr.getIsOpen().equals("1"));
                            // sortNum must be a decimal integer string. Integer.valueOf is not
                            // guarded here, so a value like "a" throws out of the mapping.
                            menuBtnEntity.setSortNum(Integer.valueOf(curr.getSortNum()));
                            menuBtnEntity.setTag(curr.getTag());
                            dest.add(menuBtnEntity);
                        }
                    }
                    // Returns the shared list itself, with entries in response order. sortNum is
                    // stored on each entry but not used for ordering here.
                    return getMenuCellList().getValue();
                });
    }


    /***
     * 加载收藏课程列表
     * @return List<CourseCollectEntity>收藏列表
     */
    public LiveData<List<CourseCollectEntity>> loadCourseCollectList(int collect_type) {
        String tokenId = CeiSharedPreferences.getInstance().getTokenId();
        // collect_type is sent as its decimal string, so 2 becomes "2". The response list is
        // returned as is, and the stored list behind getCourseCollectList is not filled.
        return Transformations.map(CourseRepository.getInstance()
                        .courseCollectList(tokenId,String.valueOf(collect_type)),
                courseCollectEntities -> {
            return courseCollectEntities;
        });
    }
}
