/*
 * Backs StudyPlanDao with SQLite through Room over studyplan_table. The constructor prepares a
 * ten-column INSERT OR REPLACE adapter and a shared statement that deletes all rows. insert writes
 * a whole list inside one transaction, so either every entity is stored or none is; clearTable
 * empties the table in a transaction of its own. getStudyPlanInfo returns a LiveData that
 * requeries the full table whenever the invalidation tracker reports that it changed.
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

import com.drasavel.app.api.studyplan.entity.StudyPlanEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class StudyPlanDao_Impl implements StudyPlanDao {
  private final RoomDatabase __db;

  /**
   * Binds each list element in turn to the same compiled replace-insert.
   */
  private final EntityInsertionAdapter<StudyPlanEntity> __insertionAdapterOfStudyPlanEntity;

  /**
   * Borrowed and returned around each clearTable call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public StudyPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStudyPlanEntity = new EntityInsertionAdapter<StudyPlanEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes bind positions 1 through 10; a clash on a unique or primary key
        // replaces the stored row.
        return "INSERT OR REPLACE INTO `studyplan_table` (`onlinecredit`,`credit`,`name`,`begindate`,`id`,`offlinecredit`,`info`,`electivecredit`,`compusorycredit`,`enddate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StudyPlanEntity value) {
        if (value.getOnlinecredit() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOnlinecredit());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCredit());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getBegindate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBegindate());
        }
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getOfflinecredit() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOfflinecredit());
        }
        if (value.getInfo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInfo());
        }
        if (value.getElectivecredit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getElectivecredit());
        }
        if (value.getCompusorycredit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompusorycredit());
        }
        if (value.getEnddate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEnddate());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "DELETE FROM studyplan_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<StudyPlanEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted in turn; if one throws, setTransactionSuccessful is skipped and
      // all earlier rows of the batch roll back. An empty list just commits an empty transaction.
      __insertionAdapterOfStudyPlanEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause, so every row is removed, and observers of getStudyPlanInfo are then
      // requeried and get an empty list.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally, so the statement is handed back even if the
      // delete threw.
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<StudyPlanEntity>> getStudyPlanInfo() {
    final String _sql = "select * from studyplan_table";
    // Zero argument slots because the query binds nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns the callable whenever studyplan_table changes while the LiveData is observed; false
    // keeps the read outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"studyplan_table"}, false, new Callable<List<StudyPlanEntity>>() {
      @Override
      public List<StudyPlanEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOnlinecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "onlinecredit");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBegindate = CursorUtil.getColumnIndexOrThrow(_cursor, "begindate");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOfflinecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "offlinecredit");
          final int _cursorIndexOfInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "info");
          final int _cursorIndexOfElectivecredit = CursorUtil.getColumnIndexOrThrow(_cursor, "electivecredit");
          final int _cursorIndexOfCompusorycredit = CursorUtil.getColumnIndexOrThrow(_cursor, "compusorycredit");
          final int _cursorIndexOfEnddate = CursorUtil.getColumnIndexOrThrow(_cursor, "enddate");
          // Pre-sized to the row count; with no rows the list is empty, never null. There is no
          // ORDER BY, so row order is whatever SQLite returns.
          final List<StudyPlanEntity> _result = new ArrayList<StudyPlanEntity>(_cursor.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row one and
          // each pass adds one entity.
          while(_cursor.moveToNext()) {
            final StudyPlanEntity _item;
            _item = new StudyPlanEntity();
            _item.setOnlinecredit(_cursor.getString(_cursorIndexOfOnlinecredit));
            _item.setCredit(_cursor.getString(_cursorIndexOfCredit));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setBegindate(_cursor.getString(_cursorIndexOfBegindate));
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setOfflinecredit(_cursor.getString(_cursorIndexOfOfflinecredit));
            _item.setInfo(_cursor.getString(_cursorIndexOfInfo));
            _item.setElectivecredit(_cursor.getString(_cursorIndexOfElectivecredit));
            _item.setCompusorycredit(_cursor.getString(_cursorIndexOfCompusorycredit));
            _item.setEnddate(_cursor.getString(_cursorIndexOfEnddate));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returned to the pool only once the callable is collected, since each requery reuses it.
        _statement.release();
      }
    });
  }
}
