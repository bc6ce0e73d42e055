/*
 * Persists and reads back album records for the AlbumDao interface across four tables:
 * class_by_typrid_table, albumdetail_table, albumpermission_table and recommend_subject_table.
 * Writes go through insertion adapters that issue INSERT OR REPLACE. Deletes go through cached
 * shared statements. Each write or delete runs in its own transaction on the shared RoomDatabase.
 * Reads return LiveData from the database's invalidation tracker, which re-runs the bound query
 * whenever its watched table changes. Every column is bound and read as a String, with Java null
 * mapped to SQL NULL. All filters use LIKE, so % and _ in an argument act as wildcards, and ASCII
 * letters match regardless of case.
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

import com.drasavel.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.drasavel.app.api.album.Pojo.response.RecommendSubjectPojo;
import com.drasavel.app.api.album.entity.AlbumEntity;
import com.drasavel.app.api.album.entity.detail.DetailAlbumResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AlbumDao_Impl implements AlbumDao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; all
   * transactions begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes AlbumEntity rows into class_by_typrid_table; the insert methods reuse it for every
   * call.
   */
  private final EntityInsertionAdapter<AlbumEntity> __insertionAdapterOfAlbumEntity;

  /**
   * Writes one DetailAlbumResponse row per call into albumdetail_table.
   */
  private final EntityInsertionAdapter<DetailAlbumResponse> __insertionAdapterOfDetailAlbumResponse;

  /**
   * Writes one AlbumPermissionPojo row per call into albumpermission_table.
   */
  private final EntityInsertionAdapter<AlbumPermissionPojo> __insertionAdapterOfAlbumPermissionPojo;

  /**
   * Writes RecommendSubjectPojo rows into recommend_subject_table.
   */
  private final EntityInsertionAdapter<RecommendSubjectPojo> __insertionAdapterOfRecommendSubjectPojo;

  /**
   * A shared statement keeps one compiled statement for reuse. Each acquire must be paired with a
   * release; otherwise later acquires compile a fresh statement instead of reusing the cached one.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfDelItem;

  private final SharedSQLiteStatement __preparedStmtOfClearDetailAlbumTable;

  private final SharedSQLiteStatement __preparedStmtOfDelDetailAlbumItem;

  private final SharedSQLiteStatement __preparedStmtOfClearAlbumPermissionTable;

  private final SharedSQLiteStatement __preparedStmtOfDelAlbumPermissionItem;

  private final SharedSQLiteStatement __preparedStmtOfClearRecommendSubject;

  /**
   * Only wires up adapters and statements. No SQL runs here, because each createQuery string is
   * compiled only when its adapter or statement is first used.
   */
  public AlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlbumEntity = new EntityInsertionAdapter<AlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that clashes on a primary or unique key overwrite the
        // stored row instead of failing. Which columns form that key is set by the entity, not
        // here.
        return "INSERT OR REPLACE INTO `class_by_typrid_table` (`classId`,`typeId`,`choosePeople`,`credit`,`pic`,`progress`,`time`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumEntity value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTypeId());
        }
        if (value.getChoosePeople() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChoosePeople());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCredit());
        }
        if (value.getPic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPic());
        }
        if (value.getProgress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProgress());
        }
        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }
      }
    };
    this.__insertionAdapterOfDetailAlbumResponse = new EntityInsertionAdapter<DetailAlbumResponse>(__db) {
      @Override
      public String createQuery() {
        // Lists 31 columns against 31 placeholders; the bind method below must fill indexes 1 to
        // 31 in exactly this order.
        return "INSERT OR REPLACE INTO `albumdetail_table` (`classId`,`userId`,`answerId`,`answerName`,`classChapters`,`classChoosePeople`,`classCredit`,`classFilePath`,`classInfo`,`classInfoMore`,`classLength`,`classMp4s`,`className`,`classPPTs`,`classPic`,`classPlayType`,`classSource`,`classTaskAnswers`,`classTaskId`,`classTaskRigth`,`classTasks`,`classTime`,`classTimePoint`,`downloadPath`,`isCollected`,`isJoined`,`lookPath`,`schedule`,`teacherName`,`tearchWork`,`viewurl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetailAlbumResponse value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getAnswerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswerId());
        }
        if (value.getAnswerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnswerName());
        }
        if (value.getClassChapters() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getClassChapters());
        }
        if (value.getClassChoosePeople() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClassChoosePeople());
        }
        if (value.getClassCredit() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClassCredit());
        }
        if (value.getClassFilePath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassFilePath());
        }
        if (value.getClassInfo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClassInfo());
        }
        if (value.getClassInfoMore() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getClassInfoMore());
        }
        if (value.getClassLength() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClassLength());
        }
        if (value.getClassMp4s() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getClassMp4s());
        }
        if (value.getClassName() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getClassName());
        }
        if (value.getClassPPTs() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getClassPPTs());
        }
        if (value.getClassPic() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getClassPic());
        }
        if (value.getClassPlayType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClassPlayType());
        }
        if (value.getClassSource() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClassSource());
        }
        if (value.getClassTaskAnswers() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getClassTaskAnswers());
        }
        if (value.getClassTaskId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getClassTaskId());
        }
        if (value.getClassTaskRigth() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getClassTaskRigth());
        }
        if (value.getClassTasks() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getClassTasks());
        }
        if (value.getClassTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getClassTime());
        }
        if (value.getClassTimePoint() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getClassTimePoint());
        }
        if (value.getDownloadPath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDownloadPath());
        }
        if (value.getIsCollected() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getIsCollected());
        }
        if (value.getIsJoined() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getIsJoined());
        }
        if (value.getLookPath() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLookPath());
        }
        if (value.getSchedule() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getSchedule());
        }
        if (value.getTeacherName() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTeacherName());
        }
        if (value.getTearchWork() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTearchWork());
        }
        if (value.getViewurl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getViewurl());
        }
      }
    };
    this.__insertionAdapterOfAlbumPermissionPojo = new EntityInsertionAdapter<AlbumPermissionPojo>(__db) {
      @Override
      public String createQuery() {
        // Eight columns and eight placeholders; bind below must cover indexes 1 to 8 in this
        // order.
        return "INSERT OR REPLACE INTO `albumpermission_table` (`classId`,`userId`,`isChapterOpen`,`isCheckType`,`isCommentOpen`,`isMakeScoreOpen`,`isShowScoreOpen`,`isTaskOpen`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlbumPermissionPojo value) {
        if (value.getClassId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClassId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getIsChapterOpen() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsChapterOpen());
        }
        if (value.getIsCheckType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsCheckType());
        }
        if (value.getIsCommentOpen() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsCommentOpen());
        }
        if (value.getIsMakeScoreOpen() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getIsMakeScoreOpen());
        }
        if (value.getIsShowScoreOpen() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsShowScoreOpen());
        }
        if (value.getIsTaskOpen() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIsTaskOpen());
        }
      }
    };
    this.__insertionAdapterOfRecommendSubjectPojo = new EntityInsertionAdapter<RecommendSubjectPojo>(__db) {
      @Override
      public String createQuery() {
        // Five columns, five placeholders; bind covers indexes 1 to 5.
        return "INSERT OR REPLACE INTO `recommend_subject_table` (`subjectId`,`tokenId`,`subjectTitle`,`subjectImg`,`subjectClassNumbers`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecommendSubjectPojo value) {
        if (value.getSubjectId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSubjectId());
        }
        if (value.getTokenId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTokenId());
        }
        if (value.getSubjectTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubjectTitle());
        }
        if (value.getSubjectImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubjectImg());
        }
        if (value.getSubjectClassNumbers() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubjectClassNumbers());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unfiltered delete: every row in the table goes, whatever its typeId.
        final String _query = "DELETE FROM class_by_typrid_table";
        return _query;
      }
    };
    this.__preparedStmtOfDelItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Match is by LIKE, so a bound value containing % or _ can remove several rows. Binding
        // NULL makes `classId like NULL` evaluate to NULL, so no row is removed.
        final String _query = "DELETE FROM class_by_typrid_table where classId like ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDetailAlbumTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM albumdetail_table";
        return _query;
      }
    };
    this.__preparedStmtOfDelDetailAlbumItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when both LIKE conditions hold. A NULL in either slot therefore
        // removes nothing.
        final String _query = "DELETE FROM albumdetail_table where classId like ? and userId like ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAlbumPermissionTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM albumpermission_table";
        return _query;
      }
    };
    this.__preparedStmtOfDelAlbumPermissionItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same two-condition LIKE match as the detail delete, applied to the permission table.
        final String _query = "DELETE FROM albumpermission_table where classId like ? and userId like ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearRecommendSubject = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears all recommended subjects regardless of tokenId.
        final String _query = "DELETE FROM recommend_subject_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<AlbumEntity> list) {
    // Guards against running this blocking write inside a coroutine-style suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction wraps the whole list, so the rows are committed together. If any insert
    // throws, setTransactionSuccessful is skipped and endTransaction rolls back the rows already
    // written from this list. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, committing only if it was marked
      // successful.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumDetil(DetailAlbumResponse list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDetailAlbumResponse.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAlbumPermission(AlbumPermissionPojo list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlbumPermissionPojo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRecommendSubject(List<RecommendSubjectPojo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecommendSubjectPojo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens. It is handed back in finally only after
    // endTransaction, so it is never returned while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by executeUpdateDelete is discarded; the method reports
      // nothing to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement in finally returns the cached statement even when the delete
      // throws. The next clearTable can then reuse it.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void delItem(String classId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelItem.acquire();
    int _argIndex = 1;
    // A null classId is bound as NULL, so the LIKE never matches and no row is deleted. A value
    // such as "abc%" would delete every class whose id starts with abc.
    if (classId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, classId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelItem.release(_stmt);
    }
  }

  @Override
  public void clearDetailAlbumTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDetailAlbumTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDetailAlbumTable.release(_stmt);
    }
  }

  @Override
  public void delDetailAlbumItem(String classId, String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelDetailAlbumItem.acquire();
    int _argIndex = 1;
    if (classId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, classId);
    }
    // Resetting the index to 2 targets the userId placeholder; binding it to 1 again would
    // overwrite classId and leave userId unbound.
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelDetailAlbumItem.release(_stmt);
    }
  }

  @Override
  public void clearAlbumPermissionTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAlbumPermissionTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAlbumPermissionTable.release(_stmt);
    }
  }

  @Override
  public void delAlbumPermissionItem(String classId, String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAlbumPermissionItem.acquire();
    int _argIndex = 1;
    if (classId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, classId);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelAlbumPermissionItem.release(_stmt);
    }
  }

  @Override
  public void clearRecommendSubject() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRecommendSubject.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRecommendSubject.release(_stmt);
    }
  }

  @Override
  public LiveData<List<AlbumEntity>> getAlbumInfo(String typeId) {
    final String _sql = "select * from class_by_typrid_table where typeId like ? ";
    // Takes a pooled query sized for one argument. It stays bound for the LiveData's whole life
    // and is returned to the pool only by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    // Watching class_by_typrid_table means any insert or delete through this DAO re-runs the
    // callable and posts a fresh list. The false flag runs the read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"class_by_typrid_table"}, false, new Callable<List<AlbumEntity>>() {
      @Override
      public List<AlbumEntity> call() throws Exception {
        // The false argument asks for no cursor copy, and null gives no cancellation signal. The
        // cursor is closed in finally even if mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping does not depend on column order in `select
          // *`. A missing column throws IllegalArgumentException instead of reading the wrong
          // field.
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfChoosePeople = CursorUtil.getColumnIndexOrThrow(_cursor, "choosePeople");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          // Sized from the cursor's row count. No match yields an empty list, never null.
          final List<AlbumEntity> _result = new ArrayList<AlbumEntity>(_cursor.getCount());
          // Each matching row becomes a new AlbumEntity. A NULL column is read back as a null
          // String through getString.
          while(_cursor.moveToNext()) {
            final AlbumEntity _item;
            _item = new AlbumEntity();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _item.setClassId(_tmpClassId);
            final String _tmpTypeId;
            _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
            _item.setTypeId(_tmpTypeId);
            final String _tmpChoosePeople;
            _tmpChoosePeople = _cursor.getString(_cursorIndexOfChoosePeople);
            _item.setChoosePeople(_tmpChoosePeople);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            _item.setCredit(_tmpCredit);
            final String _tmpPic;
            _tmpPic = _cursor.getString(_cursorIndexOfPic);
            _item.setPic(_tmpPic);
            final String _tmpProgress;
            _tmpProgress = _cursor.getString(_cursorIndexOfProgress);
            _item.setProgress(_tmpProgress);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The LiveData may re-run this callable any number of times, so the bound statement cannot
      // be released after the first run. It goes back to the pool only when the callable is
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DetailAlbumResponse> getAlbumDetailById(String classId, String userId) {
    final String _sql = "select * from albumdetail_table where classId like ? and userId like ?";
    // Two arguments: classId goes to index 1 and userId to index 2, both bound once and reused on
    // every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Re-runs whenever albumdetail_table is written through this DAO, including when a matching
    // row is deleted, in which case observers receive null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"albumdetail_table"}, false, new Callable<DetailAlbumResponse>() {
      @Override
      public DetailAlbumResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 31 indexes are resolved before moving the cursor. An unexpected schema therefore
          // fails at once, even when no row matches.
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfAnswerName = CursorUtil.getColumnIndexOrThrow(_cursor, "answerName");
          final int _cursorIndexOfClassChapters = CursorUtil.getColumnIndexOrThrow(_cursor, "classChapters");
          final int _cursorIndexOfClassChoosePeople = CursorUtil.getColumnIndexOrThrow(_cursor, "classChoosePeople");
          final int _cursorIndexOfClassCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "classCredit");
          final int _cursorIndexOfClassFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "classFilePath");
          final int _cursorIndexOfClassInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "classInfo");
          final int _cursorIndexOfClassInfoMore = CursorUtil.getColumnIndexOrThrow(_cursor, "classInfoMore");
          final int _cursorIndexOfClassLength = CursorUtil.getColumnIndexOrThrow(_cursor, "classLength");
          final int _cursorIndexOfClassMp4s = CursorUtil.getColumnIndexOrThrow(_cursor, "classMp4s");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          final int _cursorIndexOfClassPPTs = CursorUtil.getColumnIndexOrThrow(_cursor, "classPPTs");
          final int _cursorIndexOfClassPic = CursorUtil.getColumnIndexOrThrow(_cursor, "classPic");
          final int _cursorIndexOfClassPlayType = CursorUtil.getColumnIndexOrThrow(_cursor, "classPlayType");
          final int _cursorIndexOfClassSource = CursorUtil.getColumnIndexOrThrow(_cursor, "classSource");
          final int _cursorIndexOfClassTaskAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "classTaskAnswers");
          final int _cursorIndexOfClassTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "classTaskId");
          final int _cursorIndexOfClassTaskRigth = CursorUtil.getColumnIndexOrThrow(_cursor, "classTaskRigth");
          final int _cursorIndexOfClassTasks = CursorUtil.getColumnIndexOrThrow(_cursor, "classTasks");
          final int _cursorIndexOfClassTime = CursorUtil.getColumnIndexOrThrow(_cursor, "classTime");
          final int _cursorIndexOfClassTimePoint = CursorUtil.getColumnIndexOrThrow(_cursor, "classTimePoint");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
          final int _cursorIndexOfIsJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "isJoined");
          final int _cursorIndexOfLookPath = CursorUtil.getColumnIndexOrThrow(_cursor, "lookPath");
          final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
          final int _cursorIndexOfTeacherName = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherName");
          final int _cursorIndexOfTearchWork = CursorUtil.getColumnIndexOrThrow(_cursor, "tearchWork");
          final int _cursorIndexOfViewurl = CursorUtil.getColumnIndexOrThrow(_cursor, "viewurl");
          final DetailAlbumResponse _result;
          // Only the first row is read. If the LIKE arguments match two rows, the second is
          // ignored, and which one comes first is left to SQLite since the query has no ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new DetailAlbumResponse();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _result.setClassId(_tmpClassId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpAnswerId;
            _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
            _result.setAnswerId(_tmpAnswerId);
            final String _tmpAnswerName;
            _tmpAnswerName = _cursor.getString(_cursorIndexOfAnswerName);
            _result.setAnswerName(_tmpAnswerName);
            final String _tmpClassChapters;
            _tmpClassChapters = _cursor.getString(_cursorIndexOfClassChapters);
            _result.setClassChapters(_tmpClassChapters);
            final String _tmpClassChoosePeople;
            _tmpClassChoosePeople = _cursor.getString(_cursorIndexOfClassChoosePeople);
            _result.setClassChoosePeople(_tmpClassChoosePeople);
            final String _tmpClassCredit;
            _tmpClassCredit = _cursor.getString(_cursorIndexOfClassCredit);
            _result.setClassCredit(_tmpClassCredit);
            final String _tmpClassFilePath;
            _tmpClassFilePath = _cursor.getString(_cursorIndexOfClassFilePath);
            _result.setClassFilePath(_tmpClassFilePath);
            final String _tmpClassInfo;
            _tmpClassInfo = _cursor.getString(_cursorIndexOfClassInfo);
            _result.setClassInfo(_tmpClassInfo);
            final String _tmpClassInfoMore;
            _tmpClassInfoMore = _cursor.getString(_cursorIndexOfClassInfoMore);
            _result.setClassInfoMore(_tmpClassInfoMore);
            final String _tmpClassLength;
            _tmpClassLength = _cursor.getString(_cursorIndexOfClassLength);
            _result.setClassLength(_tmpClassLength);
            final String _tmpClassMp4s;
            _tmpClassMp4s = _cursor.getString(_cursorIndexOfClassMp4s);
            _result.setClassMp4s(_tmpClassMp4s);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _result.setClassName(_tmpClassName);
            final String _tmpClassPPTs;
            _tmpClassPPTs = _cursor.getString(_cursorIndexOfClassPPTs);
            _result.setClassPPTs(_tmpClassPPTs);
            final String _tmpClassPic;
            _tmpClassPic = _cursor.getString(_cursorIndexOfClassPic);
            _result.setClassPic(_tmpClassPic);
            final String _tmpClassPlayType;
            _tmpClassPlayType = _cursor.getString(_cursorIndexOfClassPlayType);
            _result.setClassPlayType(_tmpClassPlayType);
            final String _tmpClassSource;
            _tmpClassSource = _cursor.getString(_cursorIndexOfClassSource);
            _result.setClassSource(_tmpClassSource);
            final String _tmpClassTaskAnswers;
            _tmpClassTaskAnswers = _cursor.getString(_cursorIndexOfClassTaskAnswers);
            _result.setClassTaskAnswers(_tmpClassTaskAnswers);
            final String _tmpClassTaskId;
            _tmpClassTaskId = _cursor.getString(_cursorIndexOfClassTaskId);
            _result.setClassTaskId(_tmpClassTaskId);
            final String _tmpClassTaskRigth;
            _tmpClassTaskRigth = _cursor.getString(_cursorIndexOfClassTaskRigth);
            _result.setClassTaskRigth(_tmpClassTaskRigth);
            final String _tmpClassTasks;
            _tmpClassTasks = _cursor.getString(_cursorIndexOfClassTasks);
            _result.setClassTasks(_tmpClassTasks);
            final String _tmpClassTime;
            _tmpClassTime = _cursor.getString(_cursorIndexOfClassTime);
            _result.setClassTime(_tmpClassTime);
            final String _tmpClassTimePoint;
            _tmpClassTimePoint = _cursor.getString(_cursorIndexOfClassTimePoint);
            _result.setClassTimePoint(_tmpClassTimePoint);
            final String _tmpDownloadPath;
            _tmpDownloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
            _result.setDownloadPath(_tmpDownloadPath);
            final String _tmpIsCollected;
            _tmpIsCollected = _cursor.getString(_cursorIndexOfIsCollected);
            _result.setIsCollected(_tmpIsCollected);
            final String _tmpIsJoined;
            _tmpIsJoined = _cursor.getString(_cursorIndexOfIsJoined);
            _result.setIsJoined(_tmpIsJoined);
            final String _tmpLookPath;
            _tmpLookPath = _cursor.getString(_cursorIndexOfLookPath);
            _result.setLookPath(_tmpLookPath);
            final String _tmpSchedule;
            _tmpSchedule = _cursor.getString(_cursorIndexOfSchedule);
            _result.setSchedule(_tmpSchedule);
            final String _tmpTeacherName;
            _tmpTeacherName = _cursor.getString(_cursorIndexOfTeacherName);
            _result.setTeacherName(_tmpTeacherName);
            final String _tmpTearchWork;
            _tmpTearchWork = _cursor.getString(_cursorIndexOfTearchWork);
            _result.setTearchWork(_tmpTearchWork);
            final String _tmpViewurl;
            _tmpViewurl = _cursor.getString(_cursorIndexOfViewurl);
            _result.setViewurl(_tmpViewurl);
          } else {
            // No matching row yields a null value, so observers must handle null as "not stored".
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound statement to the pool once the LiveData's callable is collected, as in
      // getAlbumInfo.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<AlbumPermissionPojo> getAlbumPermissionById(String classId, String userId) {
    final String _sql = "select * from albumpermission_table where classId like ? and userId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Only albumpermission_table is observed; writes to the other tables do not trigger a re-query
    // here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"albumpermission_table"}, false, new Callable<AlbumPermissionPojo>() {
      @Override
      public AlbumPermissionPojo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsChapterOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isChapterOpen");
          final int _cursorIndexOfIsCheckType = CursorUtil.getColumnIndexOrThrow(_cursor, "isCheckType");
          final int _cursorIndexOfIsCommentOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommentOpen");
          final int _cursorIndexOfIsMakeScoreOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isMakeScoreOpen");
          final int _cursorIndexOfIsShowScoreOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowScoreOpen");
          final int _cursorIndexOfIsTaskOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isTaskOpen");
          final AlbumPermissionPojo _result;
          // Reads only the first matching row; an empty result sets the LiveData value to null.
          if(_cursor.moveToFirst()) {
            _result = new AlbumPermissionPojo();
            final String _tmpClassId;
            _tmpClassId = _cursor.getString(_cursorIndexOfClassId);
            _result.setClassId(_tmpClassId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _result.setUserId(_tmpUserId);
            final String _tmpIsChapterOpen;
            _tmpIsChapterOpen = _cursor.getString(_cursorIndexOfIsChapterOpen);
            _result.setIsChapterOpen(_tmpIsChapterOpen);
            final String _tmpIsCheckType;
            _tmpIsCheckType = _cursor.getString(_cursorIndexOfIsCheckType);
            _result.setIsCheckType(_tmpIsCheckType);
            final String _tmpIsCommentOpen;
            _tmpIsCommentOpen = _cursor.getString(_cursorIndexOfIsCommentOpen);
            _result.setIsCommentOpen(_tmpIsCommentOpen);
            final String _tmpIsMakeScoreOpen;
            _tmpIsMakeScoreOpen = _cursor.getString(_cursorIndexOfIsMakeScoreOpen);
            _result.setIsMakeScoreOpen(_tmpIsMakeScoreOpen);
            final String _tmpIsShowScoreOpen;
            _tmpIsShowScoreOpen = _cursor.getString(_cursorIndexOfIsShowScoreOpen);
            _result.setIsShowScoreOpen(_tmpIsShowScoreOpen);
            final String _tmpIsTaskOpen;
            _tmpIsTaskOpen = _cursor.getString(_cursorIndexOfIsTaskOpen);
            _result.setIsTaskOpen(_tmpIsTaskOpen);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the two-argument query back to the pool when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<RecommendSubjectPojo>> getRecommendSubject(String tokenId) {
    final String _sql = "select * from recommend_subject_table where tokenId like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tokenId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tokenId);
    }
    // Re-queries after any change to recommend_subject_table. Clearing the table therefore pushes
    // an empty list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"recommend_subject_table"}, false, new Callable<List<RecommendSubjectPojo>>() {
      @Override
      public List<RecommendSubjectPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfSubjectTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectTitle");
          final int _cursorIndexOfSubjectImg = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectImg");
          final int _cursorIndexOfSubjectClassNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectClassNumbers");
          // The capacity comes from getCount, so the list is allocated once at its final size.
          final List<RecommendSubjectPojo> _result = new ArrayList<RecommendSubjectPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecommendSubjectPojo _item;
            _item = new RecommendSubjectPojo();
            final String _tmpSubjectId;
            _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
            _item.setSubjectId(_tmpSubjectId);
            final String _tmpTokenId;
            _tmpTokenId = _cursor.getString(_cursorIndexOfTokenId);
            _item.setTokenId(_tmpTokenId);
            final String _tmpSubjectTitle;
            _tmpSubjectTitle = _cursor.getString(_cursorIndexOfSubjectTitle);
            _item.setSubjectTitle(_tmpSubjectTitle);
            final String _tmpSubjectImg;
            _tmpSubjectImg = _cursor.getString(_cursorIndexOfSubjectImg);
            _item.setSubjectImg(_tmpSubjectImg);
            final String _tmpSubjectClassNumbers;
            _tmpSubjectClassNumbers = _cursor.getString(_cursorIndexOfSubjectClassNumbers);
            _item.setSubjectClassNumbers(_tmpSubjectClassNumbers);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The single bound tokenId query returns to the pool only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
