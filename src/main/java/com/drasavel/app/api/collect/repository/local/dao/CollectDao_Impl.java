/*
 * Implements the collected-album store on the SQLite table albumcollect_table through the given
 * RoomDatabase. The constructor builds two reusable statement holders: an insertion adapter that
 * maps each entity's sixteen string fields onto the placeholders of an insert-or-replace
 * statement, and a shared delete statement. Writes run inside a database transaction that commits
 * only if the statement finishes. The read returns a LiveData whose query runs again in the
 * background whenever the table is invalidated while the LiveData has active observers.
 */
package com.drasavel.app.api.collect.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasavel.app.api.collect.entity.CollectAlbumEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectDao_Impl implements CollectDao {
  // Database that supplies transactions, the invalidation tracker and the statements compiled by
  // the two holders below.
  private final RoomDatabase __db;

  // Compiles the insert statement once and rebinds it for every entity in a list.
  private final EntityInsertionAdapter<CollectAlbumEntity> __insertionAdapterOfCollectAlbumEntity;

  // Shared single statement for the table wipe; it must be acquired before use and released
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  public CollectDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectAlbumEntity = new EntityInsertionAdapter<CollectAlbumEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that collides with an existing key or unique value overwrite the
        // old row instead of aborting the insert; the column order here fixes the placeholder
        // positions that bind uses.
        return "INSERT OR REPLACE INTO `albumcollect_table` (`albumid`,`albuminfo`,`albumname`,`albumnum`,`albumpic`,`albumschedule`,`collectid`,`credit`,`ctime`,`enrollment`,`length`,`teacherinfo`,`teachername`,`titile`,`utime`,`classjson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectAlbumEntity value) {
        // Each field goes to the placeholder that matches its column position in the query, from
        // albumid at 1 to classjson at 16; a null field is bound as SQL NULL because bindString
        // does not accept null.
        if (value.getAlbumid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAlbumid());
        }
        if (value.getAlbuminfo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlbuminfo());
        }
        if (value.getAlbumname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAlbumname());
        }
        if (value.getAlbumnum() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlbumnum());
        }
        if (value.getAlbumpic() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlbumpic());
        }
        if (value.getAlbumschedule() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlbumschedule());
        }
        if (value.getCollectid() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCollectid());
        }
        if (value.getCredit() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCredit());
        }
        if (value.getCtime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCtime());
        }
        if (value.getEnrollment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEnrollment());
        }
        if (value.getLength() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLength());
        }
        if (value.getTeacherinfo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTeacherinfo());
        }
        if (value.getTeachername() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTeachername());
        }
        if (value.getTitile() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTitile());
        }
        if (value.getUtime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUtime());
        }
        if (value.getClassJson() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClassJson());
        }
      }
    };
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM albumcollect_table";
      }
    };
  }

  @Override
  public void insert(List<CollectAlbumEntity> collectEntitieslist) {
    // Throws if a suspending transaction is active, since this method uses the blocking
    // transaction API.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list, so either every entity is written or, on an
    // exception, none is; an empty list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCollectAlbumEntity.insert(collectEntitieslist);
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws; if setTransactionSuccessful was not reached, ending the
      // transaction rolls back the rows written so far.
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and handed back in the finally block
    // after it ends, so a failing delete still frees it for the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row; the table and its schema remain.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public LiveData<List<CollectAlbumEntity>> getAlbumInfo() {
    // No WHERE or ORDER BY, so every row is returned in whatever order SQLite yields.
    final String _sql = "select * from albumcollect_table ";
    // Zero arguments because the query has no placeholders; this one pooled statement is reused
    // each time the query below runs again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches only albumcollect_table: a write to that table marks it invalid and,
    // while observed, the callable runs again to push a fresh list. The false flag means the query
    // does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"albumcollect_table"}, false, new Callable<List<CollectAlbumEntity>>() {
      @Override
      public List<CollectAlbumEntity> call() throws Exception {
        // Runs the query without a cancellation signal; the cursor is closed in finally even if
        // mapping a row fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per query rather than once per row; a missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfAlbumid = CursorUtil.getColumnIndexOrThrow(_cursor, "albumid");
          final int _cursorIndexOfAlbuminfo = CursorUtil.getColumnIndexOrThrow(_cursor, "albuminfo");
          final int _cursorIndexOfAlbumname = CursorUtil.getColumnIndexOrThrow(_cursor, "albumname");
          final int _cursorIndexOfAlbumnum = CursorUtil.getColumnIndexOrThrow(_cursor, "albumnum");
          final int _cursorIndexOfAlbumpic = CursorUtil.getColumnIndexOrThrow(_cursor, "albumpic");
          final int _cursorIndexOfAlbumschedule = CursorUtil.getColumnIndexOrThrow(_cursor, "albumschedule");
          final int _cursorIndexOfCollectid = CursorUtil.getColumnIndexOrThrow(_cursor, "collectid");
          final int _cursorIndexOfCredit = CursorUtil.getColumnIndexOrThrow(_cursor, "credit");
          final int _cursorIndexOfCtime = CursorUtil.getColumnIndexOrThrow(_cursor, "ctime");
          final int _cursorIndexOfEnrollment = CursorUtil.getColumnIndexOrThrow(_cursor, "enrollment");
          final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
          final int _cursorIndexOfTeacherinfo = CursorUtil.getColumnIndexOrThrow(_cursor, "teacherinfo");
          final int _cursorIndexOfTeachername = CursorUtil.getColumnIndexOrThrow(_cursor, "teachername");
          final int _cursorIndexOfTitile = CursorUtil.getColumnIndexOrThrow(_cursor, "titile");
          final int _cursorIndexOfUtime = CursorUtil.getColumnIndexOrThrow(_cursor, "utime");
          final int _cursorIndexOfClassJson = CursorUtil.getColumnIndexOrThrow(_cursor, "classjson");
          // Capacity is the row count, so the list does not grow while rows are added.
          final List<CollectAlbumEntity> _result = new ArrayList<CollectAlbumEntity>(_cursor.getCount());
          // Each row becomes a new entity whose sixteen string fields are copied from the matching
          // columns; an empty table yields an empty list, not null.
          while(_cursor.moveToNext()) {
            final CollectAlbumEntity _item;
            _item = new CollectAlbumEntity();
            final String _tmpAlbumid;
            _tmpAlbumid = _cursor.getString(_cursorIndexOfAlbumid);
            _item.setAlbumid(_tmpAlbumid);
            final String _tmpAlbuminfo;
            _tmpAlbuminfo = _cursor.getString(_cursorIndexOfAlbuminfo);
            _item.setAlbuminfo(_tmpAlbuminfo);
            final String _tmpAlbumname;
            _tmpAlbumname = _cursor.getString(_cursorIndexOfAlbumname);
            _item.setAlbumname(_tmpAlbumname);
            final String _tmpAlbumnum;
            _tmpAlbumnum = _cursor.getString(_cursorIndexOfAlbumnum);
            _item.setAlbumnum(_tmpAlbumnum);
            final String _tmpAlbumpic;
            _tmpAlbumpic = _cursor.getString(_cursorIndexOfAlbumpic);
            _item.setAlbumpic(_tmpAlbumpic);
            final String _tmpAlbumschedule;
            _tmpAlbumschedule = _cursor.getString(_cursorIndexOfAlbumschedule);
            _item.setAlbumschedule(_tmpAlbumschedule);
            final String _tmpCollectid;
            _tmpCollectid = _cursor.getString(_cursorIndexOfCollectid);
            _item.setCollectid(_tmpCollectid);
            final String _tmpCredit;
            _tmpCredit = _cursor.getString(_cursorIndexOfCredit);
            _item.setCredit(_tmpCredit);
            final String _tmpCtime;
            _tmpCtime = _cursor.getString(_cursorIndexOfCtime);
            _item.setCtime(_tmpCtime);
            final String _tmpEnrollment;
            _tmpEnrollment = _cursor.getString(_cursorIndexOfEnrollment);
            _item.setEnrollment(_tmpEnrollment);
            final String _tmpLength;
            _tmpLength = _cursor.getString(_cursorIndexOfLength);
            _item.setLength(_tmpLength);
            final String _tmpTeacherinfo;
            _tmpTeacherinfo = _cursor.getString(_cursorIndexOfTeacherinfo);
            _item.setTeacherinfo(_tmpTeacherinfo);
            final String _tmpTeachername;
            _tmpTeachername = _cursor.getString(_cursorIndexOfTeachername);
            _item.setTeachername(_tmpTeachername);
            final String _tmpTitile;
            _tmpTitile = _cursor.getString(_cursorIndexOfTitile);
            _item.setTitile(_tmpTitile);
            final String _tmpUtime;
            _tmpUtime = _cursor.getString(_cursorIndexOfUtime);
            _item.setUtime(_tmpUtime);
            final String _tmpClassJson;
            _tmpClassJson = _cursor.getString(_cursorIndexOfClassJson);
            _item.setClassJson(_tmpClassJson);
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
}
