/*
 * Serves account data from the local database as LiveData, behind the AccountDataSource interface.
 * One eagerly created instance holds the AccountDBService from AccountDBServiceImpl.getInstance().
 * Each read wraps that service's LiveData in a MediatorLiveData, so callers observe a mapped or
 * forwarded value rather than the service's own stream. userLogin turns a stored login row into an
 * AppResourceBound state, getUserInfo forwards the stored profile as it is, and add and addAccount
 * pass writes straight to the same service.
 */
package com.drasavel.app.api.account.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.drasavel.app.api.account.entity.CheckCodeRequest;
import com.drasavel.app.api.account.entity.CheckUser;
import com.drasavel.app.api.account.entity.CheckUserName;
import com.drasavel.app.api.account.entity.Login;
import com.drasavel.app.api.account.entity.LoginEntity;
import com.drasavel.app.api.account.entity.QuickLoginRequest;
import com.drasavel.app.api.account.entity.RegisterRequest;
import com.drasavel.app.api.account.entity.ResetPWResponse;
import com.drasavel.app.api.account.entity.ResetPassword;
import com.drasavel.app.api.account.entity.ResetPasswordRequest;
import com.drasavel.app.api.account.entity.SecCodeRequest;
import com.drasavel.app.api.account.entity.UserBaseRequest;
import com.drasavel.app.api.account.entity.UserInfo;
import com.drasavel.app.api.account.entity.UserInfoRequest;
import com.drasavel.app.api.account.pojo.NationPojo;
import com.drasavel.app.api.account.pojo.OrgPojo;
import com.drasavel.app.api.account.pojo.ProfessionalPojo;
import com.drasavel.app.api.account.pojo.QuickLoginPojo;
import com.drasavel.app.api.account.pojo.SecCodeResponse;
import com.drasavel.app.api.account.repository.AccountDataSource;
import com.drasavel.app.api.account.repository.local.service.AccountDBService;
import com.drasavel.app.api.account.repository.local.service.AccountDBServiceImpl;
import com.drasavel.app.api.base.BaseResponsePojo;
import com.drasavel.app.api.util.AppResourceBound;

import java.util.List;

public class LocalAccountDataSource implements AccountDataSource {
    /**
     * Built when the class loads, so every getInstance() call returns this object and all callers
     * share one accountDBService.
     */
    private static final LocalAccountDataSource instance = new LocalAccountDataSource();
    private AccountDBService accountDBService;

    /**
     * Private so the static field above stays the only instance.
     */
    private LocalAccountDataSource() {
        accountDBService = AccountDBServiceImpl.getInstance();
    }

    public static LocalAccountDataSource getInstance() {
        return instance;
    }

    /**
     * Maps the stored login for login.getLoginName() into one of three states each time the source
     * emits. No row gives empty(). A row whose token id is the empty string gives error(1001). Any
     * other row gives content(row). The source stays attached, so a later change to the stored
     * login produces a new state for the same observer.
     */
    @Override
    public LiveData<AppResourceBound<LoginEntity>> userLogin(Login login) {
        String loginName = login.getLoginName();
        MediatorLiveData<AppResourceBound<LoginEntity>> data = new MediatorLiveData<>();
        // The mediator only subscribes to this source while it has an active observer itself, so
        // nothing is mapped until someone observes data.
        data.addSource(accountDBService.userLogin(loginName), (Observer<LoginEntity>) loginEntity -> {
            if (loginEntity == null) {
                data.setValue(AppResourceBound.empty());
            } else if (loginEntity.getTokenId().equals("")) {
                data.setValue(AppResourceBound.error(1001));
            } else {
                data.setValue(AppResourceBound.content(loginEntity));
            }
        });

        return data;
    }

    /**
     * Every emitted UserInfo is passed on unchanged. This includes null when no stored profile has
     * the requested userId.
     */
    @Override
    public LiveData<UserInfo> getUserInfo(UserInfoRequest userInfoRequest) {
        MediatorLiveData<UserInfo> data = new MediatorLiveData<>();

        String userId = userInfoRequest.getUserId();

        data.addSource(accountDBService.getUserInfo(userId),data::setValue);
        return data;
    }

    /**
     * Hands the profile to the database service and returns nothing, so callers learn of the
     * change only through getUserInfo observers.
     */
    public void add(UserInfo entity){
        accountDBService.add(entity);
    }

    @Override
    public LiveData<QuickLoginPojo> quickLogin(QuickLoginRequest request) {
        return null;
    }

    /**
     * Stores a login row through the service; userLogin observers see the result as a new
     * emission, not as a return value.
     */
    public void addAccount(LoginEntity loginEntity) {
        accountDBService.addAccount(loginEntity);
    }

    @Override
    public LiveData<BaseResponsePojo> saveRegister(RegisterRequest requestEntity) {
        return null;
    }

    @Override
    public LiveData<SecCodeResponse> secCode(SecCodeRequest request) {
        return null;
    }

    @Override
    public LiveData<BaseResponsePojo> sendCheckCode(CheckCodeRequest request) {
        return null;
    }

    @Override
    public LiveData<BaseResponsePojo> checkAccount(CheckUser checkUser) {
        return null;
    }

    @Override
    public LiveData<List<NationPojo>> getNationList(UserBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<List<OrgPojo>> getOrgList(UserBaseRequest userBaseRequest) {
        return null;
    }

    @Override
    public LiveData<ResetPWResponse> resetPassword(ResetPasswordRequest requestBody) {
        return null;
    }

    @Override
    public LiveData<List<ProfessionalPojo>> getProfessionList(UserBaseRequest request) {
        return null;
    }

    @Override
    public LiveData<BaseResponsePojo> resetPwd(ResetPassword resetPassword) {
        return null;
    }

    @Override
    public LiveData<BaseResponsePojo> hasUser(CheckUserName name) {
        return null;
    }

}
