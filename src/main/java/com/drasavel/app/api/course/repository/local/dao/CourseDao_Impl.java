/*
 * Stores course data in eight SQLite tables through the Room library and reads it back as
 * LiveData: course base info, chapter, exam list, homework, course materials, comments, collected
 * courses and preset courses. The constructor builds one insertion adapter and one delete-all
 * statement per table against the shared database. Each add method runs its adapter inside a
 * transaction, and each clear method runs its DELETE the same way. Each get method returns
 * LiveData whose callable reruns a SELECT whenever the invalidation tracker reports a change to
 * its table, so writes made by add or clear reach that table's observers. Every value is bound and
 * read as a string except the comment flag isHaveReply, which is stored as the integer 0 or 1.
 */
package com.drasavel.app.api.course.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasavel.app.api.course.pojo.response.CourseBaseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CourseChapterPojo;
import com.drasavel.app.api.course.pojo.response.CourseCollectPojo;
import com.drasavel.app.api.course.pojo.response.CourseCommentPojo;
import com.drasavel.app.api.course.pojo.response.CourseHomeworkPojo;
import com.drasavel.app.api.course.pojo.response.CourseInfoPojo;
import com.drasavel.app.api.course.pojo.response.CoursePresetPojo;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements the CourseDao interface over one RoomDatabase. The adapters and statements below are
 * created once per instance and reused by every call rather than rebuilt each time.
 */
public final class CourseDao_Impl implements CourseDao {
  /**
   * Shared by all adapters, statements and LiveData queries. Transactions begun on it cover the
   * adapter and statement work in the methods below, and its invalidation tracker drives every
   * LiveData refresh.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter pairs one INSERT OR REPLACE statement with the code that binds an
   * entity's getters to its placeholders. The seven fields that follow do the same for the other
   * tables, one per entity type.
   */
  private final EntityInsertionAdapter<CourseBaseInfoPojo> __insertionAdapterOfCourseBaseInfoPojo;

  private final EntityInsertionAdapter<CourseChapterPojo> __insertionAdapterOfCourseChapterPojo;

  private final EntityInsertionAdapter<ExamListPojo> __insertionAdapterOfExamListPojo;

  private final EntityInsertionAdapter<CourseHomeworkPojo> __insertionAdapterOfCourseHomeworkPojo;

  private final EntityInsertionAdapter<CourseInfoPojo> __insertionAdapterOfCourseInfoPojo;

  private final EntityInsertionAdapter<CourseCommentPojo> __insertionAdapterOfCourseCommentPojo;

  private final EntityInsertionAdapter<CourseCollectPojo> __insertionAdapterOfCourseCollectPojo;

  private final EntityInsertionAdapter<CoursePresetPojo> __insertionAdapterOfCoursePresetPojo;

