/*
 * Room data access for the system cache tables: each table has a REPLACE insert, a select that
 * returns LiveData, and an unconditional delete. Room re-runs a LiveData query and emits again
 * whenever its table is written, so an insert or clear is pushed to every active observer. Only
 * the user_info, homework_list and user_credit reads filter by token; all other selects return the
 * whole table.
 */
package com.drasavel.app.api.system.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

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

@Dao
public interface SystemDao {
    /**
     * REPLACE deletes any existing row with the same primary key and inserts the new one, so
     * re-saving a list updates rows by key but keeps stale rows that are absent from the new list;
     * removing those requires the matching clear method.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addLoopAd(List<LoopAdPojo> loopAdList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addTrainingRecommend(List<RecommendTrainingPojo> trainRecomList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addClassRecommend(List<RecommendClassPojo> classRecommelList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addNoticeList(List<NoticePojo> noticeList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addStuDynamicList(List<StuDynamicPojo> stuDynamicList);

    /**
     * Ranks arrive here already flattened to JSON by insertRankList, so their nested data is
     * stored in text columns.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addRankList(List<RankPojo> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addMenuList(List<NewHomeMenuPojo> menuList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addMineMenuList(List<MineMenuPojo> menuList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCardList(List<NewHomeCardPojo> cardList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addUserInfo(UserInfoPojo pojo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addHomeworkList(List<HomeworkPojo> homeworkList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addUserCredit(CreditPojo credit);

    /**
     * No ORDER BY is given, so row order is whatever SQLite returns and is not guaranteed to match
     * the order in which rows were inserted.
     */
    @Query("SELECT * FROM loopad ")
    LiveData<List<LoopAdPojo>> getLoopAdList();

    @Query("SELECT * FROM training_recom ")
    LiveData<List<RecommendTrainingPojo>> getRecommendTrainingList();

    @Query("SELECT * FROM class_recom ")
    LiveData<List<RecommendClassPojo>> getRecommendClassList();

    @Query("SELECT * FROM notice ")
    LiveData<List<NoticePojo>> getNoticeList();

    @Query("SELECT * FROM stu_dynamic ")
    LiveData<List<StuDynamicPojo>> getstuDynamicList();

    @Query("SELECT * FROM ranklist ")
    LiveData<List<RankPojo>> getRankList();

    @Query("SELECT * FROM home_menu_list ")
    LiveData<List<NewHomeMenuPojo>> getMenuList();

    @Query("SELECT * FROM mine_menu_list ")
    LiveData<List<MineMenuPojo>> getMineMenuList();

    @Query("SELECT * FROM home_card_list ")
    LiveData<List<NewHomeCardPojo>> getCardList();

    /**
     * A single-object LiveData query emits null when no row matches the token and the first row
     * when several match.
     */
    @Query("SELECT * FROM user_info WHERE token = :tokenId")
    LiveData<UserInfoPojo> getUserInfo(String tokenId);

    /**
     * Returns every cached page up to the requested one rather than just that page; compared as
     * numbers, pageIndex 2 yields rows stored with pages 1 and 2 for that token, so the list grows
     * as pages are loaded.
     */
    @Query("SELECT * FROM homework_list WHERE token = :tokenId AND pageIndex <= :pageIndex")
    LiveData<List<HomeworkPojo>> getHomeworkList(String tokenId, String pageIndex);

    @Query("SELECT * FROM user_credit WHERE token = :tokenId ")
    LiveData<CreditPojo> getUserCredit(String tokenId);


    /**
     * Despite its generic name, this clears only the loopad table; observers of getLoopAdList then
     * receive an empty list.
     */
    @Query("delete from loopad")
    void clearTable();

    @Query("delete from training_recom")
    void clearTrainingRecommendTable();

    @Query("delete from class_recom")
    void clearClassRecommendTable();

    @Query("delete from notice")
    void clearNoticeListTable();

    @Query("delete from stu_dynamic")
    void clearStuDynamicTable();

    @Query("delete from ranklist")
    void clearRankListTable();

    @Query("delete from home_menu_list")
    void clearMenuListTable();

    @Query("delete from mine_menu_list")
    void clearMineMenuListTable();

    @Query("delete from home_card_list")
    void clearCardListTable();

    @Query("delete from user_info")
    void clearUserInfoTable();

    @Query("delete from homework_list")
    void clearHomeworkListTable();

    @Query("delete from user_credit")
    void clearUserCreditTable();

}
