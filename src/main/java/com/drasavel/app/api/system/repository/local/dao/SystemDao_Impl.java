/*
 * Caches home screen, profile, homework and credit records in SQLite through Room, with one table
 * per record type. Each write method wraps either a batch insert or a whole-table delete in its
 * own transaction on the shared RoomDatabase. The inserts and deletes use adapters and statements
 * built once in the constructor. Each read method prepares a query and hands it to the database's
 * invalidation tracker. The tracker returns a LiveData that re-runs the query and maps cursor rows
 * to records whenever the watched table changes. Because every call commits on its own, a clear
 * followed by an add reaches observers as two separate changes, and the emptied table may be
 * emitted in between.
 */
package com.drasavel.app.api.system.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SystemDao against one RoomDatabase. It keeps twelve insertion adapters and twelve
 * delete statements as final fields, so repeated writes reuse the same compiled SQL instead of
 * rebuilding it on each call.
 */
public final class SystemDao_Impl implements SystemDao {
  /**
   * Every adapter, delete statement and LiveData query in this class is tied to this one database.
   * Each write method opens and closes its own transaction on it, so two calls never share a
   * transaction.
   */
  private final RoomDatabase __db;

  /**
   * An insertion adapter pairs an INSERT text with a bind routine. When given a list, it compiles
   * the statement once, then binds and executes it for each record in turn before handing the
   * statement back.
   */
  private final EntityInsertionAdapter<LoopAdPojo> __insertionAdapterOfLoopAdPojo;

  private final EntityInsertionAdapter<RecommendTrainingPojo> __insertionAdapterOfRecommendTrainingPojo;

  private final EntityInsertionAdapter<RecommendClassPojo> __insertionAdapterOfRecommendClassPojo;

  private final EntityInsertionAdapter<NoticePojo> __insertionAdapterOfNoticePojo;

  private final EntityInsertionAdapter<StuDynamicPojo> __insertionAdapterOfStuDynamicPojo;

  private final EntityInsertionAdapter<RankPojo> __insertionAdapterOfRankPojo;

  private final EntityInsertionAdapter<NewHomeMenuPojo> __insertionAdapterOfNewHomeMenuPojo;

  private final EntityInsertionAdapter<MineMenuPojo> __insertionAdapterOfMineMenuPojo;

  private final EntityInsertionAdapter<NewHomeCardPojo> __insertionAdapterOfNewHomeCardPojo;

  private final EntityInsertionAdapter<UserInfoPojo> __insertionAdapterOfUserInfoPojo;

  private final EntityInsertionAdapter<HomeworkPojo> __insertionAdapterOfHomeworkPojo;

  private final EntityInsertionAdapter<CreditPojo> __insertionAdapterOfCreditPojo;

