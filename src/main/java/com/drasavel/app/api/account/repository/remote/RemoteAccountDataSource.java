/*
 * Performs account network calls through AccountAPI and exposes each result as a new
 * MutableLiveData, which is returned before the request completes. Every method wraps its
 * parameter in BaseRequest, enqueues the call, and sets the LiveData from the callback. Because
 * setValue must run on the main thread, the callbacks have to be delivered there. Successful login
 * and user-info results are also written to LocalAccountDataSource, so the local store fills as a
 * side effect of remote calls. Only login and sendCheckCode post anything on failure; every other
 * method leaves its LiveData without a value.
 */
package com.drasavel.app.api.account.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.account.entity.CheckCodeRequest;
import com.drasavel.app.api.account.entity.CheckUser;
import com.drasavel.app.api.account.entity.CheckUserName;
import com.drasavel.app.api.account.entity.Login;
import com.drasavel.app.api.account.entity.LoginEntity;
import com.drasavel.app.api.account.entity.LoginResponse;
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
import com.drasavel.app.api.account.repository.local.LocalAccountDataSource;
import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponsePojo;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.application.BaseCallback;
import com.drasavel.app.application.RetrofitFactory;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.ToastUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RemoteAccountDataSource implements AccountDataSource {

    /**
     * Eagerly created; the constructor builds the AccountAPI proxy once, and every call shares it.
     */
    private static final RemoteAccountDataSource instance = new RemoteAccountDataSource();

    private AccountAPI accountAPI;

    private RemoteAccountDataSource() {
        this.accountAPI = RetrofitFactory.getInstance().create(AccountAPI.class);
    }

    public static RemoteAccountDataSource getInstance() {
        return instance;
    }


    @Override
    public LiveData<AppResourceBound<LoginEntity>> userLogin(Login param) {
        // Each call gets its own LiveData, so observers of an earlier login never see this call's
        // result.
        MutableLiveData<AppResourceBound<LoginEntity>> data = new MutableLiveData<>();
        BaseRequest<Login> request = new BaseRequest<>(param);
        accountAPI.userLogin(request).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                // Retrofit gives a null body for non-2xx responses, and such a body becomes empty,
                // not error. Callers therefore cannot tell an HTTP error from a missing reply.
                if (loginResponse == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    int code = loginResponse.getCode();
                    if (code == DataInterface.SUCCESS) {
                        LoginEntity entity = loginResponse.getContentList();
                        if (entity != null) {
                            // The login name from the request is copied onto the entity before it
                            // is stored or delivered.
                            entity.setLoginName(param.getLoginName());
                            // Only entities with a token are saved locally. A null entity, or one
                            // whose token id is null, is still delivered as content.
                            if (entity.getTokenId() != null) {
                                LocalAccountDataSource.getInstance().addAccount(entity);
                            }
                        }
                        // setValue notifies active observers synchronously. It therefore runs only
                        // after the login name has been copied onto the entity above.
                        data.setValue(AppResourceBound.content(entity));
                    } else {
                        // Any code other than DataInterface.SUCCESS is passed to observers
                        // unchanged as the error code.
                        data.setValue(AppResourceBound.error(code));
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                t.printStackTrace();
                // Transport failures, such as no connection, a timeout or an unreadable response,
                // are all reported with the fixed code 6000, which observers see alongside server
                // codes.
                data.setValue(AppResourceBound.error(6000));
            }
        });
        return data;
    }

    @Override
    public LiveData<UserInfo> getUserInfo(UserInfoRequest param) {
        MutableLiveData<UserInfo> data = new MutableLiveData<>();
        BaseRequest<UserInfoRequest> request = new BaseRequest<>(param);
        accountAPI.getUserInfo(request).enqueue(new BaseCallback<UserInfo>() {
            @Override
            public void onSuccess(UserInfo content) {
                // The userId is overwritten with the token id held in CeiSharedPreferences before
                // the object is delivered and saved, so both carry the stored token in that field.
                content.setUserId(CeiSharedPreferences.getInstance().getTokenId());
                data.setValue(content);
                // The same object is saved after observers have already been notified with it.
                LocalAccountDataSource.getInstance().add(content);
            }

            // Failures are dropped, so on this path the returned LiveData never receives a value.
            @Override
            public void onFailure(int code, String message) {
            }
        });
        return data;
    }

    @Override
    public LiveData<ResetPWResponse> resetPassword(ResetPasswordRequest param) {
        MutableLiveData<ResetPWResponse> data = new MutableLiveData<>();
        BaseRequest<ResetPasswordRequest> request = new BaseRequest<>(param);
        accountAPI.resetPassword(request).enqueue(new BaseCallback<ResetPWResponse>() {
            @Override
            public void onSuccess(ResetPWResponse content) {
                data.setValue(content);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        return data;
    }

    @Override
    public LiveData<List<ProfessionalPojo>> getProfessionList(UserBaseRequest param) {
        MutableLiveData<List<ProfessionalPojo>> data = new MutableLiveData<>();
        BaseRequest<UserBaseRequest> request = new BaseRequest<>(param);
        // The server's list is passed through as is, so an empty list arrives as empty content
        // while a failure posts nothing.
        accountAPI.getProfessionalList(request).enqueue(new BaseCallback<List<ProfessionalPojo>>() {
            @Override
            public void onSuccess(List<ProfessionalPojo> content) {
                data.setValue(content);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        return data;
    }

    @Override
    public LiveData<List<NationPojo>> getNationList(UserBaseRequest param) {
        MutableLiveData<List<NationPojo>> data = new MutableLiveData<>();
        BaseRequest<UserBaseRequest> request = new BaseRequest<>(param);
        accountAPI.getNationList(request).enqueue(new BaseCallback<List<NationPojo>>() {
            @Override
            public void onSuccess(List<NationPojo> content) {
                data.setValue(content);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        return data;
    }

    @Override
    public LiveData<List<OrgPojo>> getOrgList(UserBaseRequest param) {
        MutableLiveData<List<OrgPojo>> data = new MutableLiveData<>();
        BaseRequest<UserBaseRequest> request = new BaseRequest<>(param);
        accountAPI.getOrgList(request).enqueue(new BaseCallback<List<OrgPojo>>() {
            @Override
            public void onSuccess(List<OrgPojo> content) {
                data.setValue(content);
            }

            @Override
            public void onFailure(int code, String message) {
                // Only a fixed tag is logged; the code and message are discarded and no value is
                // posted.
                CommonUtils.log("getOrgList");
            }
        });
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> saveRegister(RegisterRequest param) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<RegisterRequest> request = new BaseRequest<>(param);
        accountAPI.saveRegister(request).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo content) {
                data.setValue(content);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("saveRegister");
                // Code 4002 shows a long toast asking the user to check the form for special
                // characters. No value is posted to data for any failure code.
                if (code == 4002) {
                    ToastUtils.showLong("请检查填写内容是否有特殊字符");
                }
            }
        });
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> sendCheckCode(CheckCodeRequest param) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CheckCodeRequest> request = new BaseRequest<>(param);
        accountAPI.sendCheckCode(request).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo content) {
                data.setValue(content);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("sendCheckCode");
                // This object is posted to data, so observers learn when sending the code fails.
                BaseResponsePojo pojo = new BaseResponsePojo();
                // Only the state field is set, so observers that need to tell this failure from a
                // server reply must compare getState() against "4003".
                pojo.setState("4003");
                data.setValue(pojo);
            }
        });
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> checkAccount(CheckUser param) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CheckUser> request = new BaseRequest<>(param);
        accountAPI.checkAccount(request).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo content) {
                data.setValue(content);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("checkAccount");
            }
        });
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> resetPwd(ResetPassword param) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<ResetPassword> request = new BaseRequest<>(param);
        accountAPI.resetPwd(request).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo content) {
                data.setValue(content);
            }

            @Override
            public void onFailure(int code, String message) {
                // The logged tag is the same as in checkAccount and hasUser, so the log line alone
                // does not show which of the three calls failed.
                CommonUtils.log("checkAccount");
            }
        });
        return data;
    }

    @Override
    public LiveData<BaseResponsePojo> hasUser(CheckUserName param) {
        MutableLiveData<BaseResponsePojo> data = new MutableLiveData<>();
        BaseRequest<CheckUserName> request = new BaseRequest<>(param);
        accountAPI.hasUser(request).enqueue(new BaseCallback<BaseResponsePojo>() {
            @Override
            public void onSuccess(BaseResponsePojo content) {
                data.setValue(content);
            }

            @Override
            public void onFailure(int code, String message) {
                CommonUtils.log("checkAccount");
            }
        });
        return data;
    }

    @Override
    public LiveData<SecCodeResponse> secCode(SecCodeRequest param) {
        MutableLiveData<SecCodeResponse> data = new MutableLiveData<>();
        BaseRequest<SecCodeRequest> request = new BaseRequest<>(param);
        // Failures leave this LiveData unset, as in getUserInfo.
        accountAPI.secCode(request).enqueue(new BaseCallback<SecCodeResponse>() {
            @Override
            public void onSuccess(SecCodeResponse content) {
                data.setValue(content);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        return data;
    }

    @Override
    public LiveData<QuickLoginPojo> quickLogin(QuickLoginRequest param) {
        MutableLiveData<QuickLoginPojo> data = new MutableLiveData<>();
        BaseRequest<QuickLoginRequest> request = new BaseRequest<>(param);
        // Unlike userLogin, nothing is saved locally here, and a failure posts no value.
        accountAPI.quickLogin(request).enqueue(new BaseCallback<QuickLoginPojo>() {
            @Override
            public void onSuccess(QuickLoginPojo content) {
                data.setValue(content);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        });
        return data;
    }
}
