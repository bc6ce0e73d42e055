/*
 * Stores album types (name and id) in albumtype_table through Room and reads them back as
 * LiveData. insertType writes a whole list in one transaction. clearTypeTable deletes every row
 * through a reusable prepared statement. getAlbumTypeInfo returns a LiveData whose query re-runs,
 * while observed, whenever the table changes.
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

import com.drasavel.app.api.album.entity.type.AlbumTypeEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AlbumTypeDao_Impl implements AlbumTypeDao {
    private final RoomDatabase __db;

    /**
     * Turns each AlbumTypeEntity into one row of the INSERT below.
     */
    private final EntityInsertionAdapter<AlbumTypeEntity> __insertionAdapterOfAlbumTypeEntity;

    private final SharedSQLiteStatement __preparedStmtOfClearTypeTable;

    public AlbumTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlbumTypeEntity = new EntityInsertionAdapter<AlbumTypeEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means a row whose key clashes with a stored one overwrites it instead
                // of failing, so inserting the same types again is allowed.
                return "INSERT OR REPLACE INTO `albumtype_table` (`typeName`,`typeId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlbumTypeEntity value) {
                // Null fields are bound as SQL NULL explicitly. Placeholder 1 is typeName and
                // placeholder 2 is typeId, following the column order in the statement.
                if (value.getTypeName() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTypeName());
                }
                if (value.getTypeId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTypeId());
                }
            }
        };
        // One compiled DELETE is reused across calls, so every acquire must be paired with a
        // release.
        this.__preparedStmtOfClearTypeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM albumtype_table";
                return _query;
            }
        };
    }

    @Override
    public void insertType(List<AlbumTypeEntity> products) {
        __db.assertNotSuspendingTransaction();
        // The list is written in one transaction. If any row fails, endTransaction runs without
        // setTransactionSuccessful and the whole batch rolls back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAlbumTypeEntity.insert(products);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearTypeTable() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearTypeTable.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, even on failure, so the shared statement can be
            // acquired again.
            __preparedStmtOfClearTypeTable.release(_stmt);
        }
    }

    @Override
    public LiveData<List<AlbumTypeEntity>> getAlbumTypeInfo() {
        final String _sql = "select * from albumtype_table ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query re-runs on a background thread whenever albumtype_table changes while the
        // LiveData is observed. The false argument means the query is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"albumtype_table"}, false, new Callable<List<AlbumTypeEntity>>() {
            @Override
            public List<AlbumTypeEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Throws if the result has no such column, rather than reading from a wrong
                    // index.
                    final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
                    // An empty table gives an empty list, never null.
                    final List<AlbumTypeEntity> _result = new ArrayList<AlbumTypeEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AlbumTypeEntity _item;
                        _item = new AlbumTypeEntity();
                        final String _tmpTypeName;
                        _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
                        _item.setTypeName(_tmpTypeName);
                        final String _tmpTypeId;
                        _tmpTypeId = _cursor.getString(_cursorIndexOfTypeId);
                        _item.setTypeId(_tmpTypeId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query object is reused by every re-run, so it is only given back when this
            // callable is finalized.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
