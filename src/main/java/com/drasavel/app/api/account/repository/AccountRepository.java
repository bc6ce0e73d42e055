/*
 * Turns plain arguments from the UI into request objects and forwards each to one of two
 * AccountDataSource instances, handing back the LiveData they return. A single shared instance,
 * built once, holds a remote and a local source. userLogin and getUserInfo check the network on
 * every call and fall back to the local source when offline; resetPassword answers offline with a
 * ready-made failure; the three list lookups return null offline; the remaining calls go to the
 * remote source without any check.
 */
package com.drasavel.app.api.account.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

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
import com.drasavel.app.api.account.repository.local.LocalAccountDataSource;
import com.drasavel.app.api.account.repository.remote.RemoteAccountDataSource;
import com.drasavel.app.api.account.util.LoginJsonUtil;
import com.drasavel.app.api.base.BaseResponsePojo;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.application.BaseApplication;
import com.drasavel.app.application.BaseRepository;
import com.drasavel.app.utils.HardWareInfoUtils;

import java.util.List;

/**
 * @description: 点进去后的中转仓库
 **/
public class AccountRepository extends BaseRepository {
    /**
     * Created eagerly when the class loads, so both sources are looked up once and every caller
     * shares them.
     */
    private static final AccountRepository INSTANCE = new AccountRepository();

    /**
     * Typed as the interface, so either source can be swapped in behind the same calls.
     */
    private AccountDataSource remoteAccountDataSource;
    private AccountDataSource localAccountDataSource;

    private AccountRepository() {
        remoteAccountDataSource = RemoteAccountDataSource.getInstance();
        localAccountDataSource = LocalAccountDataSource.getInstance();

    }

    public static AccountRepository getInstance() {
        return INSTANCE;
    }


    /**
     * 用户登录接口
     *
     * @param loginName
     * @param pwd
     * @return
     */
    public LiveData<AppResourceBound<LoginEntity>> userLogin(String loginName, String pwd) {
        Login loginRequest = LoginJsonUtil.getLoginBody(loginName, pwd);
        // The device id from HardWareInfoUtils is set after the body is built, so the request
        // carries it whatever getLoginBody put there.
        loginRequest.setUuid(HardWareInfoUtils.getUDID(BaseApplication.getAppContext()));

        // context is inherited from BaseRepository; connectivity is checked on every call, so two
        // logins in a row can be answered by different sources.
        if (NetworkUtils.isConnected(context))
            return remoteAccountDataSource.userLogin(loginRequest);
        else
            return localAccountDataSource.userLogin(loginRequest);
    }

    /**
     * The type argument is stored through setCheckCode, filling the request's third field; no
     * connectivity check is made here.
     */
    public LiveData<BaseResponsePojo> sendCheckCode(String phone, String uuid, String type) {
        CheckCodeRequest checkCodeRequest = new CheckCodeRequest();
        checkCodeRequest.setMobilePhone(phone);
        checkCodeRequest.setUuid(uuid);
        checkCodeRequest.setCheckCode(type);
        return remoteAccountDataSource.sendCheckCode(checkCodeRequest);
    }


    public LiveData<UserInfo> getUserInfo(String userId) {
        UserInfoRequest getUserInfoRequest = new UserInfoRequest();
        getUserInfoRequest.setUserId(userId);
        // Same offline fallback as userLogin: the local source answers when there is no
        // connection.
        if (NetworkUtils.isConnected(context))
            return remoteAccountDataSource.getUserInfo(getUserInfoRequest);
        else
            return localAccountDataSource.getUserInfo(getUserInfoRequest);
    }

    /**
     * 用户密码重置
     *
     * @param oldPW  旧密码
     * @param newPw  新密码
     * @param userId 用户id
     * @return
     */
    public LiveData<ResetPWResponse> resetPassword(String oldPW, String newPw, String userId) {
        ResetPasswordRequest resetPasswordRequest = LoginJsonUtil.getResetPWBody(oldPW, newPw, userId);
        if (NetworkUtils.isConnected(context))
            return remoteAccountDataSource.resetPassword(resetPasswordRequest);
        else {
            // 无网络时直接返回失败状态
            ResetPWResponse resetPWResponse = new ResetPWResponse();
            // Offline, the caller gets a LiveData already holding a response whose state is the
            // string -999, so an observer fires at once with that failure.
            resetPWResponse.setState("-999");

            MutableLiveData<ResetPWResponse> livaData = new MutableLiveData<>();
            // LiveData.setValue must run on the main thread, so this offline path only works when
            // resetPassword is called from it.
            livaData.setValue(resetPWResponse);
            return livaData;
        }
    }


