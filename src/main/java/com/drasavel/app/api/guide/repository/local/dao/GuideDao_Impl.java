/*
 * Implements the guide DAO over a RoomDatabase. It bulk-inserts into guide_table with INSERT OR
 * REPLACE, deletes every row, and exposes all rows as LiveData. That LiveData re-runs its query
 * whenever the invalidation tracker reports the table changed. Inserts and deletes each run in
 * their own transaction, and those writes are what notify observers. The insert's column order
 * fixes bind indices 1 to 11, while reads look columns up by name, so both must match the table
 * schema.
 */
package com.drasavel.app.api.guide.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasavel.app.api.guide.entity.GuideEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class GuideDao_Impl implements GuideDao {
    /**
     * Shared by all three operations; transactions and the invalidation tracker both come from
     * this handle.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor; it owns the insert SQL and the per-entity binding below.
     */
    private final EntityInsertionAdapter<GuideEntity> __insertionAdapterOfGuideEntity;

    /**
     * Reusable delete statement; every acquire must be paired with a release so the cached
     * statement can be handed out again.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearTable;

    public GuideDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGuideEntity = new EntityInsertionAdapter<GuideEntity>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE makes a row that clashes on the table's key overwrite the existing
                // one instead of failing the batch.
                return "INSERT OR REPLACE INTO `guide_table` (`dataid`,`status`,`updatetime`,`typeid`,`source`,`id`,`pic`,`createtime`,`url`,`operater`,`name`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GuideEntity value) {
                // Each getter fills the placeholder at the same position in createQuery, from
                // dataid at 1 to name at 11. A null value goes through bindNull, so the column
                // stores SQL NULL.
                if (value.getDataid() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getDataid());
                }

                if (value.getStatus() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getStatus());
                }

                if (value.getUpdatetime() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUpdatetime());
                }

                if (value.getTypeid() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTypeid());
                }

                if (value.getSource() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getSource());
                }

                if (value.getId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getId());
                }

                if (value.getPic() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPic());
                }

                if (value.getCreatetime() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getCreatetime());
                }

                if (value.getUrl() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getUrl());
                }

                if (value.getOperater() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getOperater());
                }

                // Index 11 is the last placeholder. Adding a column means extending the column
                // list, the VALUES list and this sequence together.
                if (value.getName() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getName());
                }
            }
        };
        this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row is removed.
                final String _query = "DELETE FROM guide_table";
                return _query;
            }
        };
    }

    @Override
    public void insert(List<GuideEntity> items) {
        // Throws if the caller is inside a suspending transaction, where this blocking call is not
        // allowed. RoomDatabase.beginTransaction also rejects the main thread unless main-thread
        // queries are enabled.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is written in one transaction. If any row throws,
            // setTransactionSuccessful is skipped and the batch rolls back: a 5-item list whose
            // third item fails stores none.
            __insertionAdapterOfGuideEntity.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            // endTransaction commits only when the transaction was marked successful. Running it
            // in finally keeps an exception from leaving the transaction open.
            __db.endTransaction();
        }
    }

    @Override
    public void clearTable() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally after endTransaction, so the
        // statement goes back for reuse even if the delete throws.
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
    public LiveData<List<GuideEntity>> getGuideInfo() {
        final String _sql = "select * from guide_table ";
        // Takes zero bind arguments. The callable holds this query object, and only its finalize
        // releases it, when the callable is garbage-collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches guide_table; the false means the query is not wrapped in a transaction. Each
        // invalidation re-runs call() on Room's query executor, and the new list is posted to
        // observers.
        return __db.getInvalidationTracker().createLiveData(new String[]{"guide_table"}, false, new Callable<List<GuideEntity>>() {
            @Override
            public List<GuideEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are resolved once by name before the loop. A missing column
                    // throws instead of reading the wrong field.
                    final int _cursorIndexOfDataid = CursorUtil.getColumnIndexOrThrow(_cursor, "dataid");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfUpdatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "updatetime");
                    final int _cursorIndexOfTypeid = CursorUtil.getColumnIndexOrThrow(_cursor, "typeid");
                    final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
                    final int _cursorIndexOfCreatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "createtime");
                    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
                    final int _cursorIndexOfOperater = CursorUtil.getColumnIndexOrThrow(_cursor, "operater");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    // Presized to the row count. An empty table yields an empty list, never null.
                    final List<GuideEntity> _result = new ArrayList<GuideEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GuideEntity _item;
                        _item = new GuideEntity();
                        final String _tmpDataid;
                        // getString returns null for SQL NULL, so fields stored through bindNull
                        // come back as null.
                        _tmpDataid = _cursor.getString(_cursorIndexOfDataid);
                        _item.setDataid(_tmpDataid);
                        final String _tmpStatus;
                        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final String _tmpUpdatetime;
                        _tmpUpdatetime = _cursor.getString(_cursorIndexOfUpdatetime);
                        _item.setUpdatetime(_tmpUpdatetime);
                        final String _tmpTypeid;
                        _tmpTypeid = _cursor.getString(_cursorIndexOfTypeid);
                        _item.setTypeid(_tmpTypeid);
                        final String _tmpSource;
                        _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        _item.setSource(_tmpSource);
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpPic;
                        _tmpPic = _cursor.getString(_cursorIndexOfPic);
                        _item.setPic(_tmpPic);
                        final String _tmpCreatetime;
                        _tmpCreatetime = _cursor.getString(_cursorIndexOfCreatetime);
                        _item.setCreatetime(_tmpCreatetime);
                        final String _tmpUrl;
                        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
                        _item.setUrl(_tmpUrl);
                        final String _tmpOperater;
                        _tmpOperater = _cursor.getString(_cursorIndexOfOperater);
                        _item.setOperater(_tmpOperater);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        _item.setName(_tmpName);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is released even if mapping a row throws.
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
