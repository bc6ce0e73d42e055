/*
 * Declares local storage for login records and user profiles: two writes that return nothing, and
 * two lookups that return LiveData keyed by login name or token id.
 */
package com.drasavel.app.api.account.repository.local.service;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.account.entity.LoginEntity;
import com.drasavel.app.api.account.entity.UserInfo;

public interface AccountDBService {

    void addAccount(LoginEntity entity);

    void add(UserInfo info);

    LiveData<LoginEntity> userLogin(String loginName);

    LiveData<UserInfo> getUserInfo(String tokenId);
}