    public LiveData<List<ProfessionalPojo>> getProfessionalList(String uuid) {
        UserBaseRequest userBaseRequest = new UserBaseRequest();
        userBaseRequest.setUuid(uuid);
        // Offline, this and the two list lookups below return null instead of a LiveData, so
        // callers must check for null before observing.
        if (NetworkUtils.isConnected(context))
            return remoteAccountDataSource.getProfessionList(userBaseRequest);
        else return null;
    }

    public LiveData<List<NationPojo>> getNationList(String uuid) {
        UserBaseRequest userBaseRequest = new UserBaseRequest();
        userBaseRequest.setUuid(uuid);
        if (NetworkUtils.isConnected(context))
            return remoteAccountDataSource.getNationList(userBaseRequest);
        else return null;
    }

    public LiveData<List<OrgPojo>> getOrgList(String uuid) {
        UserBaseRequest userBaseRequest = new UserBaseRequest();
        userBaseRequest.setUuid(uuid);
        if (NetworkUtils.isConnected(context))
            return remoteAccountDataSource.getOrgList(userBaseRequest);
        else return null;
    }

    /**
     * 注册
     *
     * @param code
     * @param phone
     * @param pwd
     * @return
     */
    public LiveData<BaseResponsePojo> saveRegister(String code, String phone, String pwd) {
        RegisterRequest registerRequest = new RegisterRequest();
        registerRequest.setMobilePhone(phone);
        registerRequest.setPassword(pwd);
        // The same pwd goes into both the password and its confirmation, so the two always match
        // in the request.
        registerRequest.setChkpwd(pwd);
        registerRequest.setCheckCode(code);

        return remoteAccountDataSource.saveRegister(registerRequest);
    }

    /**
     * 实时验证账号是否已存在数据库
     *
     * @param uuid 设备uuid
     * @param pwd  登录名
     * @return
     */
    public LiveData<BaseResponsePojo> checkAccount(String uuid, String pwd) {
        CheckUser checkUser = new CheckUser();
        // The argument named pwd is stored as the login name, matching its documented meaning.
        checkUser.setLoginName(pwd);
        checkUser.setUuid(uuid);
        return remoteAccountDataSource.checkAccount(checkUser);
    }

    /**
     * 注册时，重置密码
     *
     * @param uuid
     * @param phone   手机号
     * @param code    验证码
     * @param isFirst 类型
     * @param pwd     密码
     * @param pwd2    重复输入密码
     */
    public LiveData<BaseResponsePojo> resetPwd(String uuid, String phone, String code, String isFirst, String pwd, String pwd2) {
        ResetPassword resetPassword = new ResetPassword();
        resetPassword.setMobilePhone(phone);
        resetPassword.setVerificationCode(code);
        resetPassword.setType(isFirst);
        resetPassword.setPassword(pwd);
        // pwd and pwd2 are passed separately, so unlike saveRegister the two can differ in the
        // request.
        resetPassword.setConfirmPassword(pwd2);
        resetPassword.setUuid(uuid);
        return remoteAccountDataSource.resetPwd(resetPassword);
    }

    /**
     * 验证手机号是否注册过
     *
     * @param uuid    设备uuid
     * @param pwdStr1 注册时手机号
     * @return
     */
    public LiveData<BaseResponsePojo> hasUser(String uuid, String pwdStr1) {
        CheckUserName checkUserName = new CheckUserName();
        // pwdStr1, documented as the phone number, is sent as the username.
        checkUserName.setUsername(pwdStr1);
        checkUserName.setUuid(uuid);
        return remoteAccountDataSource.hasUser(checkUserName);
    }

    /**
     * 获取安全码
     *
     * @param verify 设备uuid
     * @return
     */
    public LiveData<SecCodeResponse> secCode(String verify) {
        SecCodeRequest secCodeRequest = new SecCodeRequest();
        // The verify argument is sent as the request's uuid.
        secCodeRequest.setUuid(verify);
        return remoteAccountDataSource.secCode(secCodeRequest);
    }

    /**
     * Quick login builds its request from phone, code and uuid and always goes to the remote
     * source, with no connectivity check or local fallback.
     */
    public LiveData<QuickLoginPojo> quickLogin(String phone, String code, String uuid) {
        QuickLoginRequest quickLoginRequest = new QuickLoginRequest();
        quickLoginRequest.setMobilePhone(phone);
        quickLoginRequest.setCheckCode(code);
        quickLoginRequest.setUuid(uuid);
        return remoteAccountDataSource.quickLogin(quickLoginRequest);
    }
}
