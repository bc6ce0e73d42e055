/*
 * Stores and reads course progress rows in courseprocess_table through Room. Inserts bind six
 * nullable string columns through a reusable insertion adapter and commit a whole list in one
 * transaction. Deletes and reads filter on four key columns (tcid, userid, courseid, albumid) with
 * LIKE. The delete reuses one shared prepared statement that is acquired and released around each
 * call. The read returns LiveData that re-runs its query whenever courseprocess_table changes.
 */
package com.drasavel.app.api.album.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasavel.app.api.album.entity.process.CourseProcessEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CourseProcessDao_Impl implements CourseProcessDao {
  private final RoomDatabase __db;

  /**
   * Builds the INSERT OR REPLACE statement and binds each entity to it, so a row that collides on
   * a key constraint is replaced instead of aborting the batch.
   */
  private final EntityInsertionAdapter<CourseProcessEntity> __insertionAdapterOfCourseProcessEntity;

  /**
   * One delete statement compiled once and shared between calls; delItem acquires it, binds fresh
   * arguments and releases it for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelItem;

  public CourseProcessDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseProcessEntity = new EntityInsertionAdapter<CourseProcessEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `courseprocess_table` (`tcid`,`userid`,`courseid`,`albumid`,`schedule`,`timepoint`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CourseProcessEntity value) {
        // Each getter is checked for null because bindString does not accept null, so a null field
        // is stored as SQL NULL. Positions 1 to 6 follow the column order in the INSERT above.
        if (value.getTcid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTcid());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserid());
        }
        if (value.getCourseid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCourseid());
        }
        if (value.getAlbumid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumid());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSchedule());
        }
        if (value.getTimepoint() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimepoint());
        }
      }
    };
    this.__preparedStmtOfDelItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses LIKE rather than =, so % and _ inside an argument act as wildcards and ASCII
        // letters match case-insensitively. A NULL argument makes the comparison NULL, so nothing
        // is deleted. Example: delItem("t1","u1","c%","a1") removes every course id starting with
        // c for that tcid, user and album.
        final String _query = "DELETE FROM courseprocess_table where  tcid like ? and userid like ? and courseid like ? and albumid like ? ";
        return _query;
      }
    };
  }

  @Override
  public void insertCourseProcess(List<CourseProcessEntity> processEntities) {
    __db.assertNotSuspendingTransaction();
    // All entities go in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseProcessEntity.insert(processEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delItem(String tcid, String userid, String courseid, String albumid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelItem.acquire();
    int _argIndex = 1;
    if (tcid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tcid);
    }
    _argIndex = 2;
    if (userid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userid);
    }
    _argIndex = 3;
    if (courseid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, courseid);
    }
    _argIndex = 4;
    if (albumid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, albumid);
    }
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is discarded; zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so later calls can reuse
      // the statement.
      __preparedStmtOfDelItem.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CourseProcessEntity>> getCourseProcessInfo(String tcid, String userid,
      String courseid, String albumid) {
    // Same LIKE matching as delItem: wildcards apply, and a null argument matches no rows, which
    // gives an empty list rather than null.
    final String _sql = "select * from courseprocess_table where tcid like ? and userid like ? and courseid like ? and albumid like ? ";
    // The four bound arguments stay in this query object for every re-run of the callable below,
    // so it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (tcid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tcid);
    }
    _argIndex = 2;
    if (userid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userid);
    }
    _argIndex = 3;
    if (courseid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseid);
    }
    _argIndex = 4;
    if (albumid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, albumid);
    }
    // Observes courseprocess_table: each invalidation while the LiveData is active re-runs call()
    // on Room's background executor and posts the new list. The false argument means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"courseprocess_table"}, false, new Callable<List<CourseProcessEntity>>() {
      @Override
      public List<CourseProcessEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Throws IllegalArgumentException if the result lacks a column, instead of reading from
          // a wrong index.
          final int _cursorIndexOfTcid = CursorUtil.getColumnIndexOrThrow(_cursor, "tcid");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfCourseid = CursorUtil.getColumnIndexOrThrow(_cursor, "courseid");
          final int _cursorIndexOfAlbumid = CursorUtil.getColumnIndexOrThrow(_cursor, "albumid");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfTimepoint = CursorUtil.getColumnIndexOrThrow(_cursor, "timepoint");
          // Presized to the row count. getString returns null for NULL columns, so entity fields
          // may be null.
          final List<CourseProcessEntity> _result = new ArrayList<CourseProcessEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CourseProcessEntity _item;
            _item = new CourseProcessEntity();
            final String _tmpTcid;
            _tmpTcid = _cursor.getString(_cursorIndexOfTcid);
            _item.setTcid(_tmpTcid);
            final String _tmpUserid;
            _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
            _item.setUserid(_tmpUserid);
            final String _tmpCourseid;
            _tmpCourseid = _cursor.getString(_cursorIndexOfCourseid);
            _item.setCourseid(_tmpCourseid);
            final String _tmpAlbumid;
            _tmpAlbumid = _cursor.getString(_cursorIndexOfAlbumid);
            _item.setAlbumid(_tmpAlbumid);
            final String _tmpSchedule;
            _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            _item.setSchedule(_tmpSchedule);
            final String _tmpTimepoint;
            _tmpTimepoint = _cursor.getString(_cursorIndexOfTimepoint);
            _item.setTimepoint(_tmpTimepoint);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query to RoomSQLiteQuery only when the callable is garbage-collected,
      // since every re-run needs it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
