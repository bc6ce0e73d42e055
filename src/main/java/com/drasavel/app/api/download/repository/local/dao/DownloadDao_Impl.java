/*
 * Implements the download table queries against a RoomDatabase, keeping one prepared adapter or
 * statement per write operation for the lifetime of the object. Each write runs inside its own
 * transaction and commits only when the statement completes without throwing, so a failed batch
 * leaves the table unchanged. The two reads return LiveData that re-runs a bound query whenever
 * download_class_table is invalidated, mapping every cursor row into a new DownloadPojo. Writes
 * made through this class change that table, which is how observers of the reads see inserts,
 * updates and deletes.
 */
package com.drasavel.app.api.download.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasavel.app.api.download.pojo.DownloadPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadDao_Impl implements DownloadDao {
  // Database behind every adapter, statement and query here; the writes open their transactions on
  // it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DownloadPojo> __insertionAdapterOfDownloadPojo;

  private final EntityDeletionOrUpdateAdapter<DownloadPojo> __updateAdapterOfDownloadPojo;

  private final SharedSQLiteStatement __preparedStmtOfDelAllDownloadInfo;

  private final SharedSQLiteStatement __preparedStmtOfDelDownlaodInfoByID;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one entity into the nine placeholders in the column order of the INSERT text; a null
    // string field becomes SQL NULL rather than failing, while taskid is a primitive and is always
    // bound as a number.
    this.__insertionAdapterOfDownloadPojo = new EntityInsertionAdapter<DownloadPojo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that collides with an existing row on a primary key or unique
        // constraint deletes the old row before inserting, so reinserting the same entity
        // overwrites it.
        return "INSERT OR REPLACE INTO `download_class_table` (`taskid`,`tokenId`,`classId`,`trainingId`,`chapterId`,`chapterDownloadpath`,`className`,`classImg`,`classPlaySource`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadPojo value) {
        stmt.bindLong(1, value.getTaskid());
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassId());
        }
        if (value.getTrainingId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterId());
        }
        if (value.getChapterDownloadpath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChapterDownloadpath());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassName());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassImg());
        }
        if (value.getClassPlaySource() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassPlaySource());
        }
      }
    };
    // Placeholders 1 to 9 carry the new column values, and 10 and 11 carry taskid and chapterId
    // from the same object to pick the row.
    this.__updateAdapterOfDownloadPojo = new EntityDeletionOrUpdateAdapter<DownloadPojo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE on an update: if the new values clash with a unique constraint on another
        // row, SQLite removes that other row instead of aborting.
        return "UPDATE OR REPLACE `download_class_table` SET `taskid` = ?,`tokenId` = ?,`classId` = ?,`trainingId` = ?,`chapterId` = ?,`chapterDownloadpath` = ?,`className` = ?,`classImg` = ?,`classPlaySource` = ? WHERE `taskid` = ? AND `chapterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadPojo value) {
        stmt.bindLong(1, value.getTaskid());
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClassId());
        }
        if (value.getTrainingId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingId());
        }
        if (value.getChapterId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChapterId());
        }
        if (value.getChapterDownloadpath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getChapterDownloadpath());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassName());
        }
        if (value.getClassImg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassImg());
        }
        if (value.getClassPlaySource() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassPlaySource());
        }
        // The WHERE values come from the same object as the SET values, so an update cannot move a
        // row to another taskid or chapterId; for taskid 7 and chapter "c1" it rewrites only the
        // row matching 7 and "c1", and changes nothing if none exists.
        stmt.bindLong(10, value.getTaskid());
        if (value.getChapterId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getChapterId());
        }
      }
    };
    // Shared statements are compiled on first use and reused; acquire hands out the cached one
    // when it is free, so each caller must release it after use.
    this.__preparedStmtOfDelAllDownloadInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from download_class_table ";
        return _query;
      }
    };
    this.__preparedStmtOfDelDownlaodInfoByID = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE compares the bound integer as text with no wildcards, matching rows whose taskid
        // reads the same, e.g. taskID 12 matches taskid 12 but not 120.
        final String _query = "delete from download_class_table where taskid like ?";
        return _query;
      }
    };
  }

  @Override
  public void insertDownloadClass(List<DownloadPojo> stat) {
    // Throws when called inside a suspending transaction; each write method checks this before
    // opening its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the list element by element; an empty list writes nothing and still commits, and
      // if any element throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // the earlier rows too.
      __insertionAdapterOfDownloadPojo.insert(stat);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed; without the success flag it rolls
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public void updateDownloadInfo(DownloadPojo pojo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count from handle is not passed back to the caller; an object whose taskid and
      // chapterId match no row changes nothing.
      __updateAdapterOfDownloadPojo.handle(pojo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delAllDownloadInfo() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally block after it ends, so the
    // statement goes back to the shared holder even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAllDownloadInfo.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause: removes every row, after which observers of the reads receive an empty
      // list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelAllDownloadInfo.release(_stmt);
    }
  }

  @Override
  public void delDownlaodInfoByID(int taskID) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelDownlaodInfoByID.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, taskID);
    __db.beginTransaction();
    try {
      // Deletes every row whose taskid text matches; zero matches is not an error and the
      // transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelDownlaodInfoByID.release(_stmt);
    }
  }

  @Override
  public LiveData<List<DownloadPojo>> getDownloadInfo(int taskID) {
    final String _sql = "select * from download_class_table where taskid > ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here and reused for every re-query, so the LiveData keeps filtering by the taskID
    // of this call.
    _statement.bindLong(_argIndex, taskID);
    // The LiveData watches only download_class_table; a committed change to it re-runs call() on a
    // background executor while the LiveData is active, and false means the query does not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"download_class_table"}, false, new Callable<List<DownloadPojo>>() {
      @Override
      public List<DownloadPojo> call() throws Exception {
        // Opens a cursor with no cancellation signal; the finally below closes it even when a
        // column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run; a missing column throws instead
          // of reading the wrong data.
          final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskid");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfChapterDownloadpath = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterDownloadpath");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassPlaySource = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlaySource");
          // Pre-sized to the row count; an empty table yields an empty list, never null.
          final List<DownloadPojo> _result = new ArrayList<DownloadPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadPojo _item;
            _item = new DownloadPojo();
            final int _tmpTaskid;
            // Each run builds fresh objects from the cursor, so every emission holds new
            // DownloadPojo instances.
            _tmpTaskid = _cursor.getInt(_cursorIndexOfTaskid);
            _item.setTaskid(_tmpTaskid);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _item.setTrainingId(_tmpTrainingId);
            final String _tmpChapterId;
            _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            _item.setChapterId(_tmpChapterId);
            final String _tmpChapterDownloadpath;
            _tmpChapterDownloadpath = _cursor.getString(_cursorIndexOfChapterDownloadpath);
            _item.setChapterDownloadpath(_tmpChapterDownloadpath);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpClassPlaySource;
            _tmpClassPlaySource = _cursor.getString(_cursorIndexOfClassPlaySource);
            _item.setClassPlaySource(_tmpClassPlaySource);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query is shared by every re-run, so it is returned to Room's pool only when this
      // callable is garbage-collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<DownloadPojo>> getDownloadInfoByID(int taskID, String classId) {
    // LIKE makes classId a pattern: % and _ in it act as wildcards, and ASCII letters match
    // regardless of case.
    final String _sql = "select * from download_class_table where taskid > ? and classId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, taskID);
    _argIndex = 2;
    // A null classId binds NULL, and LIKE NULL is never true, so the LiveData then emits an empty
    // list.
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    // Same observation and row mapping as getDownloadInfo, differing only in the two bound
    // filters.
    return __db.getInvalidationTracker().createLiveData(new String[]{"download_class_table"}, false, new Callable<List<DownloadPojo>>() {
      @Override
      public List<DownloadPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTaskid = CursorUtil.getColumnIndexOrThrow(_cursor, "taskid");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfChapterId = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterId");
          final int _cursorIndexOfChapterDownloadpath = CursorUtil.getColumnIndexOrThrow(_cursor, "chapterDownloadpath");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassImg = CursorUtil.getColumnIndexOrThrow(_cursor, "classImg");
          final int _cursorIndexOfClassPlaySource = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlaySource");
          final List<DownloadPojo> _result = new ArrayList<DownloadPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadPojo _item;
            _item = new DownloadPojo();
            final int _tmpTaskid;
            _tmpTaskid = _cursor.getInt(_cursorIndexOfTaskid);
            _item.setTaskid(_tmpTaskid);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpTrainingId;
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _item.setTrainingId(_tmpTrainingId);
            final String _tmpChapterId;
            _tmpChapterId = _cursor.getString(_cursorIndexOfChapterId);
            _item.setChapterId(_tmpChapterId);
            final String _tmpChapterDownloadpath;
            _tmpChapterDownloadpath = _cursor.getString(_cursorIndexOfChapterDownloadpath);
            _item.setChapterDownloadpath(_tmpChapterDownloadpath);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item.setClassName(_tmpClassName);
            final String _tmpClassImg;
            _tmpClassImg = _cursor.getString(_cursorIndexOfClassImg);
            _item.setClassImg(_tmpClassImg);
            final String _tmpClassPlaySource;
            _tmpClassPlaySource = _cursor.getString(_cursorIndexOfClassPlaySource);
            _item.setClassPlaySource(_tmpClassPlaySource);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the two-argument query once this callable is collected, as in getDownloadInfo.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