  /**
   * Each shared statement holds one DELETE text and hands out a compiled statement through acquire
   * and release. A caller that arrives while the cached one is in use gets a freshly compiled one
   * instead of waiting.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfClearTrainingRecommendTable;

  private final SharedSQLiteStatement __preparedStmtOfClearClassRecommendTable;

  private final SharedSQLiteStatement __preparedStmtOfClearNoticeListTable;

  private final SharedSQLiteStatement __preparedStmtOfClearStuDynamicTable;

  private final SharedSQLiteStatement __preparedStmtOfClearRankListTable;

  private final SharedSQLiteStatement __preparedStmtOfClearMenuListTable;

  private final SharedSQLiteStatement __preparedStmtOfClearMineMenuListTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCardListTable;

  private final SharedSQLiteStatement __preparedStmtOfClearUserInfoTable;

  private final SharedSQLiteStatement __preparedStmtOfClearHomeworkListTable;

  private final SharedSQLiteStatement __preparedStmtOfClearUserCreditTable;

  /**
   * Builds every adapter and delete statement up front but runs no SQL. Each createQuery text is
   * compiled only when a write method first needs it, so a mistyped table or column name shows up
   * on that first call, not here.
   */
  public SystemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoopAdPojo = new EntityInsertionAdapter<LoopAdPojo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a record whose primary or unique key matches a stored row deletes that
        // row and inserts the new one. Re-adding an ad with an existing key therefore updates it
        // instead of failing with a constraint error.
        return "INSERT OR REPLACE INTO `loopad_table` (`id`,`name`,`imgUrl`,`jumpType`,`jumpContent`,`productId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoopAdPojo value) {
        // Placeholders are numbered from 1 in the order of the column list, so position 1 is id
        // and position 6 is productId. A null getter is written as SQL NULL because bindString
        // rejects a null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getImgUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImgUrl());
        }
        if (value.getJumpType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJumpType());
        }
        if (value.getJumpContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getJumpContent());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProductId());
        }
      }
    };
    this.__insertionAdapterOfRecommendTrainingPojo = new EntityInsertionAdapter<RecommendTrainingPojo>(__db) {
      @Override
      public String createQuery() {
        // Eight columns in this order. The bind routine below must keep positions 1 to 8 aligned
        // with them, with userId last at position 8.
        return "INSERT OR REPLACE INTO `training_recommend_table` (`trainingId`,`credit`,`endTime`,`pic`,`startTime`,`trainingName`,`trainingChoosePeople`,`userId`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendTrainingPojo value) {
        // trainingId is bound with bindLong and, unlike the text columns, has no null branch.
        // Every stored training row therefore carries a number in this column, and the reader
        // reads it back with getInt.
        stmt.bindLong(1, value.getTrainingId());
        if (value.getCredit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCredit());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEndTime());
        }
        if (value.getPic() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPic());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartTime());
        }
        if (value.getTrainingName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrainingName());
        }
        if (value.getTrainingChoosePeople() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrainingChoosePeople());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserId());
        }
      }
    };
    this.__insertionAdapterOfRecommendClassPojo = new EntityInsertionAdapter<RecommendClassPojo>(__db) {
      @Override
      public String createQuery() {
        // Ten columns: classClickCount sits at position 9 and productParentTypeMark at position
        // 10. Every column, counts and lengths included, is bound as text.
        return "INSERT OR REPLACE INTO `class_recommend_table` (`classId`,`classImg`,`className`,`classPeople`,`classTeacher`,`classNumbers`,`classLength`,`productId`,`classClickCount`,`productParentTypeMark`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendClassPojo value) {
        // The same null-or-string branch repeats for all ten positions. Adding a column means
        // extending the list above, adding a placeholder and adding a bind at the next number, or
        // the values shift into the wrong columns.
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassImg());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassName());
        }
        if (value.getClassPeople() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassPeople());
        }
        if (value.getClassTeacher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassTeacher());
        }
        if (value.getClassNumbers() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassNumbers());
        }
        if (value.getClassLength() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassLength());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductId());
        }
        if (value.getClassClickCount() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassClickCount());
        }
        if (value.getProductParentTypeMark() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getProductParentTypeMark());
        }
      }
    };
    this.__insertionAdapterOfNoticePojo = new EntityInsertionAdapter<NoticePojo>(__db) {
      @Override
      public String createQuery() {
        // Four text columns, filled at positions 1 to 4 from noticeId through url.
        return "INSERT OR REPLACE INTO `notice_table` (`noticeId`,`noticeTitle`,`noticeTime`,`url`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticePojo value) {
        if (value.getNoticeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNoticeId());
        }
        if (value.getNoticeTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoticeTitle());
        }
        if (value.getNoticeTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoticeTime());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfStuDynamicPojo = new EntityInsertionAdapter<StuDynamicPojo>(__db) {
      @Override
      public String createQuery() {
        // Three text columns. Their order, newsId, newsTitle then newsTime, is the order the bind
        // routine below follows.
        return "INSERT OR REPLACE INTO `stu_dynamic_table` (`newsId`,`newsTitle`,`newsTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StuDynamicPojo value) {
        if (value.getNewsId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNewsId());
        }
        if (value.getNewsTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNewsTitle());
        }
        if (value.getNewsTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNewsTime());
        }
      }
    };
    this.__insertionAdapterOfRankPojo = new EntityInsertionAdapter<RankPojo>(__db) {
      @Override
      public String createQuery() {
        // rankCellJson is stored as a single text value. Whatever structure it holds is kept as
        // one string and returned unchanged by getRankList.
        return "INSERT OR REPLACE INTO `rank_table` (`rankTitle`,`rankTag`,`rankCellJson`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RankPojo value) {
        if (value.getRankTitle() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRankTitle());
        }
        if (value.getRankTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRankTag());
        }
        if (value.getRankCellJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRankCellJson());
        }
      }
    };
    this.__insertionAdapterOfNewHomeMenuPojo = new EntityInsertionAdapter<NewHomeMenuPojo>(__db) {
      @Override
      public String createQuery() {
        // This text spells the table Home_menu_table, while the delete and select below use
        // home_menu_table. SQLite compares table names without regard to case, so all three
        // statements reach the same table.
        return "INSERT OR REPLACE INTO `Home_menu_table` (`tag`,`isOpen`,`sortNum`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewHomeMenuPojo value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getIsOpen() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIsOpen());
        }
        if (value.getSortNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortNum());
        }
      }
    };
    this.__insertionAdapterOfMineMenuPojo = new EntityInsertionAdapter<MineMenuPojo>(__db) {
      @Override
      public String createQuery() {
        // The same three columns as the home menu and home card tables, but in a separate table.
        // Clearing or reading this menu never touches the other two.
        return "INSERT OR REPLACE INTO `mine_menu_table` (`tag`,`isOpen`,`sortNum`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MineMenuPojo value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getIsOpen() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIsOpen());
        }
        if (value.getSortNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortNum());
        }
      }
    };
    this.__insertionAdapterOfNewHomeCardPojo = new EntityInsertionAdapter<NewHomeCardPojo>(__db) {
      @Override
      public String createQuery() {
        // Same tag, isOpen and sortNum layout as the menu tables, but written to home_card_table.
        // sortNum is stored as text, so any ordering by it is text ordering, not numeric.
        return "INSERT OR REPLACE INTO `home_card_table` (`tag`,`isOpen`,`sortNum`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NewHomeCardPojo value) {
        if (value.getTag() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTag());
        }
        if (value.getIsOpen() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIsOpen());
        }
        if (value.getSortNum() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSortNum());
        }
      }
    };
    this.__insertionAdapterOfUserInfoPojo = new EntityInsertionAdapter<UserInfoPojo>(__db) {
      @Override
      public String createQuery() {
        // getUserInfo matches rows on tokenId. A record stored with a null tokenId can never be
        // found by that query, because LIKE against NULL never matches.
        return "INSERT OR REPLACE INTO `mine_user_info_table` (`tokenId`,`headerImg`,`nickName`,`userName`,`info`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfoPojo value) {
        if (value.getTokenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTokenId());
        }
        if (value.getHeaderImg() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHeaderImg());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserName());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInfo());
        }
      }
    };
    this.__insertionAdapterOfHomeworkPojo = new EntityInsertionAdapter<HomeworkPojo>(__db) {
      @Override
      public String createQuery() {
        // getHomeworkList filters on tokenId and pageIndex. Both are stored as text, so a page is
        // selected by string pattern rather than by number.
        return "INSERT OR REPLACE INTO `homework_list_table` (`homeworkId`,`tokenId`,`pageIndex`,`homeworkTitle`,`homeworkRootName`,`homeworkType`,`homeworkTime`,`homeworkState`,`homeworkScore`,`homeworkLookpath`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HomeworkPojo value) {
        if (value.getHomeworkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHomeworkId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getPageIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPageIndex());
        }
        if (value.getHomeworkTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHomeworkTitle());
        }
        if (value.getHomeworkRootName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHomeworkRootName());
        }
        if (value.getHomeworkType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHomeworkType());
        }
        if (value.getHomeworkTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeworkTime());
        }
        if (value.getHomeworkState() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHomeworkState());
        }
        if (value.getHomeworkScore() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHomeworkScore());
        }
        if (value.getHomeworkLookpath() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getHomeworkLookpath());
        }
      }
    };
    this.__insertionAdapterOfCreditPojo = new EntityInsertionAdapter<CreditPojo>(__db) {
      @Override
      public String createQuery() {
        // Two columns. getUserCredit finds rows by tokenId and returns totalCredit as text.
        return "INSERT OR REPLACE INTO `user_credit_table` (`tokenId`,`totalCredit`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CreditPojo value) {
        if (value.getTokenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTokenId());
        }
        if (value.getTotalCredit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTotalCredit());
        }
      }
    };
    // The shared statement for clearTable.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE with no WHERE clause empties loopad_table entirely. The text has no
        // placeholders, so nothing is bound before it executes.
        final String _query = "DELETE FROM loopad_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingRecommendTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every training recommendation row. Like the other clear statements, it takes no
        // arguments and deletes unconditionally.
        final String _query = "delete from training_recommend_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearClassRecommendTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from class_recommend_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearNoticeListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from notice_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearStuDynamicTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from stu_dynamic_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearRankListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from rank_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearMenuListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This lower-case name refers to the same table the home menu adapter writes as
        // Home_menu_table, since SQLite ignores case in table names.
        final String _query = "delete from home_menu_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearMineMenuListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from mine_menu_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearCardListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from home_card_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearUserInfoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from mine_user_info_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearHomeworkListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from homework_list_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearUserCreditTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the credit table for every tokenId at once, not just the current user's rows.
        final String _query = "DELETE FROM user_credit_table";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction. If any insert throws, the transaction rolls
   * back and none of this call's rows are kept. For example, in a list of three where the second
   * fails, none of the three is stored. An empty list commits a transaction that changes nothing.
   */
  @Override
  public void addLoopAd(final List<LoopAdPojo> loopAdPojos) {
    // Throws if the calling thread is inside a suspending Room transaction, because a blocking
    // transaction started here would not belong to it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes each record in list order. Two records with the same key in one list
      // leave only the later one stored, because of OR REPLACE.
      __insertionAdapterOfLoopAdPojo.insert(loopAdPojos);
      // Marking success must be the last step inside try. An exception before this point leaves
      // the transaction unmarked, and endTransaction then rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike. It commits or rolls back, and it releases the
      // database's transaction so later calls are not left waiting.
      __db.endTransaction();
    }
  }

  /**
   * Stores training recommendations as one all-or-nothing batch. A record whose key matches a
   * stored training replaces that row instead of duplicating it.
   */
  @Override
  public void addTrainingRecommend(final List<RecommendTrainingPojo> trainingPojoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendTrainingPojo.insert(trainingPojoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts class recommendations in a single transaction. A failure part-way leaves the table
   * exactly as it was before the call.
   */
  @Override
  public void addClassRecommend(final List<RecommendClassPojo> classPojoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendClassPojo.insert(classPojoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds notices in one transaction. Notices already stored under other keys stay in place, so the
   * table only shrinks when clearNoticeListTable runs.
   */
  @Override
  public void addNoticeList(final List<NoticePojo> noticePojoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoticePojo.insert(noticePojoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds the news records together. Because of OR REPLACE, an existing key is overwritten rather
   * than rejected.
   */
  @Override
  public void addStuDynamicList(final List<StuDynamicPojo> stuDynamicPojoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStuDynamicPojo.insert(stuDynamicPojoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds rank entries in one transaction, each carrying its cell data as a single text column.
   */
  @Override
  public void addRankList(final List<RankPojo> rankPojoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRankPojo.insert(rankPojoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes home menu entries through the adapter that spells the table Home_menu_table.
   * getMenuList watches the same table under its lower-case name.
   */
  @Override
  public void addMenuList(final List<NewHomeMenuPojo> menuPojoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewHomeMenuPojo.insert(menuPojoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores the mine menu entries atomically. These rows are independent of the home menu and card
   * tables even though the columns match.
   */
  @Override
  public void addMineMenuList(final List<MineMenuPojo> mineMenuPojoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMineMenuPojo.insert(mineMenuPojoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds home card entries in a single transaction. Observers of getCardList are notified once the
   * transaction commits.
   */
  @Override
  public void addCardList(final List<NewHomeCardPojo> newHomeCardPojoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewHomeCardPojo.insert(newHomeCardPojoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Stores a single record in its own transaction. A later call whose key matches replaces the
   * earlier row, so repeated calls keep at most one row per key.
   */
  @Override
  public void addUserInfo(final UserInfoPojo userInfoPojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The single-object insert binds and executes once, with the same null handling as the list
      // inserts.
      __insertionAdapterOfUserInfoPojo.insert(userInfoPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Adds a page of homework records atomically. Records from other pages or tokenIds stay until
   * clearHomeworkListTable empties the whole table.
   */
  @Override
  public void addHomeworkList(final List<HomeworkPojo> homeworkPojoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHomeworkPojo.insert(homeworkPojoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one credit record in its own transaction. A matching key replaces the stored
   * totalCredit rather than adding a second row.
   */
  @Override
  public void addUserCredit(final CreditPojo creditPojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCreditPojo.insert(creditPojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every loop ad row. The statement is acquired before the transaction and released in
   * finally after it ends, so it goes back for reuse even when the delete throws.
   */
  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is discarded here. On an
      // already empty table it deletes zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handing the statement back lets the next clearTable call reuse it instead of compiling a
      // new one.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  /**
   * Empties the training recommendation table using the same acquire, transaction and release
   * order as clearTable.
   */
  @Override
  public void clearTrainingRecommendTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingRecommendTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingRecommendTable.release(_stmt);
    }
  }

  /**
   * Deletes all class recommendations in one transaction. Observers of getRecommendClassList then
   * receive an empty list.
   */
  @Override
  public void clearClassRecommendTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearClassRecommendTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearClassRecommendTable.release(_stmt);
    }
  }

  /**
   * Empties the notice table. Until addNoticeList runs again, getNoticeList emits an empty list.
   */
  @Override
  public void clearNoticeListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNoticeListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNoticeListTable.release(_stmt);
    }
  }

  /**
   * Removes all rows from stu_dynamic_table, committing even when there was nothing to delete.
   */
  @Override
  public void clearStuDynamicTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearStuDynamicTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearStuDynamicTable.release(_stmt);
    }
  }

  /**
   * Clears every rank entry in one transaction and returns the compiled statement for reuse.
   */
  @Override
  public void clearRankListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRankListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRankListTable.release(_stmt);
    }
  }

  /**
   * Empties the home menu table through its lower-case name, the same table the menu adapter
   * fills.
   */
  @Override
  public void clearMenuListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMenuListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMenuListTable.release(_stmt);
    }
  }

  /**
   * Deletes all mine menu rows. The home menu and card tables are untouched.
   */
  @Override
  public void clearMineMenuListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMineMenuListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMineMenuListTable.release(_stmt);
    }
  }

  /**
   * Empties home_card_table in one transaction and returns the statement in finally.
   */
  @Override
  public void clearCardListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCardListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCardListTable.release(_stmt);
    }
  }

  /**
   * Removes every stored user info row, for all tokenIds. getUserInfo then emits null for any
   * argument.
   */
  @Override
  public void clearUserInfoTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserInfoTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserInfoTable.release(_stmt);
    }
  }

  /**
   * Deletes homework for every tokenId and page at once, not only the page currently shown.
   */
  @Override
  public void clearHomeworkListTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearHomeworkListTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearHomeworkListTable.release(_stmt);
    }
  }

  /**
   * Clears every credit row. getUserCredit then emits null for any tokenId until a credit is added
   * again.
   */
  @Override
  public void clearUserCreditTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserCreditTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserCreditTable.release(_stmt);
    }
  }

  /**
   * Returns a LiveData that runs select * on a background thread while it is observed, and again
   * whenever loopad_table changes. Rows come in whatever order SQLite returns them, since there is
   * no ORDER BY.
   */
  @Override
  public LiveData<List<LoopAdPojo>> getLoopAdList() {
    final String _sql = "select * from loopad_table";
    // Zero bind arguments. The pooled query object stays with the Callable for the LiveData's
    // whole life, because each invalidation runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array says which table to watch. false tells Room the query does not need to run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"loopad_table"}, false, new Callable<List<LoopAdPojo>>() {
      @Override
      public List<LoopAdPojo> call() throws Exception {
        // false skips copying the cursor into memory, and null means no cancellation signal, so
        // the query always runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run. getColumnIndexOrThrow throws if a
          // column is missing, so a schema without one of these columns fails here instead of
          // returning partial records.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final int _cursorIndexOfJumpType = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpType");
          final int _cursorIndexOfJumpContent = CursorUtil.getColumnIndexOrThrow(_cursor, "jumpContent");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          // The list is sized to the row count. An empty table yields an empty list, never null.
          final List<LoopAdPojo> _result = new ArrayList<LoopAdPojo>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext both advances to each row and
          // ends the loop after the last one.
          while(_cursor.moveToNext()) {
            final LoopAdPojo _item;
            _item = new LoopAdPojo();
            final String _tmpId;
            // getString returns null for SQL NULL, so a field that was bound with bindNull comes
            // back as a null field.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImgUrl(_tmpImgUrl);
            final String _tmpJumpType;
            _tmpJumpType = _cursor.getString(_cursorIndexOfJumpType);
            _item.setJumpType(_tmpJumpType);
            final String _tmpJumpContent;
            _tmpJumpContent = _cursor.getString(_cursorIndexOfJumpContent);
            _item.setJumpContent(_tmpJumpContent);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so an exception while mapping does not leak the cursor.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room once this Callable is garbage collected, which happens
      // only after the LiveData holding it is unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches training_recommend_table and emits the full list each time it changes, mapping eight
   * columns per row.
   */
  @Override
  public LiveData<List<RecommendTrainingPojo>> getRecommendTrainingList() {
    final String _sql = "select * from training_recommend_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_recommend_table"}, false, new Callable<List<RecommendTrainingPojo>>() {
      @Override
      public List<RecommendTrainingPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfTrainingName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingName");
          final int _cursorIndexOfTrainingChoosePeople = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingChoosePeople");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final List<RecommendTrainingPojo> _result = new ArrayList<RecommendTrainingPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecommendTrainingPojo _item;
            _item = new RecommendTrainingPojo();
            final int _tmpTrainingId;
            // trainingId is read with getInt to match the number written by bindLong. The other
            // seven columns are read as text.
            _tmpTrainingId = _cursor.getInt(_cursorIndexOfTrainingId);
            _item.setTrainingId(_tmpTrainingId);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            _item.setCredit(_tmpCredit);
            final String _tmpEndTime;
            _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
            _item.setEndTime(_tmpEndTime);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            _item.setPic(_tmpPic);
            final String _tmpStartTime;
            _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
            _item.setStartTime(_tmpStartTime);
            final String _tmpTrainingName;
            _tmpTrainingName = _cursor.getString(_cursorIndexOfTrainingName);
            _item.setTrainingName(_tmpTrainingName);
            final String _tmpTrainingChoosePeople;
            _tmpTrainingChoosePeople = _cursor.getString(_cursorIndexOfTrainingChoosePeople);
            _item.setTrainingChoosePeople(_tmpTrainingChoosePeople);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run. Only the pooled query persists between runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every class recommendation, mapping all ten text columns, and re-runs whenever
   * class_recommend_table changes.
   */
  @Override
  public LiveData<List<RecommendClassPojo>> getRecommendClassList() {
    final String _sql = "select * from class_recommend_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"class_recommend_table"}, false, new Callable<List<RecommendClassPojo>>() {
      @Override
      public List<RecommendClassPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classPeople");
          final int _cursorIndexOfClassTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacher");
          final int _cursorIndexOfClassNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "classNumbers");
          final int _cursorIndexOfClassLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classLength");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfClassClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "classClickCount");
          final int _cursorIndexOfProductParentTypeMark = CursorUtil.getColumnIndexOrThrow(_cursor, "productParentTypeMark");
          // A fresh list and fresh records are built on each run, so a list already delivered is
          // not mutated by later changes.
          final List<RecommendClassPojo> _result = new ArrayList<RecommendClassPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecommendClassPojo _item;
            _item = new RecommendClassPojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassPeople;
            _tmpClassPeople = _cursor.getString(_cursorIndexOfClassPeople);
            _item.setClassPeople(_tmpClassPeople);
            final String _tmpClassTeacher;
            _tmpClassTeacher = _cursor.getString(_cursorIndexOfClassTeacher);
            _item.setClassTeacher(_tmpClassTeacher);
            final String _tmpClassNumbers;
            _tmpClassNumbers = _cursor.getString(_cursorIndexOfClassNumbers);
            _item.setClassNumbers(_tmpClassNumbers);
            final String _tmpClassLength;
            _tmpClassLength = _cursor.getString(_cursorIndexOfClassLength);
            _item.setClassLength(_tmpClassLength);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            _item.setProductId(_tmpProductId);
            final String _tmpClassClickCount;
            _tmpClassClickCount = _cursor.getString(_cursorIndexOfClassClickCount);
            _item.setClassClickCount(_tmpClassClickCount);
            final String _tmpProductParentTypeMark;
            _tmpProductParentTypeMark = _cursor.getString(_cursorIndexOfProductParentTypeMark);
            _item.setProductParentTypeMark(_tmpProductParentTypeMark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits all notices in storage order, re-queried when notice_table changes, such as after
   * clearNoticeListTable or addNoticeList.
   */
  @Override
  public LiveData<List<NoticePojo>> getNoticeList() {
    final String _sql = "select * from notice_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"notice_table"}, false, new Callable<List<NoticePojo>>() {
      @Override
      public List<NoticePojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNoticeId = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeId");
          final int _cursorIndexOfNoticeTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeTitle");
          final int _cursorIndexOfNoticeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeTime");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<NoticePojo> _result = new ArrayList<NoticePojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NoticePojo _item;
            _item = new NoticePojo();
            final String _tmpNoticeId;
            _tmpNoticeId = _cursor.getString(_cursorIndexOfNoticeId);
            _item.setNoticeId(_tmpNoticeId);
            final String _tmpNoticeTitle;
            _tmpNoticeTitle = _cursor.getString(_cursorIndexOfNoticeTitle);
            _item.setNoticeTitle(_tmpNoticeTitle);
            final String _tmpNoticeTime;
            _tmpNoticeTime = _cursor.getString(_cursorIndexOfNoticeTime);
            _item.setNoticeTime(_tmpNoticeTime);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            _item.setUrl(_tmpUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits every row of stu_dynamic_table with its three text fields, refreshed on each change to
   * that table.
   */
  @Override
  public LiveData<List<StuDynamicPojo>> getstuDynamicList() {
    final String _sql = "select * from stu_dynamic_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"stu_dynamic_table"}, false, new Callable<List<StuDynamicPojo>>() {
      @Override
      public List<StuDynamicPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNewsId = CursorUtil.getColumnIndexOrThrow(_cursor, "newsId");
          final int _cursorIndexOfNewsTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTitle");
          final int _cursorIndexOfNewsTime = CursorUtil.getColumnIndexOrThrow(_cursor, "newsTime");
          final List<StuDynamicPojo> _result = new ArrayList<StuDynamicPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StuDynamicPojo _item;
            _item = new StuDynamicPojo();
            final String _tmpNewsId;
            _tmpNewsId = _cursor.getString(_cursorIndexOfNewsId);
            _item.setNewsId(_tmpNewsId);
            final String _tmpNewsTitle;
            _tmpNewsTitle = _cursor.getString(_cursorIndexOfNewsTitle);
            _item.setNewsTitle(_tmpNewsTitle);
            final String _tmpNewsTime;
            _tmpNewsTime = _cursor.getString(_cursorIndexOfNewsTime);
            _item.setNewsTime(_tmpNewsTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits rank entries. rankCellJson comes back as the exact string that was stored.
   */
  @Override
  public LiveData<List<RankPojo>> getRankList() {
    final String _sql = "select * from rank_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"rank_table"}, false, new Callable<List<RankPojo>>() {
      @Override
      public List<RankPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfRankTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "rankTitle");
          final int _cursorIndexOfRankTag = CursorUtil.getColumnIndexOrThrow(_cursor, "rankTag");
          final int _cursorIndexOfRankCellJson = CursorUtil.getColumnIndexOrThrow(_cursor, "rankCellJson");
          final List<RankPojo> _result = new ArrayList<RankPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RankPojo _item;
            _item = new RankPojo();
            final String _tmpRankTitle;
            _tmpRankTitle = _cursor.getString(_cursorIndexOfRankTitle);
            _item.setRankTitle(_tmpRankTitle);
            final String _tmpRankTag;
            _tmpRankTag = _cursor.getString(_cursorIndexOfRankTag);
            _item.setRankTag(_tmpRankTag);
            final String _tmpRankCellJson;
            _tmpRankCellJson = _cursor.getString(_cursorIndexOfRankCellJson);
            _item.setRankCellJson(_tmpRankCellJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads and watches home_menu_table, the same table the menu adapter writes under the name
   * Home_menu_table.
   */
  @Override
  public LiveData<List<NewHomeMenuPojo>> getMenuList() {
    final String _sql = "select * from home_menu_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The watched name here is the lower-case spelling used by the delete and select statements.
    return __db.getInvalidationTracker().createLiveData(new String[]{"home_menu_table"}, false, new Callable<List<NewHomeMenuPojo>>() {
      @Override
      public List<NewHomeMenuPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
          final List<NewHomeMenuPojo> _result = new ArrayList<NewHomeMenuPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewHomeMenuPojo _item;
            _item = new NewHomeMenuPojo();
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpIsOpen;
            _tmpIsOpen = _cursor.getString(_cursorIndexOfIsOpen);
            _item.setIsOpen(_tmpIsOpen);
            final String _tmpSortNum;
            _tmpSortNum = _cursor.getString(_cursorIndexOfSortNum);
            _item.setSortNum(_tmpSortNum);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits mine menu entries. isOpen and sortNum are returned as text, exactly as stored.
   */
  @Override
  public LiveData<List<MineMenuPojo>> getMineMenuList() {
    final String _sql = "select * from mine_menu_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"mine_menu_table"}, false, new Callable<List<MineMenuPojo>>() {
      @Override
      public List<MineMenuPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
          final List<MineMenuPojo> _result = new ArrayList<MineMenuPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MineMenuPojo _item;
            _item = new MineMenuPojo();
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpIsOpen;
            _tmpIsOpen = _cursor.getString(_cursorIndexOfIsOpen);
            _item.setIsOpen(_tmpIsOpen);
            final String _tmpSortNum;
            _tmpSortNum = _cursor.getString(_cursorIndexOfSortNum);
            _item.setSortNum(_tmpSortNum);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits home card entries, refreshed whenever home_card_table changes.
   */
  @Override
  public LiveData<List<NewHomeCardPojo>> getCardList() {
    final String _sql = "select * from home_card_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"home_card_table"}, false, new Callable<List<NewHomeCardPojo>>() {
      @Override
      public List<NewHomeCardPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
          final List<NewHomeCardPojo> _result = new ArrayList<NewHomeCardPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewHomeCardPojo _item;
            _item = new NewHomeCardPojo();
            final String _tmpTag;
            _tmpTag = _cursor.getString(_cursorIndexOfTag);
            _item.setTag(_tmpTag);
            final String _tmpIsOpen;
            _tmpIsOpen = _cursor.getString(_cursorIndexOfIsOpen);
            _item.setIsOpen(_tmpIsOpen);
            final String _tmpSortNum;
            _tmpSortNum = _cursor.getString(_cursorIndexOfSortNum);
            _item.setSortNum(_tmpSortNum);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits a single record or null: the first row whose tokenId matches the userId pattern. It
   * re-queries whenever mine_user_info_table changes.
   */
  @Override
  public LiveData<UserInfoPojo> getUserInfo(final String userId) {
    // LIKE treats % and _ in the argument as wildcards and ignores ASCII letter case. So "ab" also
    // matches a row stored as "AB", and "a%" matches every tokenId that starts with a or A.
    final String _sql = "select * from mine_user_info_table where tokenId like ?";
    // One bind argument, bound once here before the LiveData is created. Every re-run reuses the
    // same userId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds SQL NULL. tokenId LIKE NULL is never true, so the LiveData then emits
    // null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"mine_user_info_table"}, false, new Callable<UserInfoPojo>() {
      @Override
      public UserInfoPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfHeaderImg = CursorUtil.getColumnIndexOrThrow(_cursor, "headerImg");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final UserInfoPojo _result;
          // Only the first row is read. If the pattern matches several rows, which one comes first
          // is not fixed, because the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new UserInfoPojo();
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpHeaderImg;
            _tmpHeaderImg = _cursor.getString(_cursorIndexOfHeaderImg);
            _result.setHeaderImg(_tmpHeaderImg);
            final String _tmpNickName;
            _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            _result.setNickName(_tmpNickName);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            _result.setUserName(_tmpUserName);
            final String _tmpInfo;
            _tmpInfo = _cursor.getString(_cursorIndexOfInfo);
            _result.setInfo(_tmpInfo);
          } else {
            // No match, including an empty table, yields null rather than an empty record, so
            // observers must handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Both arguments are LIKE patterns joined with and, so a row must match userId on tokenId and
   * index on pageIndex.
   */
  @Override
  public LiveData<List<HomeworkPojo>> getHomeworkList(final String userId, final String index) {
    // For example, index "1" matches only pageIndex "1", but "1%" would also match "10" and "12".
    // An underscore in either argument matches any single character.
    final String _sql = "select * from homework_list_table where tokenId like ? and pageIndex like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The second placeholder takes the page pattern. The numbering must follow the order of the
    // question marks in the SQL text.
    _argIndex = 2;
    // A null index makes the pageIndex comparison unknown, so the list comes back empty rather
    // than ignoring the page filter.
    if (index == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, index);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"homework_list_table"}, false, new Callable<List<HomeworkPojo>>() {
      @Override
      public List<HomeworkPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfHomeworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTitle");
          final int _cursorIndexOfHomeworkRootName = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkRootName");
          final int _cursorIndexOfHomeworkType = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkType");
          final int _cursorIndexOfHomeworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTime");
          final int _cursorIndexOfHomeworkState = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkState");
          final int _cursorIndexOfHomeworkScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkScore");
          final int _cursorIndexOfHomeworkLookpath = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkLookpath");
          // Every matching row becomes one record. An empty result is an empty list, never null.
          final List<HomeworkPojo> _result = new ArrayList<HomeworkPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HomeworkPojo _item;
            _item = new HomeworkPojo();
            final String _tmpHomeworkId;
            _tmpHomeworkId = _cursor.getString(_cursorIndexOfHomeworkId);
            _item.setHomeworkId(_tmpHomeworkId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpPageIndex;
            _tmpPageIndex = _cursor.getString(_cursorIndexOfPageIndex);
            _item.setPageIndex(_tmpPageIndex);
            final String _tmpHomeworkTitle;
            _tmpHomeworkTitle = _cursor.getString(_cursorIndexOfHomeworkTitle);
            _item.setHomeworkTitle(_tmpHomeworkTitle);
            final String _tmpHomeworkRootName;
            _tmpHomeworkRootName = _cursor.getString(_cursorIndexOfHomeworkRootName);
            _item.setHomeworkRootName(_tmpHomeworkRootName);
            final String _tmpHomeworkType;
            _tmpHomeworkType = _cursor.getString(_cursorIndexOfHomeworkType);
            _item.setHomeworkType(_tmpHomeworkType);
            final String _tmpHomeworkTime;
            _tmpHomeworkTime = _cursor.getString(_cursorIndexOfHomeworkTime);
            _item.setHomeworkTime(_tmpHomeworkTime);
            final String _tmpHomeworkState;
            _tmpHomeworkState = _cursor.getString(_cursorIndexOfHomeworkState);
            _item.setHomeworkState(_tmpHomeworkState);
            final String _tmpHomeworkScore;
            _tmpHomeworkScore = _cursor.getString(_cursorIndexOfHomeworkScore);
            _item.setHomeworkScore(_tmpHomeworkScore);
            final String _tmpHomeworkLookpath;
            _tmpHomeworkLookpath = _cursor.getString(_cursorIndexOfHomeworkLookpath);
            _item.setHomeworkLookpath(_tmpHomeworkLookpath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Emits the first credit row whose tokenId matches the argument, or null when none matches. It
   * re-runs whenever user_credit_table changes.
   */
  @Override
  public LiveData<CreditPojo> getUserCredit(final String tokenId) {
    // tokenId is compared with LIKE, so % and _ in the argument act as wildcards and ASCII case is
    // ignored.
    final String _sql = "select * from user_credit_table where tokenId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_credit_table"}, false, new Callable<CreditPojo>() {
      @Override
      public CreditPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfTotalCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCredit");
          final CreditPojo _result;
          // Only the first matching row is used. Several rows matching the pattern still give one
          // credit record.
          if(_cursor.moveToFirst()) {
            _result = new CreditPojo();
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _result.setTokenId(_tmpTokenId);
            final String _tmpTotalCredit;
            _tmpTotalCredit = _cursor.getString(_cursorIndexOfTotalCredit);
            _result.setTotalCredit(_tmpTotalCredit);
          } else {
            // A missing row or a null tokenId gives null here, not a zero credit.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
