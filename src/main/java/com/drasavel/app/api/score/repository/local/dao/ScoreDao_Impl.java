/*
 * Implements ScoreDao on a Room database. Inserts and deletes run inside explicit transactions,
 * binding each entity field or argument to a numbered SQL parameter, with null mapped to SQL NULL.
 * The query builds a RoomSQLiteQuery once and hands it to the invalidation tracker, which returns
 * LiveData that reruns the query whenever overall_score_table changes and emits the first matching
 * row or null. The insertion adapter and the reusable delete statement are created once in the
 * constructor and shared by all calls.
 */
package com.drasavel.app.api.score.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasavel.app.api.score.entity.OverallScoreEntity;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ScoreDao_Impl implements ScoreDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OverallScoreEntity> __insertionAdapterOfOverallScoreEntity;

  // A single reusable DELETE statement; every acquire must be paired with a release so the
  // statement can be used again.
  private final SharedSQLiteStatement __preparedStmtOfDelScoreItem;

  public ScoreDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOverallScoreEntity = new EntityInsertionAdapter<OverallScoreEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `overall_score_table` (`userId`,`classId`,`allPeople`,`average`,`step1People`,`step2People`,`step3People`,`step4People`,`step5People`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OverallScoreEntity value) {
        // Parameter indexes 1 to 9 follow the column list in createQuery; changing the order in
        // one place but not the other would store values in the wrong columns.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getClassId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassId());
        }
        if (value.getAllPeople() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAllPeople());
        }
        if (value.getAverage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAverage());
        }
        if (value.getStep1People() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStep1People());
        }
        if (value.getStep2People() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStep2People());
        }
        if (value.getStep3People() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStep3People());
        }
        if (value.getStep4People() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStep4People());
        }
        if (value.getStep5People() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStep5People());
        }
      }
    };
    this.__preparedStmtOfDelScoreItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM overall_score_table where userId like ? and classId like ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final OverallScoreEntity record) {
    // Room check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert atomic. Unless setTransactionSuccessful runs before
    // endTransaction, for example because insert throws, the insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfOverallScoreEntity.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delScoreItem(final String userId, final String classId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement; arguments are bound to this instance, so they must be bound
    // again on every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelScoreItem.acquire();
    int _argIndex = 1;
    // A null id binds SQL NULL, and LIKE NULL matches nothing, so no rows are deleted.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 2;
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
      // Release sits in finally so the shared statement is returned even when the delete throws.
      __preparedStmtOfDelScoreItem.release(_stmt);
    }
  }

  @Override
  public LiveData<OverallScoreEntity> queryOverallScoreByID(final String userId,
      final String classId) {
    final String _sql = "select * from overall_score_table where userId like ? and classId like ?";
    // Acquires a pooled query object sized for two arguments; the Callable below keeps it and
    // releases it in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (classId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, classId);
    }
    // Only overall_score_table is observed; false means the query is not wrapped in a transaction.
    // While the LiveData is observed, the Callable runs again on Room's background executor each
    // time the table is invalidated.
    return __db.getInvalidationTracker().createLiveData(new String[]{"overall_score_table"}, false, new Callable<OverallScoreEntity>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public OverallScoreEntity call() throws Exception {
        // Runs the query without first copying the cursor into memory; the cursor is closed in
        // finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the column order of SELECT * does not matter;
          // a missing column throws.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "classId");
          final int _cursorIndexOfAllPeople = CursorUtil.getColumnIndexOrThrow(_cursor, "allPeople");
          final int _cursorIndexOfAverage = CursorUtil.getColumnIndexOrThrow(_cursor, "average");
          final int _cursorIndexOfStep1People = CursorUtil.getColumnIndexOrThrow(_cursor, "step1People");
          final int _cursorIndexOfStep2People = CursorUtil.getColumnIndexOrThrow(_cursor, "step2People");
          final int _cursorIndexOfStep3People = CursorUtil.getColumnIndexOrThrow(_cursor, "step3People");
          final int _cursorIndexOfStep4People = CursorUtil.getColumnIndexOrThrow(_cursor, "step4People");
          final int _cursorIndexOfStep5People = CursorUtil.getColumnIndexOrThrow(_cursor, "step5People");
          final OverallScoreEntity _result;
          // Only the first matching row is read. With LIKE several rows can match: for example,
          // userId a_1 matches both a11 and a21.
          if(_cursor.moveToFirst()) {
            _result = new OverallScoreEntity();
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.setClassId(_cursor.getString(_cursorIndexOfClassId));
            _result.setAllPeople(_cursor.getString(_cursorIndexOfAllPeople));
            _result.setAverage(_cursor.getString(_cursorIndexOfAverage));
            _result.setStep1People(_cursor.getString(_cursorIndexOfStep1People));
            _result.setStep2People(_cursor.getString(_cursorIndexOfStep2People));
            _result.setStep3People(_cursor.getString(_cursorIndexOfStep3People));
            _result.setStep4People(_cursor.getString(_cursorIndexOfStep4People));
            _result.setStep5People(_cursor.getString(_cursorIndexOfStep5People));
          } else {
            // No match yields null, which LocalScoreDataSource turns into empty().
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
