/*
 * Implements TrainingDao on top of a RoomDatabase. insert binds each TrainingPojo's nine string
 * fields into an INSERT OR REPLACE statement, with the whole list in one transaction. clearTable
 * and clearItem each borrow a shared, pre-compiled DELETE statement, run it in its own
 * transaction, and then hand it back. queryTrainingInfo returns LiveData whose query runs again
 * each time the invalidation tracker reports a write to training_table. The three statement
 * holders are built once in the constructor and are shared by all calls on this instance.
 */
package com.drasavel.app.api.training.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasavel.app.api.training.pojo.TrainingPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TrainingDao_Impl implements TrainingDao {
  /**
   * Every read, write and transaction goes through this database. Its invalidation tracker is also
   * what makes queryTrainingInfo refresh after insert or either delete.
   */
  private final RoomDatabase __db;

  /**
   * Maps one TrainingPojo to one row through createQuery and bind; insert(list) repeats the bind
   * and execute for each element.
   */
  private final EntityInsertionAdapter<TrainingPojo> __insertionAdapterOfTrainingPojo;

  /**
   * Holds one compiled statement that is reused across calls. Each acquire must be matched by a
   * release, or later calls compile a new statement instead of reusing it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  private final SharedSQLiteStatement __preparedStmtOfClearItem;

  public TrainingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrainingPojo = new EntityInsertionAdapter<TrainingPojo>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 9 below. On a unique or primary key
        // conflict, REPLACE deletes the old row before writing the new one, so inserting the same
        // key twice leaves one row.
        return "INSERT OR REPLACE INTO `training_table` (`trainingId`,`trainingTitle`,`trainingImg`,`trainingCredit`,`trainingRegistrationStartTime`,`trainingRegistrationEndTime`,`trainingStudyStartTime`,`trainingStudyEndTime`,`trainingShowState`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrainingPojo value) {
        // bindString does not accept null, so every nullable getter is checked and a null field is
        // stored as SQL NULL. The same pattern repeats for all nine columns.
        if (value.getTrainingId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTrainingId());
        }
        if (value.getTrainingTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTrainingTitle());
        }
        if (value.getTrainingImg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTrainingImg());
        }
        if (value.getTrainingCredit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTrainingCredit());
        }
        if (value.getTrainingRegistrationStartTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTrainingRegistrationStartTime());
        }
        if (value.getTrainingRegistrationEndTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTrainingRegistrationEndTime());
        }
        if (value.getTrainingStudyStartTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTrainingStudyStartTime());
        }
        if (value.getTrainingStudyEndTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTrainingStudyEndTime());
        }
        if (value.getTrainingShowState() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTrainingShowState());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM training_table";
        return _query;
      }
    };
    this.__preparedStmtOfClearItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The match uses LIKE rather than =, so % and _ inside an id act as wildcards, and ASCII
        // letters compare without regard to case.
        final String _query = "DELETE FROM training_table where trainingId like ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final List<TrainingPojo> list) {
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction. If any row fails, for example the second of
    // three, setTransactionSuccessful is never reached and endTransaction rolls back all three.
    // Room rejects beginTransaction on the main thread unless main-thread queries are enabled.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrainingPojo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public void clearItem(String trainingId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearItem.acquire();
    int _argIndex = 1;
    // There is only one placeholder. A null id binds NULL, and since trainingId LIKE NULL is never
    // true, the call deletes nothing.
    if (trainingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, trainingId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearItem.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TrainingPojo>> queryTrainingInfo() {
    final String _sql = "select * from training_table";
    // The query is built with zero bind arguments because the SELECT has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable runs on Room's query executor while the LiveData is observed. It runs again
    // after each invalidation of training_table, so observers receive a new list after every
    // insert or delete. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"training_table"}, false, new Callable<List<TrainingPojo>>() {
      @Override
      public List<TrainingPojo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per run. A missing column throws here, before any
          // row is read.
          final int _cursorIndexOfTrainingId = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingId");
          final int _cursorIndexOfTrainingTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingTitle");
          final int _cursorIndexOfTrainingImg = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingImg");
          final int _cursorIndexOfTrainingCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCredit");
          final int _cursorIndexOfTrainingRegistrationStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRegistrationStartTime");
          final int _cursorIndexOfTrainingRegistrationEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingRegistrationEndTime");
          final int _cursorIndexOfTrainingStudyStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingStudyStartTime");
          final int _cursorIndexOfTrainingStudyEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingStudyEndTime");
          final int _cursorIndexOfTrainingShowState = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingShowState");
          // The list capacity is presized to the row count. An empty table returns an empty list,
          // not null.
          final List<TrainingPojo> _result = new ArrayList<TrainingPojo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrainingPojo _item;
            _item = new TrainingPojo();
            final String _tmpTrainingId;
            // getString returns null for a NULL cell, which mirrors the null handling in bind.
            _tmpTrainingId = _cursor.getString(_cursorIndexOfTrainingId);
            _item.setTrainingId(_tmpTrainingId);
            final String _tmpTrainingTitle;
            _tmpTrainingTitle = _cursor.getString(_cursorIndexOfTrainingTitle);
            _item.setTrainingTitle(_tmpTrainingTitle);
            final String _tmpTrainingImg;
            _tmpTrainingImg = _cursor.getString(_cursorIndexOfTrainingImg);
            _item.setTrainingImg(_tmpTrainingImg);
            final String _tmpTrainingCredit;
            _tmpTrainingCredit = _cursor.getString(_cursorIndexOfTrainingCredit);
            _item.setTrainingCredit(_tmpTrainingCredit);
            final String _tmpTrainingRegistrationStartTime;
            _tmpTrainingRegistrationStartTime = _cursor.getString(_cursorIndexOfTrainingRegistrationStartTime);
            _item.setTrainingRegistrationStartTime(_tmpTrainingRegistrationStartTime);
            final String _tmpTrainingRegistrationEndTime;
            _tmpTrainingRegistrationEndTime = _cursor.getString(_cursorIndexOfTrainingRegistrationEndTime);
            _item.setTrainingRegistrationEndTime(_tmpTrainingRegistrationEndTime);
            final String _tmpTrainingStudyStartTime;
            _tmpTrainingStudyStartTime = _cursor.getString(_cursorIndexOfTrainingStudyStartTime);
            _item.setTrainingStudyStartTime(_tmpTrainingStudyStartTime);
            final String _tmpTrainingStudyEndTime;
            _tmpTrainingStudyEndTime = _cursor.getString(_cursorIndexOfTrainingStudyEndTime);
            _item.setTrainingStudyEndTime(_tmpTrainingStudyEndTime);
            final String _tmpTrainingShowState;
            _tmpTrainingShowState = _cursor.getString(_cursorIndexOfTrainingShowState);
            _item.setTrainingShowState(_tmpTrainingShowState);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path. The statement stays open because the LiveData may
          // run this query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is garbage-collected, because it is
        // reused across every re-run of this query.
        _statement.release();
      }
    });
  }
}
