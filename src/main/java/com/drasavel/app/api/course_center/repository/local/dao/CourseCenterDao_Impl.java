/*
 * Implements the user-course DAO on a RoomDatabase. Inserts bind each UserCoursePojo field to a
 * positional INSERT OR REPLACE, and the delete reuses one shared statement. The two reads bind
 * their filters to a LIKE query and hand a Callable to the invalidation tracker, whose LiveData
 * reruns it after changes to user_course_table and maps each cursor row back into a new
 * UserCoursePojo. Writes run in a transaction that commits only if setTransactionSuccessful is
 * reached.
 */
package com.drasavel.app.api.course_center.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasavel.app.api.course_center.pojo.response.UserCoursePojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CourseCenterDao_Impl implements CourseCenterDao {
  /**
   * Database that supplies transactions, the invalidation tracker and the statements used by every
   * method below.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor; holds the INSERT OR REPLACE text and the per-row binding used
   * by addUserCourse.
   */
  private final EntityInsertionAdapter<UserCoursePojo> __insertionAdapterOfUserCoursePojo;

  /**
   * Hands out its compiled DELETE statement when it is not in use, so repeated clears avoid
   * recompiling the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearUserCourseTable;

  public CourseCenterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCoursePojo = new EntityInsertionAdapter<UserCoursePojo>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indices: position 1 is classId and position 12 is state, so
        // adding a column means changing both this list and bind.
        return "INSERT OR REPLACE INTO `user_course_table` (`classId`,`tokenId`,`courseType`,`className`,`classTeacher`,`classVideoType`,`classPeople`,`classLength`,`classChapter`,`classImg`,`pageIndex`,`state`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCoursePojo value) {
        // A missing value is bound as SQL NULL because bindString does not accept null; the other
        // eleven fields follow the same pattern.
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
        if (value.getCourseType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCourseType());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassName());
        }
        if (value.getClassTeacher() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassTeacher());
        }
        if (value.getClassVideoType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassVideoType());
        }
        if (value.getClassPeople() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassPeople());
        }
        if (value.getClassLength() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassLength());
        }
        if (value.getClassChapter() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassChapter());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClassImg());
        }
        if (value.getPageIndex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPageIndex());
        }
        if (value.getState() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getState());
        }
      }
    };
    this.__preparedStmtOfClearUserCourseTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_course_table";
        return _query;
      }
    };
  }

  @Override
  public void addUserCourse(List<UserCoursePojo> userCoursePojos) {
    // Throws when the caller is inside a suspending transaction, before any work starts.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list: if row 30 of 50 throws, rows 1 to 29 are rolled back
    // too.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserCoursePojo.insert(userCoursePojos);
      // Marks the commit; if insert throws, this line is skipped and endTransaction rolls
      // everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always ended whether the insert succeeded or
      // not.
      __db.endTransaction();
    }
  }

  @Override
  public void clearUserCourseTable() {
    __db.assertNotSuspendingTransaction();
    // The borrowed statement goes back through release in the finally block; while it is held, a
    // concurrent clear would get a separate statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUserCourseTable.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; once committed, active LiveData reads on this table rerun and emit an
      // empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUserCourseTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UserCoursePojo>> getUserCourse(String tokenId, String courseType,
      String state, String pageIndex) {
    final String _sql = "select * from user_course_table where tokenId like ? and courseType like ? and state like ? and pageIndex like ?";
    // Pooled query object sized for four arguments. The Callable below keeps it and reuses it on
    // every rerun, so it cannot be released when this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // A null filter binds SQL NULL, and since a LIKE against NULL is never true, that LiveData
    // always yields an empty list. Without wildcards in the value, LIKE acts as an equality test
    // that ignores ASCII case, so tokenId "abc" also matches "ABC".
    if (tokenId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, tokenId);
    }
    if (courseType == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, courseType);
    }
    if (state == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, state);
    }
    if (pageIndex == null) {
      _statement.bindNull(4);
    } else {
      _statement.bindString(4, pageIndex);
    }
    // The array names the watched table, and false means the query is not wrapped in a
    // transaction. The Callable runs off the main thread when the LiveData becomes active and
    // again after each committed change to user_course_table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_course_table"}, false, new Callable<List<UserCoursePojo>>() {
      @Override
      public List<UserCoursePojo> call() throws Exception {
        // false skips copying the cursor into memory, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name once per run; a missing column throws
          // IllegalArgumentException instead of reading the wrong data.
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "courseType");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacher");
          final int _cursorIndexOfClassVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideoType");
          final int _cursorIndexOfClassPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classPeople");
          final int _cursorIndexOfClassLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classLength");
          final int _cursorIndexOfClassChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "classChapter");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // Sized to the row count, so zero matches yield an empty list rather than null.
          final List<UserCoursePojo> _result = new ArrayList<UserCoursePojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserCoursePojo _item;
            _item = new UserCoursePojo();
            final String _tmpClassId;
            // getString returns null for a SQL NULL column, so absent fields come back as null in
            // the pojo.
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpCourseType;
            _tmpCourseType = _cursor.getString(_cursorIndexOfCourseType);
            _item.setCourseType(_tmpCourseType);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassTeacher;
            _tmpClassTeacher = _cursor.getString(_cursorIndexOfClassTeacher);
            _item.setClassTeacher(_tmpClassTeacher);
            final String _tmpClassVideoType;
            _tmpClassVideoType = _cursor.getString(_cursorIndexOfClassVideoType);
            _item.setClassVideoType(_tmpClassVideoType);
            final String _tmpClassPeople;
            _tmpClassPeople = _cursor.getString(_cursorIndexOfClassPeople);
            _item.setClassPeople(_tmpClassPeople);
            final String _tmpClassLength;
            _tmpClassLength = _cursor.getString(_cursorIndexOfClassLength);
            _item.setClassLength(_tmpClassLength);
            final String _tmpClassChapter;
            _tmpClassChapter = _cursor.getString(_cursorIndexOfClassChapter);
            _item.setClassChapter(_tmpClassChapter);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpPageIndex;
            _tmpPageIndex = _cursor.getString(_cursorIndexOfPageIndex);
            _item.setPageIndex(_tmpPageIndex);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<UserCoursePojo>> getAllUserCourse(String tokenId, String courseType,
      String pageIndex) {
    // Same flow as getUserCourse with three filters, because the state condition is left out.
    final String _sql = "select * from user_course_table where tokenId like ? and courseType like ? and pageIndex like ?";
    // Three arguments, bound as tokenId, courseType and pageIndex to match the placeholders in
    // order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null argument binds NULL, which makes that LIKE never true, so the list comes back empty.
    if (tokenId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, tokenId);
    }
    if (courseType == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, courseType);
    }
    if (pageIndex == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, pageIndex);
    }
    // Watches the same table, so a commit from addUserCourse or clearUserCourseTable reruns this
    // query too.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_course_table"}, false, new Callable<List<UserCoursePojo>>() {
      @Override
      public List<UserCoursePojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfCourseType = CursorUtil.getColumnIndexOrThrow(_cursor, "courseType");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassTeacher = CursorUtil.getColumnIndexOrThrow(_cursor, "classTeacher");
          final int _cursorIndexOfClassVideoType = CursorUtil.getColumnIndexOrThrow(_cursor, "classVideoType");
          final int _cursorIndexOfClassPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classPeople");
          final int _cursorIndexOfClassLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classLength");
          final int _cursorIndexOfClassChapter = CursorUtil.getColumnIndexOrThrow(_cursor, "classChapter");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          // Row mapping mirrors getUserCourse: every column, including state, is copied into a
          // fresh pojo.
          final List<UserCoursePojo> _result = new ArrayList<UserCoursePojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserCoursePojo _item;
            _item = new UserCoursePojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpCourseType;
            _tmpCourseType = _cursor.getString(_cursorIndexOfCourseType);
            _item.setCourseType(_tmpCourseType);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassTeacher;
            _tmpClassTeacher = _cursor.getString(_cursorIndexOfClassTeacher);
            _item.setClassTeacher(_tmpClassTeacher);
            final String _tmpClassVideoType;
            _tmpClassVideoType = _cursor.getString(_cursorIndexOfClassVideoType);
            _item.setClassVideoType(_tmpClassVideoType);
            final String _tmpClassPeople;
            _tmpClassPeople = _cursor.getString(_cursorIndexOfClassPeople);
            _item.setClassPeople(_tmpClassPeople);
            final String _tmpClassLength;
            _tmpClassLength = _cursor.getString(_cursorIndexOfClassLength);
            _item.setClassLength(_tmpClassLength);
            final String _tmpClassChapter;
            _tmpClassChapter = _cursor.getString(_cursorIndexOfClassChapter);
            _item.setClassChapter(_tmpClassChapter);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpPageIndex;
            _tmpPageIndex = _cursor.getString(_cursorIndexOfPageIndex);
            _item.setPageIndex(_tmpPageIndex);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            _item.setState(_tmpState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only here, for the same reason as in getUserCourse: the bindings are set once
        // and every rerun reuses this statement.
        _statement.release();
      }
    });
  }
}
