/*
 * Implements the cache operations on top of one SystemDao taken from BaseApplication.getRomeDB().
 * Reads hand back the DAO's LiveData directly, while writes run as AsyncTask background work so no
 * database write runs on the caller's thread. For nine list kinds a write first clears that kind's
 * table and then inserts the new list, so the cache holds only the latest batch. User info,
 * homework and credit writes only insert. One eagerly created instance is shared through
 * getInstance(), and every method goes through its systemDao field.
 */
package com.drasavel.app.api.system.repository.local.service;

import android.os.AsyncTask;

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
import com.drasavel.app.api.system.repository.local.dao.SystemDao;
import com.drasavel.app.application.BaseApplication;

import java.util.List;

public class SystemDBServiceImpl implements SystemDBService{

    /**
     * Created during class initialization, which also runs the systemDao initializer below.
     * BaseApplication.getRomeDB() must therefore already return a usable database the first time
     * getInstance() or any other member of this class is touched.
     */
    private static final SystemDBServiceImpl instance = new SystemDBServiceImpl();
    public static SystemDBServiceImpl getInstance() {
        return instance;
    }

    /**
     * Shared by every anonymous task and by addAsyncTask; as inner classes, they read it through
     * the enclosing instance.
     */
    private SystemDao systemDao = BaseApplication.getRomeDB().systemDao();

    @Override
    public void addLoopAd(List<LoopAdPojo> loopAdPojoList) {
        // Uses the named inner task instead of an anonymous one, with the same clear-then-insert
        // effect as the other list writes.
        new addAsyncTask().execute(loopAdPojoList);
    }

    @Override
    public LiveData<List<LoopAdPojo>> getLoopAdList() {
        // Returns the DAO's LiveData as is, with no copying or filtering here, so observers see
        // whatever the DAO emits.
        return systemDao.getLoopAdList();
    }

