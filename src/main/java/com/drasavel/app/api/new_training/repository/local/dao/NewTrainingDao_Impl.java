/*
 * Keeps a local SQLite cache of training data through Room, covering ten kinds of record:
 * permissions, plans, cards, base info, required and optional courses, exams, homework, info and
 * apply state. Each kind has an upsert adapter built once in the constructor, at least one delete
 * statement, and a LiveData reader. Every write runs inside a transaction that commits only after
 * the statement succeeds. The delete methods borrow a shared prepared statement and return it
 * afterwards. Readers bind their filter values at once but run the query only when observed, and
 * again after any write to the watched table, so observers see inserts and clears without further
 * calls. Every column is stored and read as text, except the card id.
 */
package com.drasavel.app.api.new_training.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasavel.app.api.new_training.pojo.response.NewTrainingPermissionPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingApplyStatePojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingCourseOptionPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingExamPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingHomeworkPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingPlanPojo;
import com.drasavel.app.api.system.pojo.response.TrainingCardPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class NewTrainingDao_Impl implements NewTrainingDao {
  /**
   * The database that every adapter, shared statement and query below is bound to. The
   * transactions begun on it wrap every write, so a failing insert or delete leaves its table as
   * it was before the call.
   */
  private final RoomDatabase __db;

  /**
   * Upsert adapter for permission rows. Its eleven placeholders are filled by position in bind, so
   * the column list in createQuery and the bind order must always change together.
   */
  private final EntityInsertionAdapter<NewTrainingPermissionPojo> __insertionAdapterOfNewTrainingPermissionPojo;

  /**
   * Upsert adapter for plan rows. insertTrainingPlan uses it to write a whole list inside one
   * transaction.
   */
  private final EntityInsertionAdapter<TrainingPlanPojo> __insertionAdapterOfTrainingPlanPojo;

  /**
   * Upsert adapter for card rows. It is the only adapter that binds a number, the id, and the only
   * one whose SQL turns an id of zero into NULL.
   */
  private final EntityInsertionAdapter<TrainingCardPojo> __insertionAdapterOfTrainingCardPojo;

  /**
   * Upsert adapter for the single forty-column base-info row of a token and training pair.
   */
  private final EntityInsertionAdapter<TrainingBaseInfoPojo> __insertionAdapterOfTrainingBaseInfoPojo;

  /**
   * Upsert adapter for required-course summaries. Its seven columns ending in classArrayJson match
   * the optional-course layout, but it writes to a separate table.
   */
  private final EntityInsertionAdapter<TrainingCourseRequirePojo> __insertionAdapterOfTrainingCourseRequirePojo;

  /**
   * Upsert adapter for optional-course summaries. Its layout matches the required-course adapter,
   * but it has its own table, so a change to one adapter does not carry over to the other.
   */
  private final EntityInsertionAdapter<TrainingCourseOptionPojo> __insertionAdapterOfTrainingCourseOptionPojo;

  /**
   * Upsert adapter for exam summaries. It is the only summary here that also stores a start time
   * and an end time.
   */
  private final EntityInsertionAdapter<TrainingExamPojo> __insertionAdapterOfTrainingExamPojo;

  /**
   * Upsert adapter for homework summaries. The adapter ends with the homeworkArrayJson string
   * stored whole in one column.
   */
  private final EntityInsertionAdapter<TrainingHomeworkPojo> __insertionAdapterOfTrainingHomeworkPojo;

  /**
   * Upsert adapter for info summaries. The adapter ends with the infoArrayJson string stored whole
   * in one column.
   */
  private final EntityInsertionAdapter<TrainingInfoPojo> __insertionAdapterOfTrainingInfoPojo;

  /**
   * Upsert adapter for apply-state rows. Each row holds the two keys and one state string.
   */
  private final EntityInsertionAdapter<TrainingApplyStatePojo> __insertionAdapterOfTrainingApplyStatePojo;

  /**
   * Reusable delete that removes the permission rows matching both a training and a user.
   * deleteNewtrainingPermission acquires it and releases it around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNewtrainingPermission;

  /**
   * Reusable unfiltered delete that empties the whole permission table for every user and
   * training.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearPermissionTable;

  /**
   * Reusable delete that empties the plan table whatever the token, so plans cached under every
   * token are removed together.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTrainingPlanTable;

  /**
   * Unlike the other clear statements, this one is filtered: it removes only the cards of one
   * tokenId and trainingId pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCardListTable;

  /**
   * Unfiltered delete for base info, which removes the rows of every token and training, not only
   * one pair.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTrainingBaseInfoTable;

  /**
   * Unfiltered delete for required-course summaries. After it runs, both readers of that table
   * emit null.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTrainingCourseRequire;

  /**
   * Unfiltered delete for optional-course summaries. After it runs, both readers of that table
   * emit null.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTrainingCourseOption;

  /**
   * Unfiltered delete for exam summaries across all tokens and trainings.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTrainingExam;

  /**
   * Unfiltered delete for homework summaries across all tokens and trainings.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTrainingHomework;

  /**
   * Unfiltered delete for info summaries across all tokens and trainings.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTrainingInfo;

  /**
   * Unfiltered delete for apply states across all tokens and trainings.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTrainingApplyState;

  /**
   * Builds every adapter and shared statement once. Each one holds only its SQL text and the
   * database, and Room compiles a statement when it is first acquired, so building this object
   * runs no SQL.
   */
  public NewTrainingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE makes every adapter here an upsert. A new row that clashes with a stored
    // one on a unique or primary-key constraint replaces that row instead of failing, so saving
    // the same permission twice keeps a single row.
    this.__insertionAdapterOfNewTrainingPermissionPojo = new EntityInsertionAdapter<NewTrainingPermissionPojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `new_training_permission_table` (`TrainingId`,`userId`,`isCerOpen`,`isClassOpen`,`isCommentOpen`,`isElectiveOpen`,`isEssentialOpen`,`isEvaOpen`,`isExpOpen`,`isPracticeOpen`,`isTaskOpen`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the eleven placeholders in the order of the column list, starting at index 1. A null
      // string is bound as SQL NULL because Android's bindString rejects null values, so each
      // field needs its own null check.
      @Override
      public void bind(SupportSQLiteStatement stmt, NewTrainingPermissionPojo value) {
        // Index 1 is the TrainingId column, spelled with a capital T. getNewTrainingPermission
        // looks the column up under that same spelling when it reads rows back.
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getIsCerOpen() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsCerOpen());
        }
        if (value.getIsClassOpen() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsClassOpen());
        }
        if (value.getIsCommentOpen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsCommentOpen());
        }
        if (value.getIsElectiveOpen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsElectiveOpen());
        }
        if (value.getIsEssentialOpen() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsEssentialOpen());
        }
        if (value.getIsEvaOpen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsEvaOpen());
        }
        if (value.getIsExpOpen() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIsExpOpen());
        }
        if (value.getIsPracticeOpen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIsPracticeOpen());
        }
        if (value.getIsTaskOpen() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsTaskOpen());
        }
      }
    };
    // Plan upsert with six text columns. tokenId is the only column getTrainingPlan filters on, so
    // a plan stored with a null tokenId is never returned by that reader, because a NULL never
    // compares equal in SQL.
    this.__insertionAdapterOfTrainingPlanPojo = new EntityInsertionAdapter<TrainingPlanPojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `training_plan_table` (`trainingId`,`tokenId`,`trainingName`,`trainingImg`,`trainingStartTime`,`credit`) VALUES (?,?,?,?,?,?)";
      }

      // Positions 1 to 6 follow the column order in the INSERT text above: trainingId, tokenId,
      // name, image, start time, credit.
      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingPlanPojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getTrainingName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrainingName());
        }
        if (value.getTrainingImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingImg());
        }
        if (value.getTrainingStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrainingStartTime());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCredit());
        }
      }
    };
    // Card upsert. Cards are the one entity here with a numeric column: the id is bound as a long,
    // and every other field is text.
    this.__insertionAdapterOfTrainingCardPojo = new EntityInsertionAdapter<TrainingCardPojo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of a bound id of 0, so a card whose id is still 0 is
        // inserted without an explicit id. If id is an integer primary key, SQLite then gives the
        // row a new rowid. A card with id 7 is written as 7 and, through OR REPLACE, overwrites
        // any row it conflicts with.
        return "INSERT OR REPLACE INTO `training_card_table` (`id`,`tag`,`tokenId`,`trainingId`,`isOpen`,`sortNum`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingCardPojo value) {
        // The id is bound unconditionally with bindLong, so it needs no null check. getCardList
        // reads it back with getInt.
        stmt.bindLong(1, value.getId());
        if (value.getTag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTag());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTokenId());
        }
        if (value.getTrainingId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingId());
        }
        if (value.getIsOpen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsOpen());
        }
        // sortNum is bound as a string like every other card field. Any ordering by it would
        // therefore compare text, and this file runs no such ordering in SQL.
        if (value.getSortNum() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSortNum());
        }
      }
    };
    // Base-info upsert covering forty columns. The placeholder count, the column list and bind
    // positions 1 to 40 must stay aligned; inserting a column in the middle without shifting every
    // later index would put values into the wrong columns.
    this.__insertionAdapterOfTrainingBaseInfoPojo = new EntityInsertionAdapter<TrainingBaseInfoPojo>(__db) {
      @Override
      public String createQuery() {
        // The last column is spelled TrainingStudentCompositionJson with a capital T. The reader
        // in getTrainingBaseInfo looks it up under exactly that name.
        return "INSERT OR REPLACE INTO `training_base_info_table` (`trainingId`,`tokenId`,`trainingName`,`trainingFaceImg`,`trainingNum`,`trainingAllCredit`,`trainingUserCredit`,`trainingComplateProgress`,`trainingJoinedRate`,`trainingComplateRate`,`trainingJoinedPeople`,`trainingRankAllPeople`,`trainingRankNow`,`trainingOfficeName`,`trainingContractorName`,`trainingObjectName`,`trainingJoinStartTime`,`trainingJoinEndTime`,`trainingStudyStartTime`,`trainingStudyEndTime`,`trainingType`,`trainingTaskType`,`trainingInfo`,`trainingMarkCheck`,`trainingMarkSelecte`,`trainingMarkMove`,`trainingMarkSign`,`trainingRequireClassAllCount`,`trainingRequireClassUserCount`,`trainingOptionClassAllCount`,`trainingOptionClassUserCount`,`trainingOptionClassHasCount`,`trainingExamClassAllCount`,`trainingExamClassUserCount`,`trainingHomeworkClassAllCount`,`trainingHomeworkClassUserCount`,`trainingLibInfoClassAllCount`,`trainingLibInfoClassUserCount`,`trainingCompleteUserCount`,`TrainingStudentCompositionJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each of the forty fields gets its own null check: a present value is bound with
      // bindString, and a missing one is stored as NULL at its position.
      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingBaseInfoPojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getTrainingName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrainingName());
        }
        if (value.getTrainingFaceImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingFaceImg());
        }
        if (value.getTrainingNum() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrainingNum());
        }
        if (value.getTrainingAllCredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrainingAllCredit());
        }
        if (value.getTrainingUserCredit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrainingUserCredit());
        }
        if (value.getTrainingComplateProgress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrainingComplateProgress());
        }
        if (value.getTrainingJoinedRate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTrainingJoinedRate());
        }
        if (value.getTrainingComplateRate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTrainingComplateRate());
        }
        if (value.getTrainingJoinedPeople() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTrainingJoinedPeople());
        }
        if (value.getTrainingRankAllPeople() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTrainingRankAllPeople());
        }
        if (value.getTrainingRankNow() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTrainingRankNow());
        }
        if (value.getTrainingOfficeName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTrainingOfficeName());
        }
        if (value.getTrainingContractorName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getTrainingContractorName());
        }
        if (value.getTrainingObjectName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTrainingObjectName());
        }
        if (value.getTrainingJoinStartTime() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTrainingJoinStartTime());
        }
        if (value.getTrainingJoinEndTime() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTrainingJoinEndTime());
        }
        if (value.getTrainingStudyStartTime() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTrainingStudyStartTime());
        }
        if (value.getTrainingStudyEndTime() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTrainingStudyEndTime());
        }
        if (value.getTrainingType() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTrainingType());
        }
        if (value.getTrainingTaskType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTrainingTaskType());
        }
        if (value.getTrainingInfo() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTrainingInfo());
        }
        // Positions 24 to 27 hold the four trainingMark strings. They are stored exactly as the
        // object gives them and are not interpreted here.
        if (value.getTrainingMarkCheck() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTrainingMarkCheck());
        }
        if (value.getTrainingMarkSelecte() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTrainingMarkSelecte());
        }
        if (value.getTrainingMarkMove() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTrainingMarkMove());
        }
        if (value.getTrainingMarkSign() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getTrainingMarkSign());
        }
        if (value.getTrainingRequireClassAllCount() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTrainingRequireClassAllCount());
        }
        if (value.getTrainingRequireClassUserCount() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTrainingRequireClassUserCount());
        }
        if (value.getTrainingOptionClassAllCount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTrainingOptionClassAllCount());
        }
        if (value.getTrainingOptionClassUserCount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTrainingOptionClassUserCount());
        }
        if (value.getTrainingOptionClassHasCount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTrainingOptionClassHasCount());
        }
        if (value.getTrainingExamClassAllCount() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getTrainingExamClassAllCount());
        }
        if (value.getTrainingExamClassUserCount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getTrainingExamClassUserCount());
        }
        if (value.getTrainingHomeworkClassAllCount() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTrainingHomeworkClassAllCount());
        }
        if (value.getTrainingHomeworkClassUserCount() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getTrainingHomeworkClassUserCount());
        }
        if (value.getTrainingLibInfoClassAllCount() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getTrainingLibInfoClassAllCount());
        }
        if (value.getTrainingLibInfoClassUserCount() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getTrainingLibInfoClassUserCount());
        }
        if (value.getTrainingCompleteUserCount() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getTrainingCompleteUserCount());
        }
        // Position 40 is the last placeholder, the student composition string. If it were dropped
        // from bind, the column would stay unbound and receive NULL.
        if (value.getTrainingStudentCompositionJson() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getTrainingStudentCompositionJson());
        }
      }
    };
    // Required-course upsert with seven columns. The classArrayJson string is kept whole in one
    // column rather than split into separate rows.
    this.__insertionAdapterOfTrainingCourseRequirePojo = new EntityInsertionAdapter<TrainingCourseRequirePojo>(__db) {
      @Override
      public String createQuery() {
        // This column list, and the bind order below, is shared word for word with the
        // optional-course adapter; only the table name differs.
        return "INSERT OR REPLACE INTO `training_course_require_table` (`trainingId`,`tokenId`,`allCount`,`requireCount`,`userCount`,`progress`,`classArrayJson`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingCourseRequirePojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getAllCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllCount());
        }
        if (value.getRequireCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequireCount());
        }
        if (value.getUserCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserCount());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgress());
        }
        if (value.getClassArrayJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassArrayJson());
        }
      }
    };
    // Optional-course upsert. Its column set is identical to the required-course upsert, but it
    // has its own table, so each summary can be cleared or read without touching the other.
    this.__insertionAdapterOfTrainingCourseOptionPojo = new EntityInsertionAdapter<TrainingCourseOptionPojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `training_course_option_table` (`trainingId`,`tokenId`,`allCount`,`requireCount`,`userCount`,`progress`,`classArrayJson`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingCourseOptionPojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getAllCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllCount());
        }
        if (value.getRequireCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequireCount());
        }
        if (value.getUserCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserCount());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgress());
        }
        if (value.getClassArrayJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassArrayJson());
        }
      }
    };
    // Exam upsert with nine columns. userCount comes before requireCount in both the column list
    // and the bind order, unlike the course, homework and info adapters.
    this.__insertionAdapterOfTrainingExamPojo = new EntityInsertionAdapter<TrainingExamPojo>(__db) {
      @Override
      public String createQuery() {
        // startTime and endTime are written as plain strings. No parsing or range checks happen
        // here, so an end time earlier than the start time is stored as given.
        return "INSERT OR REPLACE INTO `training_exam_table` (`trainingId`,`tokenId`,`allCount`,`userCount`,`requireCount`,`startTime`,`endTime`,`progress`,`examListJson`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingExamPojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getAllCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllCount());
        }
        if (value.getUserCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserCount());
        }
        if (value.getRequireCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRequireCount());
        }
        if (value.getStartTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStartTime());
        }
        if (value.getEndTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEndTime());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProgress());
        }
        if (value.getExamListJson() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExamListJson());
        }
      }
    };
    // Homework upsert with seven columns ending in homeworkArrayJson, bound at positions 1 to 7.
    this.__insertionAdapterOfTrainingHomeworkPojo = new EntityInsertionAdapter<TrainingHomeworkPojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `training_homework_table` (`trainingId`,`tokenId`,`allCount`,`requireCount`,`userCount`,`progress`,`homeworkArrayJson`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingHomeworkPojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getAllCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllCount());
        }
        if (value.getRequireCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequireCount());
        }
        if (value.getUserCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserCount());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgress());
        }
        if (value.getHomeworkArrayJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHomeworkArrayJson());
        }
      }
    };
    // Info upsert with seven columns ending in infoArrayJson, bound at positions 1 to 7.
    this.__insertionAdapterOfTrainingInfoPojo = new EntityInsertionAdapter<TrainingInfoPojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `training_info_table` (`trainingId`,`tokenId`,`allCount`,`requireCount`,`userCount`,`progress`,`infoArrayJson`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingInfoPojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getAllCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllCount());
        }
        if (value.getRequireCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequireCount());
        }
        if (value.getUserCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserCount());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgress());
        }
        if (value.getInfoArrayJson() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfoArrayJson());
        }
      }
    };
    // Apply-state upsert with only the two keys and the state. If those keys form the table's
    // unique constraint, saving again for the same pair replaces the earlier state.
    this.__insertionAdapterOfTrainingApplyStatePojo = new EntityInsertionAdapter<TrainingApplyStatePojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `training_apply_state_table` (`trainingId`,`tokenId`,`state`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingApplyStatePojo value) {
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getState() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getState());
        }
      }
    };
    // SQLite matches column names regardless of case, so trainingId in this WHERE clause refers to
    // the TrainingId column the adapter writes. The placeholders run trainingId first and userId
    // second.
    this.__preparedStmtOfDeleteNewtrainingPermission = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from new_training_permission_table where trainingId = ? and userId = ?";
        return _query;
      }
    };
    // Unfiltered delete that removes the permission rows of every user, not just one user's.
    this.__preparedStmtOfClearPermissionTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM new_training_permission_table";
        return _query;
      }
    };
    // Plain DELETE with no WHERE clause, so the statement has no arguments to bind.
    this.__preparedStmtOfClearTrainingPlanTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_plan_table";
        return _query;
      }
    };
    // The placeholder order is tokenId, then trainingId, which matches the parameter order of
    // clearCardListTable.
    this.__preparedStmtOfClearCardListTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_card_table where tokenId = ? and trainingId = ?";
        return _query;
      }
    };
    // The six summary clears from here on take no arguments, so their methods bind nothing before
    // executing.
    this.__preparedStmtOfClearTrainingBaseInfoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_base_info_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingCourseRequire = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_course_require_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingCourseOption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_course_option_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingExam = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_exam_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingHomework = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_homework_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_info_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearTrainingApplyState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from training_apply_state_table";
        return _query;
      }
    };
  }

  /**
   * Runs the single upsert in its own transaction. If the caller is already inside a transaction,
   * Android's SQLite nests this one, and the row is committed only when the outer transaction ends
   * successfully.
   */
  @Override
  public void insertPermission(final NewTrainingPermissionPojo permissionPojo) {
    // Room's guard for blocking calls: it throws if this thread is inside a suspending transaction
    // that this call cannot take part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single object goes through the adapter's one-row insert: the adapter acquires its
      // statement, binds the object through bind, executes the statement and releases it.
      __insertionAdapterOfNewTrainingPermissionPojo.insert(permissionPojo);
      // Success is marked only after insert returns. If insert throws, this line is skipped and
      // endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is closed even on failure. Ending it is
      // also when Room's invalidation tracker notices the write and re-runs any LiveData queries
      // watching the table.
      __db.endTransaction();
    }
  }

  /**
   * The list form of insert writes every element inside this one transaction. If the second of
   * three plans fails, the first is rolled back as well, so none of the three are kept.
   */
  @Override
  public void insertTrainingPlan(final List<TrainingPlanPojo> pojoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list inserts nothing, but the method still opens and commits an empty
      // transaction.
      __insertionAdapterOfTrainingPlanPojo.insert(pojoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes a card list with the same all-or-nothing behaviour as insertTrainingPlan. Each card's
   * id passes through the nullif rule in the adapter, so cards with id 0 are not written with 0 as
   * their key.
   */
  @Override
  public void addCardList(final List<TrainingCardPojo> pojoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingCardPojo.insert(pojoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts one base-info row. A replace removes the old row and inserts the new one, so any field
   * that is null on the object becomes NULL in the stored row rather than keeping its old value.
   */
  @Override
  public void addTrainingBaseInfo(final TrainingBaseInfoPojo pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingBaseInfoPojo.insert(pojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one required-course summary. Observers of both getTrainingCourseRequire and
   * getAllTrainingCourseRequire are refreshed, since both watch training_course_require_table.
   */
  @Override
  public void addTrainingCourseRequire(final TrainingCourseRequirePojo pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingCourseRequirePojo.insert(pojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one optional-course summary. Readers of training_course_option_table re-run once the
   * transaction ends.
   */
  @Override
  public void addTrainingCourseOption(final TrainingCourseOptionPojo pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingCourseOptionPojo.insert(pojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one exam summary, including its start and end time strings, in a transaction of its own.
   */
  @Override
  public void addTrainingExam(final TrainingExamPojo pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingExamPojo.insert(pojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one homework summary. Observers of getTrainingHomework for the same token and training
   * see the change after this commits.
   */
  @Override
  public void addTrainingHomeWork(final TrainingHomeworkPojo pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingHomeworkPojo.insert(pojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one info summary. Observers of getTrainingInfo re-run after the commit.
   */
  @Override
  public void addTrainingInfo(final TrainingInfoPojo pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingInfoPojo.insert(pojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Saves one apply-state row. getTrainingApplyState observers receive the new state after the
   * commit.
   */
  @Override
  public void addTrainingApplyState(final TrainingApplyStatePojo pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingApplyStatePojo.insert(pojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The parameters arrive as (userId, trainingId), but the SQL expects trainingId first. Binding
   * therefore puts trainingId at index 1 and userId at index 2; swapping these would silently
   * match no rows.
   */
  @Override
  public void deleteNewtrainingPermission(final String userId, final String trainingId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when no other caller holds it, and otherwise
    // builds a fresh one. The finally block below always hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNewtrainingPermission.acquire();
    int _argIndex = 1;
    // A null trainingId is bound as NULL. Since a comparison with NULL is never true in SQL, the
    // delete then removes no rows at all.
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Arguments are bound before the transaction begins; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed. This method discards that number,
      // so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction so the next caller can reuse it. Without
      // the release, every later acquire would have to build a new statement.
      __preparedStmtOfDeleteNewtrainingPermission.release(_stmt);
    }
  }

  /**
   * Removes every permission row in one statement, whatever its user or training.
   */
  @Override
  public void clearPermissionTable() {
    __db.assertNotSuspendingTransaction();
    // There are no arguments, so the shared statement is executed as it was compiled.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPermissionTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPermissionTable.release(_stmt);
    }
  }

  /**
   * Removes plans under every token, not only one token's list. Any live getTrainingPlan observer
   * then receives an empty list.
   */
  @Override
  public void clearTrainingPlanTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingPlanTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingPlanTable.release(_stmt);
    }
  }

  /**
   * Deletes only the cards stored under this tokenId and trainingId, so cards of other pairs
   * remain. The delete and a later addCardList run in separate transactions.
   */
  @Override
  public void clearCardListTable(final String tokenId, final String trainingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCardListTable.acquire();
    int _argIndex = 1;
    // A null tokenId or trainingId is bound as NULL, and the delete then matches nothing.
    if (tokenId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    // As in the other deletes, binding happens outside the transaction and only the execution runs
    // inside it.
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
   * Empties the base-info table. Every getTrainingBaseInfo observer then receives null, whatever
   * pair it asked for.
   */
  @Override
  public void clearTrainingBaseInfoTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingBaseInfoTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingBaseInfoTable.release(_stmt);
    }
  }

  /**
   * Empties the required-course table. Both required-course readers then emit null.
   */
  @Override
  public void clearTrainingCourseRequire() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingCourseRequire.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingCourseRequire.release(_stmt);
    }
  }

  /**
   * Empties the optional-course table. Both optional-course readers then emit null.
   */
  @Override
  public void clearTrainingCourseOption() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingCourseOption.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingCourseOption.release(_stmt);
    }
  }

  /**
   * Empties the exam table for every token and training.
   */
  @Override
  public void clearTrainingExam() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingExam.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingExam.release(_stmt);
    }
  }

  /**
   * Empties the homework table for every token and training.
   */
  @Override
  public void clearTrainingHomework() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingHomework.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingHomework.release(_stmt);
    }
  }

  /**
   * Empties the info table for every token and training.
   */
  @Override
  public void clearTrainingInfo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingInfo.release(_stmt);
    }
  }

  /**
   * Empties the apply-state table, so getTrainingApplyState emits null until a state is saved
   * again.
   */
  @Override
  public void clearTrainingApplyState() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTrainingApplyState.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTrainingApplyState.release(_stmt);
    }
  }

  /**
   * The query is prepared and bound once here but runs only when the returned LiveData becomes
   * active, and again after each write to new_training_permission_table. The LiveData holds null
   * when no row matches.
   */
  @Override
  public LiveData<NewTrainingPermissionPojo> getNewTrainingPermission(final String userId,
      final String trainingId) {
    final String _sql = "select * from new_training_permission_table where trainingId = ? and userId = ?";
    // Takes a pooled query object sized for two arguments. It is not released here, because the
    // LiveData re-runs it; it goes back to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // trainingId goes to index 1 and userId to index 2, following the SQL, which is the reverse of
    // this method's parameter list.
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The table-name array is the set Room watches for changes; it must name every table the SQL
    // reads, or writes to a missing table would not refresh this LiveData. The false flag means
    // the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"new_training_permission_table"}, false, new Callable<NewTrainingPermissionPojo>() {
      @Override
      public NewTrainingPermissionPojo call() throws Exception {
        // Runs on Room's background query executor, not the caller's thread. false means the
        // cursor is not copied into memory first, and null means there is no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. A missing column makes
          // getColumnIndexOrThrow throw, which fails that computation.
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainingId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsCerOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isCerOpen");
          final int _cursorIndexOfIsClassOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isClassOpen");
          final int _cursorIndexOfIsCommentOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommentOpen");
          final int _cursorIndexOfIsElectiveOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isElectiveOpen");
          final int _cursorIndexOfIsEssentialOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isEssentialOpen");
          final int _cursorIndexOfIsEvaOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isEvaOpen");
          final int _cursorIndexOfIsExpOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isExpOpen");
          final int _cursorIndexOfIsPracticeOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isPracticeOpen");
          final int _cursorIndexOfIsTaskOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTaskOpen");
          final NewTrainingPermissionPojo _result;
          // Only the first row is mapped. With no ORDER BY, SQLite decides which matching row
          // comes first; an empty result yields null.
          if(_cursor.moveToFirst()) {
            _result = new NewTrainingPermissionPojo();
            _result.setTrainingId(_cursor.getString(_cursorIndexOfTrainingId));
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.setIsCerOpen(_cursor.getString(_cursorIndexOfIsCerOpen));
            _result.setIsClassOpen(_cursor.getString(_cursorIndexOfIsClassOpen));
            _result.setIsCommentOpen(_cursor.getString(_cursorIndexOfIsCommentOpen));
            _result.setIsElectiveOpen(_cursor.getString(_cursorIndexOfIsElectiveOpen));
            _result.setIsEssentialOpen(_cursor.getString(_cursorIndexOfIsEssentialOpen));
            _result.setIsEvaOpen(_cursor.getString(_cursorIndexOfIsEvaOpen));
            _result.setIsExpOpen(_cursor.getString(_cursorIndexOfIsExpOpen));
            _result.setIsPracticeOpen(_cursor.getString(_cursorIndexOfIsPracticeOpen));
            _result.setIsTaskOpen(_cursor.getString(_cursorIndexOfIsTaskOpen));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed whether mapping succeeds or throws.
          _cursor.close();
        }
      }

      // Returns the pooled query once the Callable is garbage-collected. Only then is the query
      // certainly unused, since each LiveData refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Filters plans by token only and returns every plan stored under it, in whatever order SQLite
   * yields them.
   */
  @Override
  public LiveData<List<TrainingPlanPojo>> getTrainingPlan(final String tokenId) {
    final String _sql = "select * from training_plan_table where tokenId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tokenId is bound as NULL, which matches no rows, so the list is empty rather than
    // holding all plans.
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_plan_table"}, false, new Callable<List<TrainingPlanPojo>>() {
      @Override
      public List<TrainingPlanPojo> call() throws Exception {
        // Each refresh opens a new cursor from the same bound query, so the tokenId given to this
        // call stays fixed for the life of the LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfTrainingName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingName");
          final int _cursorIndexOfTrainingImg = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingImg");
          final int _cursorIndexOfTrainingStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingStartTime");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          // The list is presized from getCount, so a three-row cursor gives capacity three with no
          // regrowth. Zero rows give an empty list, never null.
          final List<TrainingPlanPojo> _result = new ArrayList<TrainingPlanPojo>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row exactly once and
          // stops after the last.
          while(_cursor.moveToNext()) {
            final TrainingPlanPojo _item;
            _item = new TrainingPlanPojo();
            _item.setTrainingId(_cursor.getString(_cursorIndexOfTrainingId));
            _item.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _item.setTrainingName(_cursor.getString(_cursorIndexOfTrainingName));
            _item.setTrainingImg(_cursor.getString(_cursorIndexOfTrainingImg));
            _item.setTrainingStartTime(_cursor.getString(_cursorIndexOfTrainingStartTime));
            _item.setCredit(_cursor.getString(_cursorIndexOfCredit));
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
   * Returns every card of one tokenId and trainingId pair as a list. The LiveData re-runs after
   * addCardList or clearCardListTable touches training_card_table.
   */
  @Override
  public LiveData<List<TrainingCardPojo>> getCardList(final String tokenId,
      final String trainingId) {
    final String _sql = "select * from training_card_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_card_table"}, false, new Callable<List<TrainingCardPojo>>() {
      @Override
      public List<TrainingCardPojo> call() throws Exception {
        // The same one-query-per-refresh pattern as the plan reader, with the list rebuilt from
        // scratch each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
          final int _cursorIndexOfSortNum = CursorUtil.getColumnIndexOrThrow(_cursor, "sortNum");
          final List<TrainingCardPojo> _result = new ArrayList<TrainingCardPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingCardPojo _item;
            _item = new TrainingCardPojo();
            // The id is read with getInt, while bind writes it with bindLong.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setTag(_cursor.getString(_cursorIndexOfTag));
            _item.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _item.setTrainingId(_cursor.getString(_cursorIndexOfTrainingId));
            _item.setIsOpen(_cursor.getString(_cursorIndexOfIsOpen));
            _item.setSortNum(_cursor.getString(_cursorIndexOfSortNum));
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
   * Returns the single base-info row of a token and training pair, or null when there is none.
   */
  @Override
  public LiveData<TrainingBaseInfoPojo> getTrainingBaseInfo(final String tokenId,
      final String trainingId) {
    final String _sql = "select * from training_base_info_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_base_info_table"}, false, new Callable<TrainingBaseInfoPojo>() {
      @Override
      public TrainingBaseInfoPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Forty name lookups are needed before the first row is read. Because they go by name,
          // the order of columns in the table does not matter to the mapping.
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfTrainingName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingName");
          final int _cursorIndexOfTrainingFaceImg = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingFaceImg");
          final int _cursorIndexOfTrainingNum = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingNum");
          final int _cursorIndexOfTrainingAllCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingAllCredit");
          final int _cursorIndexOfTrainingUserCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingUserCredit");
          final int _cursorIndexOfTrainingComplateProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingComplateProgress");
          final int _cursorIndexOfTrainingJoinedRate = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingJoinedRate");
          final int _cursorIndexOfTrainingComplateRate = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingComplateRate");
          final int _cursorIndexOfTrainingJoinedPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingJoinedPeople");
          final int _cursorIndexOfTrainingRankAllPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRankAllPeople");
          final int _cursorIndexOfTrainingRankNow = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRankNow");
          final int _cursorIndexOfTrainingOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingOfficeName");
          final int _cursorIndexOfTrainingContractorName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingContractorName");
          final int _cursorIndexOfTrainingObjectName = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingObjectName");
          final int _cursorIndexOfTrainingJoinStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingJoinStartTime");
          final int _cursorIndexOfTrainingJoinEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingJoinEndTime");
          final int _cursorIndexOfTrainingStudyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingStudyStartTime");
          final int _cursorIndexOfTrainingStudyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingStudyEndTime");
          final int _cursorIndexOfTrainingType = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingType");
          final int _cursorIndexOfTrainingTaskType = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingTaskType");
          final int _cursorIndexOfTrainingInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingInfo");
          final int _cursorIndexOfTrainingMarkCheck = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingMarkCheck");
          final int _cursorIndexOfTrainingMarkSelecte = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingMarkSelecte");
          final int _cursorIndexOfTrainingMarkMove = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingMarkMove");
          final int _cursorIndexOfTrainingMarkSign = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingMarkSign");
          final int _cursorIndexOfTrainingRequireClassAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRequireClassAllCount");
          final int _cursorIndexOfTrainingRequireClassUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRequireClassUserCount");
          final int _cursorIndexOfTrainingOptionClassAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingOptionClassAllCount");
          final int _cursorIndexOfTrainingOptionClassUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingOptionClassUserCount");
          final int _cursorIndexOfTrainingOptionClassHasCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingOptionClassHasCount");
          final int _cursorIndexOfTrainingExamClassAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingExamClassAllCount");
          final int _cursorIndexOfTrainingExamClassUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingExamClassUserCount");
          final int _cursorIndexOfTrainingHomeworkClassAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingHomeworkClassAllCount");
          final int _cursorIndexOfTrainingHomeworkClassUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingHomeworkClassUserCount");
          final int _cursorIndexOfTrainingLibInfoClassAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingLibInfoClassAllCount");
          final int _cursorIndexOfTrainingLibInfoClassUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingLibInfoClassUserCount");
          final int _cursorIndexOfTrainingCompleteUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompleteUserCount");
          // This lookup uses the capitalised name TrainingStudentCompositionJson, matching the
          // spelling in the base-info INSERT.
          final int _cursorIndexOfTrainingStudentCompositionJson = CursorUtil.getColumnIndexOrThrow(_cursor, "TrainingStudentCompositionJson");
          final TrainingBaseInfoPojo _result;
          // If several rows share the pair, only the first one SQLite returns is mapped into the
          // object.
          if(_cursor.moveToFirst()) {
            _result = new TrainingBaseInfoPojo();
            _result.setTrainingId(_cursor.getString(_cursorIndexOfTrainingId));
            _result.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _result.setTrainingName(_cursor.getString(_cursorIndexOfTrainingName));
            _result.setTrainingFaceImg(_cursor.getString(_cursorIndexOfTrainingFaceImg));
            _result.setTrainingNum(_cursor.getString(_cursorIndexOfTrainingNum));
            _result.setTrainingAllCredit(_cursor.getString(_cursorIndexOfTrainingAllCredit));
            _result.setTrainingUserCredit(_cursor.getString(_cursorIndexOfTrainingUserCredit));
            _result.setTrainingComplateProgress(_cursor.getString(_cursorIndexOfTrainingComplateProgress));
            _result.setTrainingJoinedRate(_cursor.getString(_cursorIndexOfTrainingJoinedRate));
            _result.setTrainingComplateRate(_cursor.getString(_cursorIndexOfTrainingComplateRate));
            _result.setTrainingJoinedPeople(_cursor.getString(_cursorIndexOfTrainingJoinedPeople));
            _result.setTrainingRankAllPeople(_cursor.getString(_cursorIndexOfTrainingRankAllPeople));
            _result.setTrainingRankNow(_cursor.getString(_cursorIndexOfTrainingRankNow));
            _result.setTrainingOfficeName(_cursor.getString(_cursorIndexOfTrainingOfficeName));
            _result.setTrainingContractorName(_cursor.getString(_cursorIndexOfTrainingContractorName));
            _result.setTrainingObjectName(_cursor.getString(_cursorIndexOfTrainingObjectName));
            _result.setTrainingJoinStartTime(_cursor.getString(_cursorIndexOfTrainingJoinStartTime));
            _result.setTrainingJoinEndTime(_cursor.getString(_cursorIndexOfTrainingJoinEndTime));
            _result.setTrainingStudyStartTime(_cursor.getString(_cursorIndexOfTrainingStudyStartTime));
            _result.setTrainingStudyEndTime(_cursor.getString(_cursorIndexOfTrainingStudyEndTime));
            _result.setTrainingType(_cursor.getString(_cursorIndexOfTrainingType));
            _result.setTrainingTaskType(_cursor.getString(_cursorIndexOfTrainingTaskType));
            _result.setTrainingInfo(_cursor.getString(_cursorIndexOfTrainingInfo));
            _result.setTrainingMarkCheck(_cursor.getString(_cursorIndexOfTrainingMarkCheck));
            _result.setTrainingMarkSelecte(_cursor.getString(_cursorIndexOfTrainingMarkSelecte));
            _result.setTrainingMarkMove(_cursor.getString(_cursorIndexOfTrainingMarkMove));
            _result.setTrainingMarkSign(_cursor.getString(_cursorIndexOfTrainingMarkSign));
            _result.setTrainingRequireClassAllCount(_cursor.getString(_cursorIndexOfTrainingRequireClassAllCount));
            _result.setTrainingRequireClassUserCount(_cursor.getString(_cursorIndexOfTrainingRequireClassUserCount));
            _result.setTrainingOptionClassAllCount(_cursor.getString(_cursorIndexOfTrainingOptionClassAllCount));
            _result.setTrainingOptionClassUserCount(_cursor.getString(_cursorIndexOfTrainingOptionClassUserCount));
            _result.setTrainingOptionClassHasCount(_cursor.getString(_cursorIndexOfTrainingOptionClassHasCount));
            _result.setTrainingExamClassAllCount(_cursor.getString(_cursorIndexOfTrainingExamClassAllCount));
            _result.setTrainingExamClassUserCount(_cursor.getString(_cursorIndexOfTrainingExamClassUserCount));
            _result.setTrainingHomeworkClassAllCount(_cursor.getString(_cursorIndexOfTrainingHomeworkClassAllCount));
            _result.setTrainingHomeworkClassUserCount(_cursor.getString(_cursorIndexOfTrainingHomeworkClassUserCount));
            _result.setTrainingLibInfoClassAllCount(_cursor.getString(_cursorIndexOfTrainingLibInfoClassAllCount));
            _result.setTrainingLibInfoClassUserCount(_cursor.getString(_cursorIndexOfTrainingLibInfoClassUserCount));
            _result.setTrainingCompleteUserCount(_cursor.getString(_cursorIndexOfTrainingCompleteUserCount));
            _result.setTrainingStudentCompositionJson(_cursor.getString(_cursorIndexOfTrainingStudentCompositionJson));
          } else {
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
   * Returns one required-course summary for the pair, or null. Only the first matching row is
   * mapped.
   */
  @Override
  public LiveData<TrainingCourseRequirePojo> getTrainingCourseRequire(final String tokenId,
      final String trainingId) {
    final String _sql = "select * from training_course_require_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_course_require_table"}, false, new Callable<TrainingCourseRequirePojo>() {
      @Override
      public TrainingCourseRequirePojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfClassArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "classArrayJson");
          final TrainingCourseRequirePojo _result;
          if(_cursor.moveToFirst()) {
            _result = new TrainingCourseRequirePojo();
            _result.setTrainingId(_cursor.getString(_cursorIndexOfTrainingId));
            _result.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _result.setAllCount(_cursor.getString(_cursorIndexOfAllCount));
            _result.setRequireCount(_cursor.getString(_cursorIndexOfRequireCount));
            _result.setUserCount(_cursor.getString(_cursorIndexOfUserCount));
            _result.setProgress(_cursor.getString(_cursorIndexOfProgress));
            _result.setClassArrayJson(_cursor.getString(_cursorIndexOfClassArrayJson));
          } else {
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
   * Uses the same SQL, table and mapping as getTrainingCourseRequire, so it also yields at most
   * the first matching row as a single object, not a list. Each call creates its own LiveData and
   * pooled query.
   */
  @Override
  public LiveData<TrainingCourseRequirePojo> getAllTrainingCourseRequire(final String tokenId,
      final String trainingId) {
    final String _sql = "select * from training_course_require_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_course_require_table"}, false, new Callable<TrainingCourseRequirePojo>() {
      @Override
      public TrainingCourseRequirePojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfClassArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "classArrayJson");
          final TrainingCourseRequirePojo _result;
          // Returns null when no row matches; otherwise the first row, exactly as in
          // getTrainingCourseRequire.
          if(_cursor.moveToFirst()) {
            _result = new TrainingCourseRequirePojo();
            _result.setTrainingId(_cursor.getString(_cursorIndexOfTrainingId));
            _result.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _result.setAllCount(_cursor.getString(_cursorIndexOfAllCount));
            _result.setRequireCount(_cursor.getString(_cursorIndexOfRequireCount));
            _result.setUserCount(_cursor.getString(_cursorIndexOfUserCount));
            _result.setProgress(_cursor.getString(_cursorIndexOfProgress));
            _result.setClassArrayJson(_cursor.getString(_cursorIndexOfClassArrayJson));
          } else {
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
   * Returns one optional-course summary for the pair, or null, and watches only
   * training_course_option_table.
   */
  @Override
  public LiveData<TrainingCourseOptionPojo> getTrainingCourseOption(final String tokenId,
      final String trainingId) {
    final String _sql = "select * from training_course_option_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_course_option_table"}, false, new Callable<TrainingCourseOptionPojo>() {
      @Override
      public TrainingCourseOptionPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfClassArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "classArrayJson");
          final TrainingCourseOptionPojo _result;
          if(_cursor.moveToFirst()) {
            _result = new TrainingCourseOptionPojo();
            _result.setTrainingId(_cursor.getString(_cursorIndexOfTrainingId));
            _result.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _result.setAllCount(_cursor.getString(_cursorIndexOfAllCount));
            _result.setRequireCount(_cursor.getString(_cursorIndexOfRequireCount));
            _result.setUserCount(_cursor.getString(_cursorIndexOfUserCount));
            _result.setProgress(_cursor.getString(_cursorIndexOfProgress));
            _result.setClassArrayJson(_cursor.getString(_cursorIndexOfClassArrayJson));
          } else {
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
   * Identical in SQL and mapping to getTrainingCourseOption, so it also returns a single object or
   * null and never a list.
   */
  @Override
  public LiveData<TrainingCourseOptionPojo> getAllTrainingCourseOption(final String tokenId,
      final String trainingId) {
    final String _sql = "select * from training_course_option_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_course_option_table"}, false, new Callable<TrainingCourseOptionPojo>() {
      @Override
      public TrainingCourseOptionPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfClassArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "classArrayJson");
          final TrainingCourseOptionPojo _result;
          if(_cursor.moveToFirst()) {
            _result = new TrainingCourseOptionPojo();
            _result.setTrainingId(_cursor.getString(_cursorIndexOfTrainingId));
            _result.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _result.setAllCount(_cursor.getString(_cursorIndexOfAllCount));
            _result.setRequireCount(_cursor.getString(_cursorIndexOfRequireCount));
            _result.setUserCount(_cursor.getString(_cursorIndexOfUserCount));
            _result.setProgress(_cursor.getString(_cursorIndexOfProgress));
            _result.setClassArrayJson(_cursor.getString(_cursorIndexOfClassArrayJson));
          } else {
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
   * Returns the exam summary for the pair, or null when the table holds no match.
   */
  @Override
  public LiveData<TrainingExamPojo> getTrainingExam(final String tokenId, final String trainingId) {
    final String _sql = "select * from training_exam_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_exam_table"}, false, new Callable<TrainingExamPojo>() {
      @Override
      public TrainingExamPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          // requireCount is found by name here, so its position after userCount in this table has
          // no effect on the mapping.
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
          final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfExamListJson = CursorUtil.getColumnIndexOrThrow(_cursor, "examListJson");
          final TrainingExamPojo _result;
          if(_cursor.moveToFirst()) {
            _result = new TrainingExamPojo();
            _result.setTrainingId(_cursor.getString(_cursorIndexOfTrainingId));
            _result.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _result.setAllCount(_cursor.getString(_cursorIndexOfAllCount));
            _result.setUserCount(_cursor.getString(_cursorIndexOfUserCount));
            _result.setRequireCount(_cursor.getString(_cursorIndexOfRequireCount));
            _result.setStartTime(_cursor.getString(_cursorIndexOfStartTime));
            _result.setEndTime(_cursor.getString(_cursorIndexOfEndTime));
            _result.setProgress(_cursor.getString(_cursorIndexOfProgress));
            _result.setExamListJson(_cursor.getString(_cursorIndexOfExamListJson));
          } else {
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
   * Returns the homework summary for the pair, or null. It refreshes after addTrainingHomeWork or
   * clearTrainingHomework.
   */
  @Override
  public LiveData<TrainingHomeworkPojo> getTrainingHomework(final String tokenId,
      final String trainingId) {
    final String _sql = "select * from training_homework_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_homework_table"}, false, new Callable<TrainingHomeworkPojo>() {
      @Override
      public TrainingHomeworkPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfHomeworkArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkArrayJson");
          final TrainingHomeworkPojo _result;
          if(_cursor.moveToFirst()) {
            _result = new TrainingHomeworkPojo();
            _result.setTrainingId(_cursor.getString(_cursorIndexOfTrainingId));
            _result.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _result.setAllCount(_cursor.getString(_cursorIndexOfAllCount));
            _result.setRequireCount(_cursor.getString(_cursorIndexOfRequireCount));
            _result.setUserCount(_cursor.getString(_cursorIndexOfUserCount));
            _result.setProgress(_cursor.getString(_cursorIndexOfProgress));
            _result.setHomeworkArrayJson(_cursor.getString(_cursorIndexOfHomeworkArrayJson));
          } else {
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
   * Returns the info summary for the pair, or null. It refreshes after addTrainingInfo or
   * clearTrainingInfo.
   */
  @Override
  public LiveData<TrainingInfoPojo> getTrainingInfo(final String tokenId, final String trainingId) {
    final String _sql = "select * from training_info_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_info_table"}, false, new Callable<TrainingInfoPojo>() {
      @Override
      public TrainingInfoPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfAllCount = CursorUtil.getColumnIndexOrThrow(_cursor, "allCount");
          final int _cursorIndexOfRequireCount = CursorUtil.getColumnIndexOrThrow(_cursor, "requireCount");
          final int _cursorIndexOfUserCount = CursorUtil.getColumnIndexOrThrow(_cursor, "userCount");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfInfoArrayJson = CursorUtil.getColumnIndexOrThrow(_cursor, "infoArrayJson");
          final TrainingInfoPojo _result;
          if(_cursor.moveToFirst()) {
            _result = new TrainingInfoPojo();
            _result.setTrainingId(_cursor.getString(_cursorIndexOfTrainingId));
            _result.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _result.setAllCount(_cursor.getString(_cursorIndexOfAllCount));
            _result.setRequireCount(_cursor.getString(_cursorIndexOfRequireCount));
            _result.setUserCount(_cursor.getString(_cursorIndexOfUserCount));
            _result.setProgress(_cursor.getString(_cursorIndexOfProgress));
            _result.setInfoArrayJson(_cursor.getString(_cursorIndexOfInfoArrayJson));
          } else {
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
   * Returns the apply state for the pair, or null when none has been saved or the table was
   * cleared.
   */
  @Override
  public LiveData<TrainingApplyStatePojo> getTrainingApplyState(final String tokenId,
      final String trainingId) {
    final String _sql = "select * from training_apply_state_table where tokenId = ? and trainingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    if (trainingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trainingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_apply_state_table"}, false, new Callable<TrainingApplyStatePojo>() {
      @Override
      public TrainingApplyStatePojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final TrainingApplyStatePojo _result;
          // Only the two keys and the state string are copied, taken from the first matching row.
          if(_cursor.moveToFirst()) {
            _result = new TrainingApplyStatePojo();
            _result.setTrainingId(_cursor.getString(_cursorIndexOfTrainingId));
            _result.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _result.setState(_cursor.getString(_cursorIndexOfState));
          } else {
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
