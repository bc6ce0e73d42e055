/*
 * Keeps album years in albumyear_table, one text column per row, and reads them back as LiveData.
 * insertYear writes a whole list in one transaction. clearYearTable empties the table through a
 * reusable DELETE statement. getAlbumYearInfo re-runs its query, while observed, whenever the
 * table changes.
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

import com.drasavel.app.api.album.entity.type.AlbumYearEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class AlbumYearDao_Impl implements AlbumYearDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<AlbumYearEntity> __insertionAdapterOfAlbumYearEntity;

    private final SharedSQLiteStatement __preparedStmtOfClearYearTable;

    public AlbumYearDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlbumYearEntity = new EntityInsertionAdapter<AlbumYearEntity>(__db) {
            @Override
            public String createQuery() {
                // A year that clashes with a stored key replaces that row rather than failing.
                return "INSERT OR REPLACE INTO `albumyear_table` (`year`) VALUES (?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AlbumYearEntity value) {
                // A null year is bound as SQL NULL at placeholder 1.
                if (value.getYear() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getYear());
                }
            }
        };
        // Compiled once and shared; each use acquires it and releases it in finally.
        this.__preparedStmtOfClearYearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM albumyear_table";
                return _query;
            }
        };
    }

    @Override
    public void insertYear(List<AlbumYearEntity> products) {
        __db.assertNotSuspendingTransaction();
        // All years go in one transaction, so a failing row rolls back the whole list.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAlbumYearEntity.insert(products);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clearYearTable() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearYearTable.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release comes after endTransaction and runs even when the delete throws.
            __preparedStmtOfClearYearTable.release(_stmt);
        }
    }

    @Override
    public LiveData<List<AlbumYearEntity>> getAlbumYearInfo() {
        final String _sql = "select * from albumyear_table ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches albumyear_table; a write to it makes the callable run again and post a fresh
        // list.
        return __db.getInvalidationTracker().createLiveData(new String[]{"albumyear_table"}, false, new Callable<List<AlbumYearEntity>>() {
            @Override
            public List<AlbumYearEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Throws if the result has no year column, rather than reading a wrong index.
                    final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
                    // No rows gives an empty list, not null.
                    final List<AlbumYearEntity> _result = new ArrayList<AlbumYearEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AlbumYearEntity _item;
                        _item = new AlbumYearEntity();
                        final String _tmpYear;
                        _tmpYear = _cursor.getString(_cursorIndexOfYear);
                        _item.setYear(_tmpYear);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Kept until this callable is finalized, because every re-run reuses it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
