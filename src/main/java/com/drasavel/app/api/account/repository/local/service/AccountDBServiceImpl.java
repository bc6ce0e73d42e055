/*
 * Stores and reads login records and user profiles through one AccountDao, taken from
 * BaseApplication.getRomeDB() when the eagerly built singleton is created. Each write is handed to
 * its own AsyncTask, so the DAO insert runs off the calling thread and the caller gets no
 * completion signal. Reads return the DAO's LiveData directly.
 */
package com.drasavel.app.api.account.repository.local.service;

import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.account.entity.LoginEntity;
import com.drasavel.app.api.account.entity.UserInfo;
import com.drasavel.app.api.account.repository.local.dao.AccountDao;
import com.drasavel.app.application.BaseApplication;

public class AccountDBServiceImpl implements AccountDBService {

    /**
     * Built when the class loads, so BaseApplication.getRomeDB() must already return a database
     * the first time this class is used.
     */
    private static final AccountDBServiceImpl instance = new AccountDBServiceImpl();

    private AccountDao accountDao;

    private AccountDBServiceImpl() {
        this.accountDao = BaseApplication.getRomeDB().accountDao();
    }

    public static AccountDBServiceImpl getInstance() {
        return instance;
    }

    @Override
    public void addAccount(LoginEntity entity) {
        new addAccountAsyncTask().execute(entity);
    }

    @Override
    public void add(UserInfo info) {
        new addAsyncTask().execute(info);
    }

    @Override
    public LiveData<LoginEntity> userLogin(String loginName) {
        return accountDao.userLogin(loginName);
    }

    @Override
    public LiveData<UserInfo> getUserInfo(String tokenId) {
        return accountDao.getUserInfo(tokenId);
    }

    private class addAccountAsyncTask extends AsyncTask<LoginEntity,Void,Void> {

        @Override
        protected Void doInBackground(LoginEntity... entitys) {
            // Only the first argument is written; addAccount and add each pass exactly one.
            accountDao.addAccount(entitys[0]);
            return null;
        }
    }

    private class addAsyncTask extends AsyncTask<UserInfo,Void,Void> {

        @Override
        protected Void doInBackground(UserInfo... entitys) {
            accountDao.add(entitys[0]);
            return null;
        }
    }
}
