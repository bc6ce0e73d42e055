/*
 * Backs PlanDetailDao with SQLite through Room, reading and writing studyplan_detail_table. The
 * constructor builds two reusable pieces bound to the same database: an insertion adapter whose
 * INSERT OR REPLACE writes all fourteen columns, and a shared DELETE statement that matches id
 * with LIKE. insert and delItem each run their write in a transaction of their own, which commits
 * only if the statement returns without throwing. getPlanDetailInfo returns a LiveData that reruns
 * its SELECT whenever the invalidation tracker reports a change to the table, mapping at most the
 * first matching row into a PlanDetailEntity.
 */
package com.drasavel.app.api.studyplan.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasavel.app.api.studyplan.entity.detail.PlanDetailEntity;

import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PlanDetailDao_Impl implements PlanDetailDao {
  /**
   * Database shared by every statement here; it supplies the transactions and the invalidation
   * tracker that drives the LiveData query.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the replace-insert once and binds one entity per call; insert wraps each use in a
   * transaction.
   */
  private final EntityInsertionAdapter<PlanDetailEntity> __insertionAdapterOfPlanDetailEntity;

  /**
   * One compiled DELETE reused across delItem calls; it must be acquired before each use and
   * released after it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelItem;

  public PlanDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanDetailEntity = new EntityInsertionAdapter<PlanDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique or primary key is deleted before the new
        // one goes in, so such an insert overwrites instead of throwing.
        return "INSERT OR REPLACE INTO `studyplan_detail_table` (`name`,`pcstudytime`,`offlinestudytime`,`code`,`electivecredit`,`compusorycredit`,`appstudytime`,`onlinecredit`,`credit`,`begindate`,`id`,`offlinecredit`,`info`,`enddate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanDetailEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getPcstudytime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPcstudytime());
        }
        if (value.getOfflinestudytime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOfflinestudytime());
        }
        // code is bound without a null check, as an integer through bindLong, and is read back
        // with getInt.
        stmt.bindLong(4, value.getCode());
        if (value.getElectivecredit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getElectivecredit());
        }
        if (value.getCompusorycredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompusorycredit());
        }
        if (value.getAppstudytime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAppstudytime());
        }
        if (value.getOnlinecredit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getOnlinecredit());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCredit());
        }
        if (value.getBegindate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBegindate());
        }
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
        if (value.getOfflinecredit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOfflinecredit());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getInfo());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEnddate());
        }
      }
    };
    this.__preparedStmtOfDelItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // LIKE treats id as a pattern: % and _ in it act as wildcards and ASCII letters match
        // regardless of case, so one call can delete several rows.
        String _query = "DELETE FROM studyplan_detail_table where id like ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(PlanDetailEntity detailEntity) {
    // Fails fast if this blocking call runs inside a suspending transaction on this thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanDetailEntity.insert(detailEntity);
      // Reached only when the insert did not throw; otherwise endTransaction in the finally rolls
      // the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delItem(String id) {
    __db.assertNotSuspendingTransaction();
    // Acquiring borrows the shared compiled statement; the release in the finally hands it back
    // even when the delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelItem.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and id LIKE NULL is never true, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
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
  public LiveData<PlanDetailEntity> getPlanDetailInfo(String id) {
    // Same LIKE matching as delItem, so more than one row can match; only the first row the cursor
    // yields is returned.
    final String _sql = "select * from studyplan_detail_table where id like ?";
    // Pooled query with one argument slot; it stays bound for the life of the LiveData and goes
    // back to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The callable reruns on each notified change to studyplan_detail_table while the LiveData is
    // observed; false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"studyplan_detail_table"}, false, new Callable<PlanDetailEntity>() {
      @Override
      public PlanDetailEntity call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order in the table does not matter, but a
          // missing column throws here.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPcstudytime = CursorUtil.getColumnIndexOrThrow(_cursor, "pcstudytime");
          final int _cursorIndexOfOfflinestudytime = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinestudytime");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfElectivecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "electivecredit");
          final int _cursorIndexOfCompusorycredit = CursorUtil.getColumnIndexOrThrow(_cursor, "compusorycredit");
          final int _cursorIndexOfAppstudytime = CursorUtil.getColumnIndexOrThrow(_cursor, "appstudytime");
          final int _cursorIndexOfOnlinecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "onlinecredit");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflinecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinecredit");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
          final PlanDetailEntity _result;
          // moveToFirst is false for an empty result, for example an unknown id, and the LiveData
          // then emits null.
          if (_cursor.moveToFirst()) {
            _result = new PlanDetailEntity();
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setPcstudytime(_cursor.getString(_cursorIndexOfPcstudytime));
            _result.setOfflinestudytime(_cursor.getString(_cursorIndexOfOfflinestudytime));
            _result.setCode(_cursor.getInt(_cursorIndexOfCode));
            _result.setElectivecredit(_cursor.getString(_cursorIndexOfElectivecredit));
            _result.setCompusorycredit(_cursor.getString(_cursorIndexOfCompusorycredit));
            _result.setAppstudytime(_cursor.getString(_cursorIndexOfAppstudytime));
            _result.setOnlinecredit(_cursor.getString(_cursorIndexOfOnlinecredit));
            _result.setCredit(_cursor.getString(_cursorIndexOfCredit));
            _result.setBegindate(_cursor.getString(_cursorIndexOfBegindate));
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setOfflinecredit(_cursor.getString(_cursorIndexOfOfflinecredit));
            _result.setInfo(_cursor.getString(_cursorIndexOfInfo));
            _result.setEnddate(_cursor.getString(_cursorIndexOfEnddate));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path so the cursor is not left open between reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Runs only when the callable is garbage-collected, because every rerun needs the bound
        // statement.
        _statement.release();
      }
    });
  }
}