  /**
   * Each shared statement holds a parameterless DELETE for one table. acquire hands out the cached
   * compiled statement when no other caller holds it, so a clear method must release it afterwards
   * to keep it reusable. The seven fields that follow cover the remaining tables.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearCourseBaseInfoTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCourseChapterTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCourseExamTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCourseHomeworkTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCourseInfoTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCourseCommentTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCourseCollectTable;

  private final SharedSQLiteStatement __preparedStmtOfClearCoursePresetTable;

  /**
   * Only builds the eight adapters and eight delete statements. The anonymous classes supply SQL
   * text and binding code, and each statement is compiled when it is first acquired, so no SQL
   * runs in the constructor.
   */
  public CourseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Writes one row to course_base_info_table. With OR REPLACE, a row that clashes with an
    // existing row on a unique or primary key replaces that row instead of failing the insert.
    this.__insertionAdapterOfCourseBaseInfoPojo = new EntityInsertionAdapter<CourseBaseInfoPojo>(__db) {
      @Override
      public String createQuery() {
        // Lists 27 columns and 27 placeholders. A column's position in this list is the index bind
        // uses for it, so adding, removing or reordering a column means changing this text and the
        // matching bind call together, or values land in the wrong columns.
        return "INSERT OR REPLACE INTO `course_base_info_table` (`classId`,`classMarkTask`,`classCredit`,`classTeacherName`,`classImg`,`classStudyPeople`,`classMarkChapter`,`classPlayLength`,`classTitle`,`classMoreInfo`,`classTeacherImg`,`classMarkInfo`,`classPublishTime`,`classScore`,`classMarkExp`,`classTeacherWork`,`classIsAdd`,`classIsCollect`,`isGraded`,`commentCount`,`applyScope`,`classIsFree`,`classLeftTime`,`classProgress`,`classNumber`,`classRange`,`classClickCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseBaseInfoPojo value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getClassMarkTask() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassMarkTask());
        }
        if (value.getClassCredit() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassCredit());
        }
        if (value.getClassTeacherName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassTeacherName());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassImg());
        }
        if (value.getClassStudyPeople() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassStudyPeople());
        }
        if (value.getClassMarkChapter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassMarkChapter());
        }
        if (value.getClassPlayLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassPlayLength());
        }
        if (value.getClassTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassTitle());
        }
        if (value.getClassMoreInfo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClassMoreInfo());
        }
        if (value.getClassTeacherImg() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClassTeacherImg());
        }
        if (value.getClassMarkInfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClassMarkInfo());
        }
        if (value.getClassPublishTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClassPublishTime());
        }
        if (value.getClassScore() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClassScore());
        }
        if (value.getClassMarkExp() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getClassMarkExp());
        }
        if (value.getClassTeacherWork() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClassTeacherWork());
        }
        if (value.getClassIsAdd() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClassIsAdd());
        }
        if (value.getClassIsCollect() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClassIsCollect());
        }
        if (value.getIsGraded() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getIsGraded());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCommentCount());
        }
        if (value.getApplyScope() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getApplyScope());
        }
        if (value.getClassIsFree() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getClassIsFree());
        }
        if (value.getClassLeftTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getClassLeftTime());
        }
        if (value.getClassProgress() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getClassProgress());
        }
        if (value.getClassNumber() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getClassNumber());
        }
        if (value.getClassRange() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getClassRange());
        }
        // Index 27 is the last placeholder, and it must stay equal to the number of columns named
        // in createQuery.
        if (value.getClassClickCount() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClassClickCount());
        }
      }
    };
    // Chapter rows carry only three values: classId, classPlayIndex and chapterJson. The last one
    // holds whatever text the caller built and is stored and returned unchanged.
    this.__insertionAdapterOfCourseChapterPojo = new EntityInsertionAdapter<CourseChapterPojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `course_chapter_table` (`classId`,`classPlayIndex`,`chapterJson`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseChapterPojo value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getClassPlayIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassPlayIndex());
        }
        if (value.getChapterJson() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChapterJson());
        }
      }
    };
    // Exam rows go to exam_list_table, which stores ExamListPojo from the exam package. Twelve
    // values are bound, all as strings, including scores, counts and times, so any numeric meaning
    // is up to the callers.
    this.__insertionAdapterOfExamListPojo = new EntityInsertionAdapter<ExamListPojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `exam_list_table` (`examId`,`examType`,`examTitle`,`examIsPass`,`examUserScore`,`examTotalCount`,`examLeftCount`,`examStartTime`,`examEndTime`,`examIsAnalysis`,`examIsValid`,`examRefuseInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExamListPojo value) {
        if (value.getExamId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getExamId());
        }
        if (value.getExamType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getExamType());
        }
        if (value.getExamTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExamTitle());
        }
        if (value.getExamIsPass() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExamIsPass());
        }
        if (value.getExamUserScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExamUserScore());
        }
        if (value.getExamTotalCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getExamTotalCount());
        }
        if (value.getExamLeftCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getExamLeftCount());
        }
        if (value.getExamStartTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getExamStartTime());
        }
        if (value.getExamEndTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExamEndTime());
        }
        if (value.getExamIsAnalysis() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExamIsAnalysis());
        }
        if (value.getExamIsValid() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExamIsValid());
        }
        if (value.getExamRefuseInfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExamRefuseInfo());
        }
      }
    };
    // Homework rows bind six string values into course_homework_table, with homeworkId at index 1
    // and homeworkLookpath at index 6.
    this.__insertionAdapterOfCourseHomeworkPojo = new EntityInsertionAdapter<CourseHomeworkPojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `course_homework_table` (`homeworkId`,`homeworkTitle`,`homeworkTime`,`homeworkState`,`homeworkScore`,`homeworkLookpath`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseHomeworkPojo value) {
        if (value.getHomeworkId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHomeworkId());
        }
        if (value.getHomeworkTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHomeworkTitle());
        }
        if (value.getHomeworkTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHomeworkTime());
        }
        if (value.getHomeworkState() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHomeworkState());
        }
        if (value.getHomeworkScore() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHomeworkScore());
        }
        if (value.getHomeworkLookpath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHomeworkLookpath());
        }
      }
    };
    // Course material rows bind five string values into course_info_table, in the order
    // materialId, materialType, materialTitle, materialReadCounts, materialUrl.
    this.__insertionAdapterOfCourseInfoPojo = new EntityInsertionAdapter<CourseInfoPojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `course_info_table` (`materialId`,`materialType`,`materialTitle`,`materialReadCounts`,`materialUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseInfoPojo value) {
        if (value.getMaterialId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMaterialId());
        }
        if (value.getMaterialType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMaterialType());
        }
        if (value.getMaterialTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMaterialTitle());
        }
        if (value.getMaterialReadCounts() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMaterialReadCounts());
        }
        if (value.getMaterialUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMaterialUrl());
        }
      }
    };
    // Comment rows bind nine values. All of them except isHaveReply are strings, and
    // replyArrayJsonl stores the reply data as a single text value.
    this.__insertionAdapterOfCourseCommentPojo = new EntityInsertionAdapter<CourseCommentPojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `course_comment_table` (`commentId`,`commentUserId`,`commentUserHeaderImg`,`commentUserName`,`commentTime`,`commentContent`,`replyCounts`,`isHaveReply`,`replyArrayJsonl`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseCommentPojo value) {
        if (value.getCommentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCommentId());
        }
        if (value.getCommentUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCommentUserId());
        }
        if (value.getCommentUserHeaderImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCommentUserHeaderImg());
        }
        if (value.getCommentUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCommentUserName());
        }
        if (value.getCommentTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCommentTime());
        }
        if (value.getCommentContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCommentContent());
        }
        if (value.getReplyCounts() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReplyCounts());
        }
        // The boolean is converted because SQLite has no boolean type: true binds 1 and false
        // binds 0. It needs no null check, since isHaveReply returns a primitive. getCourseComment
        // turns the value back with a nonzero test, so the two conversions must be changed
        // together.
        final int _tmp;
        _tmp = value.isHaveReply() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getReplyArrayJsonl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReplyArrayJsonl());
        }
      }
    };
    // Collected-course rows. tokenId and state are the two columns getCourseCollectList filters
    // on, and tokenId alone is what getAllCourseCollectList filters on.
    this.__insertionAdapterOfCourseCollectPojo = new EntityInsertionAdapter<CourseCollectPojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `course_collect_table` (`classId`,`tokenId`,`classImg`,`className`,`classNumber`,`classVideoType`,`classTeacherName`,`classVideosLength`,`state`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseCollectPojo value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassImg());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassName());
        }
        if (value.getClassNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassNumber());
        }
        if (value.getClassVideoType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassVideoType());
        }
        if (value.getClassTeacherName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassTeacherName());
        }
        if (value.getClassVideosLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassVideosLength());
        }
        if (value.getState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getState());
        }
      }
    };
    // Preset-course rows. tokenId and pageIndex are bound as strings and are later matched with
    // LIKE by getCoursePresetList. A page stored as "2" is therefore found only by a query whose
    // argument LIKE-matches the text "2".
    this.__insertionAdapterOfCoursePresetPojo = new EntityInsertionAdapter<CoursePresetPojo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `course_preset_table` (`classId`,`pageIndex`,`tokenId`,`classImg`,`className`,`classPeople`,`classTeacher`,`classChapter`,`classLength`,`classVideoType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoursePresetPojo value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getPageIndex() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPageIndex());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTokenId());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassImg());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassName());
        }
        if (value.getClassPeople() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassPeople());
        }
        if (value.getClassTeacher() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassTeacher());
        }
        if (value.getClassChapter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassChapter());
        }
        if (value.getClassLength() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassLength());
        }
        if (value.getClassVideoType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClassVideoType());
        }
      }
    };
    // A DELETE without WHERE removes every row of course_base_info_table. The same pattern repeats
    // below for the other seven tables, and running it on an empty table changes nothing.
    this.__preparedStmtOfClearCourseBaseInfoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_base_info_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearCourseChapterTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_chapter_table";
        return _query;
      }
    };
    // This one empties exam_list_table, the table read by getCourseExam, even though the other
    // statements target course_* tables.
    this.__preparedStmtOfClearCourseExamTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM exam_list_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearCourseHomeworkTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_homework_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearCourseInfoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_info_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearCourseCommentTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_comment_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearCourseCollectTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_collect_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearCoursePresetTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM course_preset_table";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one base-info row inside its own transaction, so observers of
   * course_base_info_table see the change only after it commits.
   */
  @Override
  public void addCourseBaseInfo(final CourseBaseInfoPojo data) {
    // Checks that the call is not made from inside a suspending transaction, which these blocking
    // methods do not support. It throws rather than proceeding.
    __db.assertNotSuspendingTransaction();
    // beginTransaction, setTransactionSuccessful and endTransaction form one unit. endTransaction
    // in finally commits only if the success flag was set, so an exception from insert rolls the
    // write back and still ends the transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseBaseInfoPojo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the single chapter row with the same commit-or-roll-back pattern as addCourseBaseInfo.
   */
  @Override
  public void addCourseChapter(final CourseChapterPojo data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseChapterPojo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all exams in the list in one transaction. If any row fails, the earlier rows of the
   * same call are rolled back too, and an empty list commits with no rows written.
   */
  @Override
  public void addCourseExam(final List<ExamListPojo> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its cached statement once per element, in list order. With
      // OR REPLACE, two elements that clash on a unique key leave the later one stored.
      __insertionAdapterOfExamListPojo.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the homework list all-or-nothing in one transaction, in the same way as addCourseExam.
   */
  @Override
  public void addCourseHomework(final List<CourseHomeworkPojo> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseHomeworkPojo.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the course material list all-or-nothing in one transaction. An empty list leaves the
   * table as it was.
   */
  @Override
  public void addCourseInfo(final List<CourseInfoPojo> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseInfoPojo.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the comment list in one transaction, converting each isHaveReply flag to 1 or 0 through
   * the comment adapter.
   */
  @Override
  public void addCourseComment(final List<CourseCommentPojo> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseCommentPojo.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes collected courses in one transaction. Each row keeps the tokenId and state values later
   * used by the LIKE filters.
   */
  @Override
  public void addCourseCollectList(final List<CourseCollectPojo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseCollectPojo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes preset courses in one transaction. Each row keeps the tokenId and pageIndex values
   * later matched by getCoursePresetList.
   */
  @Override
  public void addCoursePresetList(final List<CoursePresetPojo> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCoursePresetPojo.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties course_base_info_table. Because getCourseBaseInfo yields null on an empty table, its
   * observers receive null after this commits.
   */
  @Override
  public void clearCourseBaseInfoTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, in
    // the finally block, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseBaseInfoTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, which is ignored here, and zero
      // rows is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow endTransaction and must run on every path. Without it the cached
      // statement stays marked as in use, and every later acquire compiles a fresh statement
      // instead.
      __preparedStmtOfClearCourseBaseInfoTable.release(_stmt);
    }
  }

  /**
   * Empties course_chapter_table, so getCourseChapter observers receive null after the commit.
   */
  @Override
  public void clearCourseChapterTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseChapterTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseChapterTable.release(_stmt);
    }
  }

  /**
   * Empties exam_list_table, the table getCourseExam observes, so its LiveData then delivers an
   * empty list.
   */
  @Override
  public void clearCourseExamTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseExamTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseExamTable.release(_stmt);
    }
  }

  /**
   * Empties course_homework_table with the same acquire, transaction and release order as the
   * clear methods above.
   */
  @Override
  public void clearCourseHomeworkTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseHomeworkTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseHomeworkTable.release(_stmt);
    }
  }

  /**
   * Empties course_info_table, so getCourseInfo observers then receive an empty list.
   */
  @Override
  public void clearCourseInfoTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseInfoTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseInfoTable.release(_stmt);
    }
  }

  /**
   * Empties course_comment_table, so getCourseComment observers then receive an empty list.
   */
  @Override
  public void clearCourseCommentTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseCommentTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseCommentTable.release(_stmt);
    }
  }

  /**
   * Empties course_collect_table for every tokenId and state at once, because the DELETE has no
   * WHERE clause.
   */
  @Override
  public void clearCourseCollectTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCourseCollectTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCourseCollectTable.release(_stmt);
    }
  }

  /**
   * Empties course_preset_table for every tokenId and page at once, because the DELETE has no
   * WHERE clause.
   */
  @Override
  public void clearCoursePresetTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearCoursePresetTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearCoursePresetTable.release(_stmt);
    }
  }

  /**
   * Returns LiveData holding one base-info record. The callable reads only the first row the query
   * produces and ignores any others, or yields null when the table is empty. No ORDER BY is given,
   * so when there are several rows SQLite decides which one comes first.
   */
  @Override
  public LiveData<CourseBaseInfoPojo> getCourseBaseInfo() {
    final String _sql = "select * from course_base_info_table";
    // Takes a pooled query object sized for zero arguments. It is held for the lifetime of the
    // returned LiveData and goes back to the pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array lists the tables whose invalidation makes the LiveData rerun the callable, and
    // false means the query is not wrapped in a transaction. A query that read another table would
    // need that table added here, or changes to it would not refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_base_info_table"}, false, new Callable<CourseBaseInfoPojo>() {
      @Override
      public CourseBaseInfoPojo call() throws Exception {
        // false asks DBUtil not to copy the cursor into memory, and null means the query has no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run, so the physical column order of
          // the table does not matter. A missing column makes getColumnIndexOrThrow throw an
          // IllegalArgumentException instead of reading the wrong column.
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassMarkTask = CursorUtil.getColumnIndexOrThrow(_cursor, "classMarkTask");
          final int _cursorIndexOfClassCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "classCredit");
          final int _cursorIndexOfClassTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherName");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassStudyPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classStudyPeople");
          final int _cursorIndexOfClassMarkChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "classMarkChapter");
          final int _cursorIndexOfClassPlayLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlayLength");
          final int _cursorIndexOfClassTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "classTitle");
          final int _cursorIndexOfClassMoreInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "classMoreInfo");
          final int _cursorIndexOfClassTeacherImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherImg");
          final int _cursorIndexOfClassMarkInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "classMarkInfo");
          final int _cursorIndexOfClassPublishTime = CursorUtil.getColumnIndexOrThrow(_cursor, "classPublishTime");
          final int _cursorIndexOfClassScore = CursorUtil.getColumnIndexOrThrow(_cursor, "classScore");
          final int _cursorIndexOfClassMarkExp = CursorUtil.getColumnIndexOrThrow(_cursor, "classMarkExp");
          final int _cursorIndexOfClassTeacherWork = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherWork");
          final int _cursorIndexOfClassIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "classIsAdd");
          final int _cursorIndexOfClassIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "classIsCollect");
          final int _cursorIndexOfIsGraded = CursorUtil.getColumnIndexOrThrow(_cursor, "isGraded");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfApplyScope = CursorUtil.getColumnIndexOrThrow(_cursor, "applyScope");
          final int _cursorIndexOfClassIsFree = CursorUtil.getColumnIndexOrThrow(_cursor, "classIsFree");
          final int _cursorIndexOfClassLeftTime = CursorUtil.getColumnIndexOrThrow(_cursor, "classLeftTime");
          final int _cursorIndexOfClassProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "classProgress");
          final int _cursorIndexOfClassNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classNumber");
          final int _cursorIndexOfClassRange = CursorUtil.getColumnIndexOrThrow(_cursor, "classRange");
          final int _cursorIndexOfClassClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "classClickCount");
          final CourseBaseInfoPojo _result;
          // moveToFirst is false only when the result has no rows, which selects the null branch
          // below.
          if(_cursor.moveToFirst()) {
            _result = new CourseBaseInfoPojo();
            // getString returns null for a NULL column, so a field that bind stored as NULL comes
            // back as null.
            _result.setClassId(_cursor.getString(_cursorIndexOfClassId));
            _result.setClassMarkTask(_cursor.getString(_cursorIndexOfClassMarkTask));
            _result.setClassCredit(_cursor.getString(_cursorIndexOfClassCredit));
            _result.setClassTeacherName(_cursor.getString(_cursorIndexOfClassTeacherName));
            _result.setClassImg(_cursor.getString(_cursorIndexOfClassImg));
            _result.setClassStudyPeople(_cursor.getString(_cursorIndexOfClassStudyPeople));
            _result.setClassMarkChapter(_cursor.getString(_cursorIndexOfClassMarkChapter));
            _result.setClassPlayLength(_cursor.getString(_cursorIndexOfClassPlayLength));
            _result.setClassTitle(_cursor.getString(_cursorIndexOfClassTitle));
            _result.setClassMoreInfo(_cursor.getString(_cursorIndexOfClassMoreInfo));
            _result.setClassTeacherImg(_cursor.getString(_cursorIndexOfClassTeacherImg));
            _result.setClassMarkInfo(_cursor.getString(_cursorIndexOfClassMarkInfo));
            _result.setClassPublishTime(_cursor.getString(_cursorIndexOfClassPublishTime));
            _result.setClassScore(_cursor.getString(_cursorIndexOfClassScore));
            _result.setClassMarkExp(_cursor.getString(_cursorIndexOfClassMarkExp));
            _result.setClassTeacherWork(_cursor.getString(_cursorIndexOfClassTeacherWork));
            _result.setClassIsAdd(_cursor.getString(_cursorIndexOfClassIsAdd));
            _result.setClassIsCollect(_cursor.getString(_cursorIndexOfClassIsCollect));
            _result.setIsGraded(_cursor.getString(_cursorIndexOfIsGraded));
            _result.setCommentCount(_cursor.getString(_cursorIndexOfCommentCount));
            _result.setApplyScope(_cursor.getString(_cursorIndexOfApplyScope));
            _result.setClassIsFree(_cursor.getString(_cursorIndexOfClassIsFree));
            _result.setClassLeftTime(_cursor.getString(_cursorIndexOfClassLeftTime));
            _result.setClassProgress(_cursor.getString(_cursorIndexOfClassProgress));
            _result.setClassNumber(_cursor.getString(_cursorIndexOfClassNumber));
            _result.setClassRange(_cursor.getString(_cursorIndexOfClassRange));
            _result.setClassClickCount(_cursor.getString(_cursorIndexOfClassClickCount));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws. The pooled
          // statement stays held for the next rerun.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage-collected, because the
      // LiveData may rerun the same statement after every change. Releasing it at the end of call
      // would let the pool hand it to another query while this LiveData still uses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same single-record pattern as getCourseBaseInfo, for course_chapter_table: the first
   * row or null, with no ordering.
   */
  @Override
  public LiveData<CourseChapterPojo> getCourseChapter() {
    final String _sql = "select * from course_chapter_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_chapter_table"}, false, new Callable<CourseChapterPojo>() {
      @Override
      public CourseChapterPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfClassPlayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlayIndex");
          final int _cursorIndexOfChapterJson = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterJson");
          final CourseChapterPojo _result;
          if(_cursor.moveToFirst()) {
            _result = new CourseChapterPojo();
            _result.setClassId(_cursor.getString(_cursorIndexOfClassId));
            _result.setClassPlayIndex(_cursor.getString(_cursorIndexOfClassPlayIndex));
            _result.setChapterJson(_cursor.getString(_cursorIndexOfChapterJson));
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
   * Returns every exam row as a list. An empty table yields an empty list, never null, because the
   * list is created before the loop.
   */
  @Override
  public LiveData<List<ExamListPojo>> getCourseExam() {
    final String _sql = "select * from exam_list_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"exam_list_table"}, false, new Callable<List<ExamListPojo>>() {
      @Override
      public List<ExamListPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
          final int _cursorIndexOfExamType = CursorUtil.getColumnIndexOrThrow(_cursor, "examType");
          final int _cursorIndexOfExamTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "examTitle");
          final int _cursorIndexOfExamIsPass = CursorUtil.getColumnIndexOrThrow(_cursor, "examIsPass");
          final int _cursorIndexOfExamUserScore = CursorUtil.getColumnIndexOrThrow(_cursor, "examUserScore");
          final int _cursorIndexOfExamTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "examTotalCount");
          final int _cursorIndexOfExamLeftCount = CursorUtil.getColumnIndexOrThrow(_cursor, "examLeftCount");
          final int _cursorIndexOfExamStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "examStartTime");
          final int _cursorIndexOfExamEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "examEndTime");
          final int _cursorIndexOfExamIsAnalysis = CursorUtil.getColumnIndexOrThrow(_cursor, "examIsAnalysis");
          final int _cursorIndexOfExamIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "examIsValid");
          final int _cursorIndexOfExamRefuseInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "examRefuseInfo");
          // getCount sizes the list up front to the number of rows, so it does not have to grow
          // while it is filled.
          final List<ExamListPojo> _result = new ArrayList<ExamListPojo>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once. For
          // example, three rows give three iterations and a three-element list.
          while(_cursor.moveToNext()) {
            final ExamListPojo _item;
            _item = new ExamListPojo();
            _item.setExamId(_cursor.getString(_cursorIndexOfExamId));
            _item.setExamType(_cursor.getString(_cursorIndexOfExamType));
            _item.setExamTitle(_cursor.getString(_cursorIndexOfExamTitle));
            _item.setExamIsPass(_cursor.getString(_cursorIndexOfExamIsPass));
            _item.setExamUserScore(_cursor.getString(_cursorIndexOfExamUserScore));
            _item.setExamTotalCount(_cursor.getString(_cursorIndexOfExamTotalCount));
            _item.setExamLeftCount(_cursor.getString(_cursorIndexOfExamLeftCount));
            _item.setExamStartTime(_cursor.getString(_cursorIndexOfExamStartTime));
            _item.setExamEndTime(_cursor.getString(_cursorIndexOfExamEndTime));
            _item.setExamIsAnalysis(_cursor.getString(_cursorIndexOfExamIsAnalysis));
            _item.setExamIsValid(_cursor.getString(_cursorIndexOfExamIsValid));
            _item.setExamRefuseInfo(_cursor.getString(_cursorIndexOfExamRefuseInfo));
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
   * Returns all homework rows as a list, which is empty but not null when the table has no rows.
   * It refreshes after any write to course_homework_table.
   */
  @Override
  public LiveData<List<CourseHomeworkPojo>> getCourseHomework() {
    final String _sql = "select * from course_homework_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_homework_table"}, false, new Callable<List<CourseHomeworkPojo>>() {
      @Override
      public List<CourseHomeworkPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfHomeworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkId");
          final int _cursorIndexOfHomeworkTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTitle");
          final int _cursorIndexOfHomeworkTime = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkTime");
          final int _cursorIndexOfHomeworkState = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkState");
          final int _cursorIndexOfHomeworkScore = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkScore");
          final int _cursorIndexOfHomeworkLookpath = CursorUtil.getColumnIndexOrThrow(_cursor, "homeworkLookpath");
          final List<CourseHomeworkPojo> _result = new ArrayList<CourseHomeworkPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseHomeworkPojo _item;
            _item = new CourseHomeworkPojo();
            _item.setHomeworkId(_cursor.getString(_cursorIndexOfHomeworkId));
            _item.setHomeworkTitle(_cursor.getString(_cursorIndexOfHomeworkTitle));
            _item.setHomeworkTime(_cursor.getString(_cursorIndexOfHomeworkTime));
            _item.setHomeworkState(_cursor.getString(_cursorIndexOfHomeworkState));
            _item.setHomeworkScore(_cursor.getString(_cursorIndexOfHomeworkScore));
            _item.setHomeworkLookpath(_cursor.getString(_cursorIndexOfHomeworkLookpath));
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
   * Returns all course material rows as a list in the order the query yields them. It refreshes
   * after addCourseInfo or clearCourseInfoTable commits.
   */
  @Override
  public LiveData<List<CourseInfoPojo>> getCourseInfo() {
    final String _sql = "select * from course_info_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_info_table"}, false, new Callable<List<CourseInfoPojo>>() {
      @Override
      public List<CourseInfoPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMaterialId = CursorUtil.getColumnIndexOrThrow(_cursor, "materialId");
          final int _cursorIndexOfMaterialType = CursorUtil.getColumnIndexOrThrow(_cursor, "materialType");
          final int _cursorIndexOfMaterialTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "materialTitle");
          final int _cursorIndexOfMaterialReadCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "materialReadCounts");
          final int _cursorIndexOfMaterialUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "materialUrl");
          final List<CourseInfoPojo> _result = new ArrayList<CourseInfoPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseInfoPojo _item;
            _item = new CourseInfoPojo();
            _item.setMaterialId(_cursor.getString(_cursorIndexOfMaterialId));
            _item.setMaterialType(_cursor.getString(_cursorIndexOfMaterialType));
            _item.setMaterialTitle(_cursor.getString(_cursorIndexOfMaterialTitle));
            _item.setMaterialReadCounts(_cursor.getString(_cursorIndexOfMaterialReadCounts));
            _item.setMaterialUrl(_cursor.getString(_cursorIndexOfMaterialUrl));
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
   * Returns all comment rows as a list. Only isHaveReply needs conversion, and every other column
   * is copied as a string.
   */
  @Override
  public LiveData<List<CourseCommentPojo>> getCourseComment() {
    final String _sql = "select * from course_comment_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_comment_table"}, false, new Callable<List<CourseCommentPojo>>() {
      @Override
      public List<CourseCommentPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCommentId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentId");
          final int _cursorIndexOfCommentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentUserId");
          final int _cursorIndexOfCommentUserHeaderImg = CursorUtil.getColumnIndexOrThrow(_cursor, "commentUserHeaderImg");
          final int _cursorIndexOfCommentUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "commentUserName");
          final int _cursorIndexOfCommentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "commentTime");
          final int _cursorIndexOfCommentContent = CursorUtil.getColumnIndexOrThrow(_cursor, "commentContent");
          final int _cursorIndexOfReplyCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "replyCounts");
          final int _cursorIndexOfIsHaveReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isHaveReply");
          final int _cursorIndexOfReplyArrayJsonl = CursorUtil.getColumnIndexOrThrow(_cursor, "replyArrayJsonl");
          final List<CourseCommentPojo> _result = new ArrayList<CourseCommentPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseCommentPojo _item;
            _item = new CourseCommentPojo();
            _item.setCommentId(_cursor.getString(_cursorIndexOfCommentId));
            _item.setCommentUserId(_cursor.getString(_cursorIndexOfCommentUserId));
            _item.setCommentUserHeaderImg(_cursor.getString(_cursorIndexOfCommentUserHeaderImg));
            _item.setCommentUserName(_cursor.getString(_cursorIndexOfCommentUserName));
            _item.setCommentTime(_cursor.getString(_cursorIndexOfCommentTime));
            _item.setCommentContent(_cursor.getString(_cursorIndexOfCommentContent));
            _item.setReplyCounts(_cursor.getString(_cursorIndexOfReplyCounts));
            // Any nonzero integer reads as true, which matches the 1 or 0 written by the comment
            // adapter. A row holding 2 would also read as true.
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsHaveReply);
            _item.setHaveReply(_tmp != 0);
            _item.setReplyArrayJsonl(_cursor.getString(_cursorIndexOfReplyArrayJsonl));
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
   * Filters collected courses by tokenId and state with LIKE, binding both as parameters, and
   * returns the matching rows as a list.
   */
  @Override
  public LiveData<List<CourseCollectPojo>> getCourseCollectList(final String tokenId,
      final String state) {
    // LIKE with a plain argument must match the whole value, and by SQLite's default it ignores
    // case for ASCII letters. A % or _ in the argument acts as a wildcard, so a state of "%" would
    // match every non-NULL state.
    final String _sql = "select * from course_collect_table where tokenId like ? and state like ?";
    // The pool entry is sized for two arguments, so the indices bound below must stay within 1 and
    // 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null tokenId binds NULL, and tokenId LIKE NULL is never true, so the LiveData then
    // delivers an empty list rather than all rows.
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    // Index 2 is the state placeholder, the second ? in the SQL text.
    _argIndex = 2;
    if (state == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, state);
    }
    // The arguments are bound once, before the LiveData exists. Every rerun after an invalidation
    // reuses these same tokenId and state values, so new filter values need a new call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_collect_table"}, false, new Callable<List<CourseCollectPojo>>() {
      @Override
      public List<CourseCollectPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classNumber");
          final int _cursorIndexOfClassVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideoType");
          final int _cursorIndexOfClassTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherName");
          final int _cursorIndexOfClassVideosLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideosLength");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<CourseCollectPojo> _result = new ArrayList<CourseCollectPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseCollectPojo _item;
            _item = new CourseCollectPojo();
            _item.setClassId(_cursor.getString(_cursorIndexOfClassId));
            _item.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _item.setClassImg(_cursor.getString(_cursorIndexOfClassImg));
            _item.setClassName(_cursor.getString(_cursorIndexOfClassName));
            _item.setClassNumber(_cursor.getString(_cursorIndexOfClassNumber));
            _item.setClassVideoType(_cursor.getString(_cursorIndexOfClassVideoType));
            _item.setClassTeacherName(_cursor.getString(_cursorIndexOfClassTeacherName));
            _item.setClassVideosLength(_cursor.getString(_cursorIndexOfClassVideosLength));
            _item.setState(_cursor.getString(_cursorIndexOfState));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing the pooled query here also drops the bound tokenId and state values, which
      // happens only after the LiveData is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Works like getCourseCollectList without the state filter: it returns all collected rows whose
   * tokenId LIKE-matches the argument, whatever their state.
   */
  @Override
  public LiveData<List<CourseCollectPojo>> getAllCourseCollectList(final String tokenId) {
    final String _sql = "select * from course_collect_table where tokenId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null tokenId binds NULL, which matches no row, so the list comes back empty.
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_collect_table"}, false, new Callable<List<CourseCollectPojo>>() {
      @Override
      public List<CourseCollectPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "classNumber");
          final int _cursorIndexOfClassVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideoType");
          final int _cursorIndexOfClassTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacherName");
          final int _cursorIndexOfClassVideosLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideosLength");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final List<CourseCollectPojo> _result = new ArrayList<CourseCollectPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseCollectPojo _item;
            _item = new CourseCollectPojo();
            _item.setClassId(_cursor.getString(_cursorIndexOfClassId));
            _item.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _item.setClassImg(_cursor.getString(_cursorIndexOfClassImg));
            _item.setClassName(_cursor.getString(_cursorIndexOfClassName));
            _item.setClassNumber(_cursor.getString(_cursorIndexOfClassNumber));
            _item.setClassVideoType(_cursor.getString(_cursorIndexOfClassVideoType));
            _item.setClassTeacherName(_cursor.getString(_cursorIndexOfClassTeacherName));
            _item.setClassVideosLength(_cursor.getString(_cursorIndexOfClassVideosLength));
            _item.setState(_cursor.getString(_cursorIndexOfState));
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
   * Returns the preset courses whose tokenId and pageIndex both LIKE-match the arguments, which
   * lets a caller read one stored page at a time.
   */
  @Override
  public LiveData<List<CoursePresetPojo>> getCoursePresetList(final String tokenId,
      final String pageIndex) {
    // pageIndex is compared as text, so "1" and "01" do not match each other, while an argument of
    // "%" matches every page.
    final String _sql = "select * from course_preset_table where tokenId like ? and pageIndex like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    _argIndex = 2;
    // A null pageIndex binds NULL and makes the whole filter false, so no row is returned.
    if (pageIndex == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pageIndex);
    }
    // Only course_preset_table is watched, so addCoursePresetList and clearCoursePresetTable are
    // the writes that make this LiveData rerun with the same tokenId and pageIndex.
    return __db.getInvalidationTracker().createLiveData(new String[]{"course_preset_table"}, false, new Callable<List<CoursePresetPojo>>() {
      @Override
      public List<CoursePresetPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classPeople");
          final int _cursorIndexOfClassTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacher");
          final int _cursorIndexOfClassChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "classChapter");
          final int _cursorIndexOfClassLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classLength");
          final int _cursorIndexOfClassVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideoType");
          final List<CoursePresetPojo> _result = new ArrayList<CoursePresetPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CoursePresetPojo _item;
            _item = new CoursePresetPojo();
            _item.setClassId(_cursor.getString(_cursorIndexOfClassId));
            _item.setPageIndex(_cursor.getString(_cursorIndexOfPageIndex));
            _item.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _item.setClassImg(_cursor.getString(_cursorIndexOfClassImg));
            _item.setClassName(_cursor.getString(_cursorIndexOfClassName));
            _item.setClassPeople(_cursor.getString(_cursorIndexOfClassPeople));
            _item.setClassTeacher(_cursor.getString(_cursorIndexOfClassTeacher));
            _item.setClassChapter(_cursor.getString(_cursorIndexOfClassChapter));
            _item.setClassLength(_cursor.getString(_cursorIndexOfClassLength));
            _item.setClassVideoType(_cursor.getString(_cursorIndexOfClassVideoType));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the other getters, the pooled query goes back to the pool only when this callable is
      // collected, because the LiveData reruns it on every invalidation.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
