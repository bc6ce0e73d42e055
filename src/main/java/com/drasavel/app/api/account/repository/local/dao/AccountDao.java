/*
 * Declares the Room queries and inserts for two local tables: login rows in account_table looked
 * up by loginName, and profile rows in userInfo_table looked up by userId.
 */
package com.drasavel.app.api.account.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.drasavel.app.api.account.entity.LoginEntity;
import com.drasavel.app.api.account.entity.UserInfo;

@Dao
public interface AccountDao {

    @Query("select * from account_table where loginName=:loginName")
    LiveData<LoginEntity> userLogin(String loginName);

    /**
     * REPLACE makes a conflicting insert overwrite the existing row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void add(UserInfo entity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addAccount(LoginEntity loginEntity);

    @Query("select * from userInfo_table where userId=:userId")
    LiveData<UserInfo> getUserInfo(String userId);
}