    @Override
    public void addTrainingRecommend(List<RecommendTrainingPojo> recommendTrainingList) {
        // The single list is passed as the task parameter and read back as lists[0]. execute()
        // with AsyncTask's default executor runs tasks one at a time off the calling thread, so
        // successive writes are applied in the order they were issued.
        new AsyncTask<List<RecommendTrainingPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<RecommendTrainingPojo>... lists) {
                // Clearing before inserting makes the new list replace the old one: storing [A, B]
                // and then [C] leaves only C, and an empty list leaves the table empty.
                systemDao.clearTrainingRecommendTable();
                systemDao.addTrainingRecommend(lists[0]);
                // The Void result delivers nothing back to the caller; completion is seen only
                // through the LiveData getters.
                return null;
            }
        }.execute(recommendTrainingList);
    }

    @Override
    public LiveData<List<RecommendTrainingPojo>> getTrainingRecommendList() {
        return systemDao.getRecommendTrainingList();
    }

    @Override
    public void addClassRecommend(List<RecommendClassPojo> recommendClassList) {
        new AsyncTask<List<RecommendClassPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<RecommendClassPojo>... lists) {
                systemDao.clearClassRecommendTable();
                systemDao.addClassRecommend(lists[0]);
                return null;
            }
        }.execute(recommendClassList);
    }

    @Override
    public LiveData<List<RecommendClassPojo>> getClassRecommendList() {
        return systemDao.getRecommendClassList();
    }

    @Override
    public void addNoticeList(List<NoticePojo> noticeList) {
        new AsyncTask<List<NoticePojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<NoticePojo>... lists) {
                systemDao.clearNoticeListTable();
                systemDao.addNoticeList(lists[0]);
                return null;
            }
        }.execute(noticeList);
    }
    @Override
    public LiveData<List<NoticePojo>> getNoticeList() {
        return systemDao.getNoticeList();
    }

    @Override
    public void addStuDynamicList(List<StuDynamicPojo> stuDynamicList) {
        new AsyncTask<List<StuDynamicPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<StuDynamicPojo>... lists) {
                systemDao.clearStuDynamicTable();
                systemDao.addStuDynamicList(lists[0]);
                return null;
            }
        }.execute(stuDynamicList);
    }

    @Override
    public LiveData<List<StuDynamicPojo>> getStuDynamicList() {
        return systemDao.getstuDynamicList();
    }

    @Override
    public void addRankList(List<RankPojo> rankList) {
        new AsyncTask<List<RankPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<RankPojo>... lists) {
                systemDao.clearRankListTable();
                systemDao.addRankList(lists[0]);
                return null;
            }
        }.execute(rankList);
    }

    @Override
    public LiveData<List<RankPojo>> getRankList() {
        return systemDao.getRankList();
    }

    @Override
    public void addMenuList(List<NewHomeMenuPojo> menuList) {
        new AsyncTask<List<NewHomeMenuPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<NewHomeMenuPojo>... lists) {
                systemDao.clearMenuListTable();
                systemDao.addMenuList(lists[0]);
                return null;
            }
        }.execute(menuList);
    }

    @Override
    public LiveData<List<NewHomeMenuPojo>> getMenuList() {
        return systemDao.getMenuList();
    }

    @Override
    public void addMineMenuList(List<MineMenuPojo> mineMenuList) {
        new AsyncTask<List<MineMenuPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<MineMenuPojo>... lists) {
                systemDao.clearMineMenuListTable();
                systemDao.addMineMenuList(lists[0]);
                return null;
            }
        }.execute(mineMenuList);
    }

    @Override
    public LiveData<List<MineMenuPojo>> getMineMenuList() {
        return systemDao.getMineMenuList();
    }

    @Override
    public void addCardList(List<NewHomeCardPojo> cardPojoList) {
        new AsyncTask<List<NewHomeCardPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<NewHomeCardPojo>... lists) {
                systemDao.clearCardListTable();
                systemDao.addCardList(lists[0]);
                return null;
            }
        }.execute(cardPojoList);
    }

    @Override
    public LiveData<List<NewHomeCardPojo>> getCardList() {
        return systemDao.getCardList();
    }

    @Override
    public void addUserInfo(UserInfoPojo userInfoPojo) {
        new AsyncTask<UserInfoPojo, Void, Void>() {
            @Override
            protected Void doInBackground(UserInfoPojo... userInfoPojos) {
                // Unlike the list writes, this method has no clear step, so it removes no earlier
                // user records; getUserInfo picks one by user_id.
                systemDao.addUserInfo(userInfoPojos[0]);
                return null;
            }
        }.execute(userInfoPojo);
    }

    @Override
    public LiveData<UserInfoPojo> getUserInfo(String user_id) {
        return systemDao.getUserInfo(user_id);
    }

    @Override
    public void addHomeworkList(List<HomeworkPojo> homeworkPojoList) {
        new AsyncTask<List<HomeworkPojo>, Void, Void>() {
            @Override
            protected Void doInBackground(List<HomeworkPojo>... lists) {
                // Also insert-only: homework rows from earlier calls are not removed here, and
                // getHomeworkList narrows them by user_id and status.
                systemDao.addHomeworkList(lists[0]);
                return null;
            }
        }.execute(homeworkPojoList);
    }

    @Override
    public LiveData<List<HomeworkPojo>> getHomeworkList(String user_id, String status) {
        return systemDao.getHomeworkList(user_id, status);
    }

    @Override
    public void addUserCredit(CreditPojo creditPojo) {
        new AsyncTask<CreditPojo, Void, Void>() {
            @Override
            protected Void doInBackground(CreditPojo... creditPojos) {
                // Insert-only like addUserInfo; getUserCredit looks the record up by user_id.
                systemDao.addUserCredit(creditPojos[0]);
                return null;
            }
        }.execute(creditPojo);
    }

    @Override
    public LiveData<CreditPojo> getUserCredit(String user_id) {
        return systemDao.getUserCredit(user_id);
    }

    /**
     * Named task used only by addLoopAd. As a non-static inner class, it holds a reference to the
     * enclosing singleton.
     */
    private class addAsyncTask extends AsyncTask<List<LoopAdPojo>, Void, Void> {
        @Override
        protected Void doInBackground(List<LoopAdPojo>... lists) {
            // Runs clearTable() before addLoopAd, the same clear-then-insert order the other list
            // writes use.
            systemDao.clearTable();
            systemDao.addLoopAd(lists[0]);
            return null;
        }
    }
}
