/*
 * Declares the local cache operations for the system API data. Each kind of record has a write
 * method that returns nothing and a read method that returns LiveData, so callers store data and
 * then observe it instead of getting a result from the write call. Most kinds are handled as whole
 * lists. User info and credit are single records read back by user_id, and homework is read back
 * by user_id and status.
 */
package com.drasavel.app.api.system.repository.local.service;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.system.pojo.response.CreditPojo;
import com.drasavel.app.api.system.pojo.response.HomeworkPojo;
import com.drasavel.app.api.system.pojo.response.LoopAdPojo;
import com.drasavel.app.api.system.pojo.response.MineMenuPojo;
import com.drasavel.app.api.system.pojo.response.NewHomeCardPojo;
import com.drasavel.app.api.system.pojo.response.NewHomeMenuPojo;
import com.drasavel.app.api.system.pojo.response.NoticePojo;
import com.drasavel.app.api.system.pojo.response.RankPojo;
import com.drasavel.app.api.system.pojo.response.RecommendClassPojo;
import com.drasavel.app.api.system.pojo.response.RecommendTrainingPojo;
import com.drasavel.app.api.system.pojo.response.StuDynamicPojo;
import com.drasavel.app.api.system.pojo.response.UserInfoPojo;

import java.util.List;

public interface SystemDBService {

    /**
     * Writes return void, so a caller cannot tell from the call when the data is stored; observing
     * the matching getter's LiveData is how new rows become visible.
     */
    void addLoopAd(List<LoopAdPojo> loopAdPojoList);
    LiveData<List<LoopAdPojo>> getLoopAdList();

    void addTrainingRecommend(List<RecommendTrainingPojo> recommendTrainingList);

    LiveData<List<RecommendTrainingPojo>> getTrainingRecommendList();

    void addClassRecommend(List<RecommendClassPojo> recommendClassList);

    LiveData<List<RecommendClassPojo>> getClassRecommendList();

    void addNoticeList(List<NoticePojo> noticeList);

    LiveData<List<NoticePojo>> getNoticeList();

    void addStuDynamicList(List<StuDynamicPojo> stuDynamicList);

    LiveData<List<StuDynamicPojo>> getStuDynamicList();

    void addRankList(List<RankPojo> rankList);

    LiveData<List<RankPojo>> getRankList();

    void addMenuList(List<NewHomeMenuPojo> menuList);

    LiveData<List<NewHomeMenuPojo>> getMenuList();

    void addMineMenuList(List<MineMenuPojo> mineMenuList);

    LiveData<List<MineMenuPojo>> getMineMenuList();

    void addCardList(List<NewHomeCardPojo> cardPojoList);

    LiveData<List<NewHomeCardPojo>> getCardList();

    void addUserInfo(UserInfoPojo userInfoPojo);

    LiveData<UserInfoPojo> getUserInfo(String user_id);

    void addHomeworkList(List<HomeworkPojo> homeworkPojoList);

    /**
     * Filters by both user and status, so a caller wanting several statuses needs one call per
     * status.
     */
    LiveData<List<HomeworkPojo>> getHomeworkList(String user_id, String status);

    void addUserCredit(CreditPojo creditPojo);

    LiveData<CreditPojo> getUserCredit(String user_id);
}
