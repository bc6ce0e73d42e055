/*
 * Implements AccountDao on a RoomDatabase. Two insertion adapters bind entity fields into INSERT
 * OR REPLACE statements, and two lookups bind a RoomSQLiteQuery whose results arrive through the
 * invalidation tracker's LiveData. Writes run inside a transaction on the shared __db. Reads
 * re-execute each time their table is invalidated and map the first cursor row onto a new entity,
 * or return null when there is none. Column order in each INSERT must match the bind indexes, and
 * the column names read from the cursor must match the table.
 */
package com.drasavel.app.api.account.repository.local.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.drasavel.app.api.account.entity.LoginEntity;
import com.drasavel.app.api.account.entity.UserInfo;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl implements AccountDao {
  // Shared by both adapters and both queries, so writes and the invalidation that refreshes the
  // LiveData go through the same database.
  private final RoomDatabase __db;

  // Reused by every add() call; it holds the prepared INSERT for userInfo_table.
  private final EntityInsertionAdapter<UserInfo> __insertionAdapterOfUserInfo;

  private final EntityInsertionAdapter<LoginEntity> __insertionAdapterOfLoginEntity;

  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each getter is bound at the 1-based position of its column in createQuery: userId is 1,
    // loginName is 2, and so on up to userHeaderImg at 24.
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // The 24 listed columns and 24 placeholders must stay one-for-one with bind(). A new
        // UserInfo field needs a column here, a placeholder, and a bind call with the next index,
        // 25.
        return "INSERT OR REPLACE INTO `userInfo_table` (`userId`,`loginName`,`userName`,`userNumber`,`userSex`,`userBirth`,`userCerType`,`userCerCode`,`userSchool`,`userProfession`,`userEducation`,`userDegree`,`userTelphone`,`userMobilePhone`,`userWorkEmail`,`userPrivateEmail`,`userOffice`,`userNation`,`userWorkName`,`userSuperWorkName`,`userCreateTime`,`userOfficeZero`,`userNickName`,`userHeaderImg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // A null field is bound explicitly as SQL NULL rather than passed to bindString. Every
        // field below follows the same null-or-string pattern.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getLoginName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginName());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getUserNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserNumber());
        }
        if (value.getUserSex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserSex());
        }
        if (value.getUserBirth() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserBirth());
        }
        if (value.getUserCerType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUserCerType());
        }
        if (value.getUserCerCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserCerCode());
        }
        if (value.getUserSchool() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserSchool());
        }
        // Index 10 is userProfession, the tenth column named in createQuery; shifting a column
        // without shifting its index would store values in the wrong columns.
        if (value.getUserProfession() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserProfession());
        }
        if (value.getUserEducation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserEducation());
        }
        if (value.getUserDegree() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUserDegree());
        }
        if (value.getUserTelphone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserTelphone());
        }
        if (value.getUserMobilePhone() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUserMobilePhone());
        }
        if (value.getUserWorkEmail() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUserWorkEmail());
        }
        if (value.getUserPrivateEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getUserPrivateEmail());
        }
        if (value.getUserOffice() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUserOffice());
        }
        // userNation is the eighteenth column, so its value goes to placeholder 18.
        if (value.getUserNation() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getUserNation());
        }
        if (value.getUserWorkName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getUserWorkName());
        }
        if (value.getUserSuperWorkName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getUserSuperWorkName());
        }
        if (value.getUserCreateTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getUserCreateTime());
        }
        if (value.getUserOfficeZero() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getUserOfficeZero());
        }
        if (value.getUserNickName() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUserNickName());
        }
        // The last placeholder, 24, closes the list; an index past the placeholder count would
        // fail when binding.
        if (value.getUserHeaderImg() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUserHeaderImg());
        }
      }
    };
    // Login rows have two columns. The token id is bound at 1 and the login name at 2, matching
    // the order in the INSERT.
    this.__insertionAdapterOfLoginEntity = new EntityInsertionAdapter<LoginEntity>(__db) {
      @Override
      public String createQuery() {
        // If the new row conflicts with an existing one on a unique or primary key, SQLite deletes
        // the old row and inserts this one instead of failing.
        return "INSERT OR REPLACE INTO `account_table` (`tokenId`,`LoginName`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginEntity value) {
        if (value.getTokenId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTokenId());
        }
        if (value.getLoginName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoginName());
        }
      }
    };
  }

  // Wraps the single insert in a transaction. When it ends, Room's invalidation tracker marks
  // userInfo_table changed, and active getUserInfo LiveData re-query.
  @Override
  public void add(final UserInfo entity) {
    // Throws if the current thread is inside a suspending transaction, so this blocking write is
    // not mixed into one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInfo.insert(entity);
      // Without this mark, endTransaction in finally rolls the insert back. An exception from
      // insert skips this line, so a failed write is not committed.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as add, but for account_table; active userLogin LiveData re-query
  // once it commits.
  @Override
  public void addAccount(final LoginEntity loginEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginEntity.insert(loginEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<LoginEntity> userLogin(final String loginName) {
    // SQLite column names are case-insensitive, so loginName here matches the LoginName column
    // written by addAccount.
    final String _sql = "select * from account_table where loginName=?";
    // Taken from Room's shared statement pool with one argument slot. It is bound once here,
    // reused by every re-run of call(), and released in finalize().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null loginName binds NULL. In SQL, NULL never compares equal, so the lookup finds no row
    // and the LiveData emits null.
    if (loginName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loginName);
    }
    // Listing account_table makes the LiveData re-run call() whenever that table is invalidated
    // while observed. The false argument means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"account_table"}, false, new Callable<LoginEntity>() {
      @Override
      public LoginEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order in the table does not matter. A
          // missing column throws instead of returning -1.
          final int _cursorIndexOfTokenId = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenId");
          final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "LoginName");
          final LoginEntity _result;
          // Only the first row is used: further rows with the same login name are ignored, and an
          // empty result yields null.
          if(_cursor.moveToFirst()) {
            _result = new LoginEntity();
            _result.setTokenId(_cursor.getString(_cursorIndexOfTokenId));
            _result.setLoginName(_cursor.getString(_cursorIndexOfLoginName));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even when a column lookup throws.
          _cursor.close();
        }
      }

      // The bound statement serves every re-query of this LiveData. It goes back to the pool only
      // when this callable is garbage-collected, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<UserInfo> getUserInfo(final String userId) {
    // Same pattern as userLogin: one bound argument, re-run on each invalidation of
    // userInfo_table.
    final String _sql = "select * from userInfo_table where userId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL and matches no row, so observers receive null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Re-queries whenever userInfo_table changes, for example after add() replaces a profile with
    // the same key.
    return __db.getInvalidationTracker().createLiveData(new String[]{"userInfo_table"}, false, new Callable<UserInfo>() {
      @Override
      public UserInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 24 names must exist in userInfo_table. SELECT * column order need not match,
          // because each index is found by name.
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfLoginName = CursorUtil.getColumnIndexOrThrow(_cursor, "loginName");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
          final int _cursorIndexOfUserNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "userNumber");
          final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "userSex");
          final int _cursorIndexOfUserBirth = CursorUtil.getColumnIndexOrThrow(_cursor, "userBirth");
          final int _cursorIndexOfUserCerType = CursorUtil.getColumnIndexOrThrow(_cursor, "userCerType");
          final int _cursorIndexOfUserCerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "userCerCode");
          final int _cursorIndexOfUserSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "userSchool");
          final int _cursorIndexOfUserProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfession");
          final int _cursorIndexOfUserEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "userEducation");
          final int _cursorIndexOfUserDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "userDegree");
          final int _cursorIndexOfUserTelphone = CursorUtil.getColumnIndexOrThrow(_cursor, "userTelphone");
          final int _cursorIndexOfUserMobilePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "userMobilePhone");
          final int _cursorIndexOfUserWorkEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userWorkEmail");
          final int _cursorIndexOfUserPrivateEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userPrivateEmail");
          final int _cursorIndexOfUserOffice = CursorUtil.getColumnIndexOrThrow(_cursor, "userOffice");
          final int _cursorIndexOfUserNation = CursorUtil.getColumnIndexOrThrow(_cursor, "userNation");
          final int _cursorIndexOfUserWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "userWorkName");
          final int _cursorIndexOfUserSuperWorkName = CursorUtil.getColumnIndexOrThrow(_cursor, "userSuperWorkName");
          final int _cursorIndexOfUserCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "userCreateTime");
          final int _cursorIndexOfUserOfficeZero = CursorUtil.getColumnIndexOrThrow(_cursor, "userOfficeZero");
          final int _cursorIndexOfUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "userNickName");
          final int _cursorIndexOfUserHeaderImg = CursorUtil.getColumnIndexOrThrow(_cursor, "userHeaderImg");
          final UserInfo _result;
          // First row only. A missing profile yields null, which
          // LocalAccountDataSource.getUserInfo forwards unchanged.
          if(_cursor.moveToFirst()) {
            _result = new UserInfo();
            // Each column is read with getString, so a NULL column becomes a null field on the
            // entity.
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.setLoginName(_cursor.getString(_cursorIndexOfLoginName));
            _result.setUserName(_cursor.getString(_cursorIndexOfUserName));
            _result.setUserNumber(_cursor.getString(_cursorIndexOfUserNumber));
            _result.setUserSex(_cursor.getString(_cursorIndexOfUserSex));
            _result.setUserBirth(_cursor.getString(_cursorIndexOfUserBirth));
            _result.setUserCerType(_cursor.getString(_cursorIndexOfUserCerType));
            _result.setUserCerCode(_cursor.getString(_cursorIndexOfUserCerCode));
            _result.setUserSchool(_cursor.getString(_cursorIndexOfUserSchool));
            _result.setUserProfession(_cursor.getString(_cursorIndexOfUserProfession));
            _result.setUserEducation(_cursor.getString(_cursorIndexOfUserEducation));
            _result.setUserDegree(_cursor.getString(_cursorIndexOfUserDegree));
            _result.setUserTelphone(_cursor.getString(_cursorIndexOfUserTelphone));
            _result.setUserMobilePhone(_cursor.getString(_cursorIndexOfUserMobilePhone));
            _result.setUserWorkEmail(_cursor.getString(_cursorIndexOfUserWorkEmail));
            _result.setUserPrivateEmail(_cursor.getString(_cursorIndexOfUserPrivateEmail));
            _result.setUserOffice(_cursor.getString(_cursorIndexOfUserOffice));
            _result.setUserNation(_cursor.getString(_cursorIndexOfUserNation));
            _result.setUserWorkName(_cursor.getString(_cursorIndexOfUserWorkName));
            _result.setUserSuperWorkName(_cursor.getString(_cursorIndexOfUserSuperWorkName));
            _result.setUserCreateTime(_cursor.getString(_cursorIndexOfUserCreateTime));
            _result.setUserOfficeZero(_cursor.getString(_cursorIndexOfUserOfficeZero));
            _result.setUserNickName(_cursor.getString(_cursorIndexOfUserNickName));
            _result.setUserHeaderImg(_cursor.getString(_cursorIndexOfUserHeaderImg));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the shared statement once the callable is collected, as in userLogin.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
