/*
 * Holds the state for the login, registration and password-reset screens and turns
 * AccountRepository and SystemRepository results into LiveData the activities observe. Each lazily
 * created holder (user, status, the lists and the shared response) is built once with a non-null
 * default. The load and action methods then write their results into those same objects, so all
 * observers share one instance. Most methods wrap a repository LiveData with Transformations.map,
 * whose function runs only while the returned LiveData has an active observer.
 */
package com.drasavel.app.main.account.viewmodel;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.account.entity.LoginEntity;
import com.drasavel.app.api.account.pojo.NationPojo;
import com.drasavel.app.api.account.pojo.OrgPojo;
import com.drasavel.app.api.account.pojo.ProfessionalPojo;
import com.drasavel.app.api.account.pojo.QuickLoginPojo;
import com.drasavel.app.api.account.pojo.SecCodeResponse;
import com.drasavel.app.api.account.repository.AccountRepository;
import com.drasavel.app.api.base.BaseResponsePojo;
import com.drasavel.app.api.system.repository.SystemRepository;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.base.BaseResponseEntity;
import com.drasavel.app.main.account.entity.NationEntity;
import com.drasavel.app.main.account.entity.OrgEntity;
import com.drasavel.app.main.account.entity.ProfessionalEntity;
import com.drasavel.app.main.account.model.User;
import com.drasavel.app.main.home.entity.UserInfoEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class LoginViewModel extends ViewModel {

    /**
     * Created by getUser, and login and loadUser read and change this object in place.
     */
    private MutableLiveData<User> user;

    private MutableLiveData<List<ProfessionalEntity>> professionalEntities;

    private MutableLiveData<List<NationEntity>> nationEntities;

    private MutableLiveData<List<OrgEntity>> orgEntities;

    /**
     * Must be created through getStatus before login runs, because login reads this field
     * directly.
     */
    private MutableLiveData<Status> status;

    //各操作动作状态回调
    private MutableLiveData<BaseResponseEntity> baseResponsePojoMutableLiveData;

    /**
     * Each getter builds its holder on the first call with a default value, so getValue() is
     * non-null from then on and the load methods can change it without a null check.
     */
    public LiveData<User> getUser() {
        if (user == null) {
            user = new MutableLiveData<>();
            User user1 = new User();
            user.setValue(user1);
        }
        return user;
    }

    public LiveData<Status> getStatus() {
        if (status == null) {
            status = new MutableLiveData<>();
            Status status1 = new Status();
            status.setValue(status1);
        }

        return status;
    }

    public LiveData<List<ProfessionalEntity>> getProfessionalList() {
        if (professionalEntities == null) {
            professionalEntities = new MutableLiveData<>();
            List<ProfessionalEntity> entities = new ArrayList<>();
            professionalEntities.setValue(entities);
        }
        return professionalEntities;
    }

    public LiveData<List<NationEntity>> getNationList() {
        if (nationEntities == null) {
            nationEntities = new MutableLiveData<>();
            List<NationEntity> nationPojos = new ArrayList<>();
            nationEntities.setValue(nationPojos);
        }

        return nationEntities;
    }

    public LiveData<List<OrgEntity>> getOrgList() {
        if (orgEntities == null) {
            orgEntities = new MutableLiveData<>();
            List<OrgEntity> orgPojoList = new ArrayList<>();
            orgEntities.setValue(orgPojoList);
        }

        return orgEntities;
    }

    public LiveData<BaseResponseEntity> getBaseResponse() {
        if (baseResponsePojoMutableLiveData == null) {
            baseResponsePojoMutableLiveData = new MutableLiveData<>();
            BaseResponseEntity pojo = new BaseResponseEntity();
            baseResponsePojoMutableLiveData.setValue(pojo);
        }

        return baseResponsePojoMutableLiveData;
    }

    public LiveData<List<ProfessionalEntity>> loadProfessionalList(String professionalId) {
        AccountRepository repository = AccountRepository.getInstance();
        // Clears and refills the single list held by getProfessionalList, so the returned LiveData
        // and that holder share one list object. A null repository result leaves the previous
        // contents untouched.
        return Transformations.map(repository.getProfessionalList(professionalId), professionalPojos -> {
            List<ProfessionalEntity> professionalPojos1 = getProfessionalList().getValue();
            if (professionalPojos != null) {
                professionalPojos1.clear();
                for (ProfessionalPojo pojo : professionalPojos) {
                    ProfessionalEntity professionalPojo = new ProfessionalEntity();
                    professionalPojo.setProfessionalId(pojo.getProfessionalId());
                    professionalPojo.setProfessionalName(pojo.getProfessionalName());

                    professionalPojos1.add(professionalPojo);
                }
            }

            return professionalPojos1;
        });
    }

    public LiveData<List<NationEntity>> loadNationList(String nationId) {
        AccountRepository repository = AccountRepository.getInstance();
        // Builds the nation list the same way as loadProfessionalList, reusing and refilling the
        // holder's list.
        return Transformations.map(repository.getNationList(nationId), nationPojos -> {
            //不为空构建数据
            List<NationEntity> pojos = getNationList().getValue();
            if (nationPojos != null) {
                pojos.clear();
                for (NationPojo pojo: nationPojos) {
                    NationEntity entity = new NationEntity();
                    entity.setNationId(pojo.getNationId());
                    entity.setNationName(pojo.getNationName());
                    pojos.add(entity);
                }
                //重新排序
                pojos.sort(new Comparator<NationEntity>() {
                    @Override
                    public int compare(NationEntity o1, NationEntity o2) {
                        return Integer.valueOf(o1.getIndex()).compareTo(Integer.valueOf(o2.getIndex()));
                    }
                });
            }
            return pojos;
        });
    }

    public LiveData<List<OrgEntity>> loadOrgList(String orgId) {
        AccountRepository repository = AccountRepository.getInstance();
        // Fills the holder's org list in place, and a null result keeps the previous contents.
        return Transformations.map(repository.getOrgList(orgId), orgPojos -> {
            List<OrgEntity> pojos = getOrgList().getValue();
            if (orgPojos != null) {
                pojos.clear();
                for (OrgPojo orgPojo : orgPojos) {
                    OrgEntity pojo = new OrgEntity();
                    pojo.setOrgName(orgPojo.getOrgName());
                    pojo.setOrgId(orgPojo.getOrgId());
                    pojo.setOrgChild(copyValue(orgPojo.getOrgChild()));
                    // Only the children of each top-level org are added, so the list holds the
                    // second level. For example, two roots with 3 and 2 children give 5 entries,
                    // each carrying its own subtree, and the roots themselves are not in the list.
                    pojos.addAll(pojo.getOrgChild());
                }
            }
            return pojos;
        });
    }

    /**
     * Recursively converts an OrgPojo tree into OrgEntity nodes, depth-first and in source order.
     * Null or empty input yields a new empty list rather than null, which lets loadOrgList call
     * addAll on the result. Select stays false on every copy.
     */
    private List<OrgEntity> copyValue(List<OrgPojo> orgChild) {
        List<OrgEntity> list = new ArrayList<>();
        if (orgChild != null && orgChild.size() != 0) {
            for (OrgPojo orgPojo : orgChild) {
                OrgEntity pojo = new OrgEntity();
                pojo.setOrgName(orgPojo.getOrgName());
                pojo.setOrgId(orgPojo.getOrgId());
                pojo.setOrgChild(copyValue(orgPojo.getOrgChild()));
                list.add(pojo);
            }
        }
        return list;
    }

    public LiveData<BaseResponseEntity> saveRegister(String userName, String pwd, String orgCode) {
        AccountRepository repository = AccountRepository.getInstance();
        return Transformations.map(repository.saveRegister(userName, pwd, orgCode), new Function<BaseResponsePojo, BaseResponseEntity>() {
            @Override
            public BaseResponseEntity apply(BaseResponsePojo input) {
                // saveRegister and sendCheckCode both write into the one BaseResponseEntity from
                // getBaseResponse, and only its state is overwritten. A null response returns the
                // object with whatever state the previous call left.
                BaseResponseEntity pojo = getBaseResponse().getValue();
                if (input != null) {
                    pojo.setState(input.getState());
                }
                return pojo;
            }
        });
    }

    /**
     * 校验账号与验证码
     */
    public LiveData<BaseResponsePojo> checkAccount(String phone, String checkNum) {
        AccountRepository repository = AccountRepository.getInstance();
        // The identity map only re-exposes the repository LiveData and adds no conversion; hasUser
        // and resetPwd do the same.
        return Transformations.map(repository.checkAccount(phone, checkNum), new Function<BaseResponsePojo, BaseResponsePojo>() {
            @Override
            public BaseResponsePojo apply(BaseResponsePojo baseResponsePojo) {
                return baseResponsePojo;
            }
        });
    }

    /**
     * 查询该用户是否存在
     */
    public LiveData<BaseResponsePojo> hasUser(String username, String Phone) {
        AccountRepository repository = AccountRepository.getInstance();
        return Transformations.map(repository.hasUser(username, Phone), new Function<BaseResponsePojo, BaseResponsePojo>() {
            @Override
            public BaseResponsePojo apply(BaseResponsePojo response) {
                return response;
            }
        });
    }

    /**
     * 重置密码
     */
    public LiveData<BaseResponsePojo> resetPwd(String token, String phone, String checkNum, String confirmPwd, String newPwd, String oldPwd) {
        AccountRepository repository = AccountRepository.getInstance();
        return Transformations.map(
                repository.resetPwd(
                        token,
                        phone,
                        checkNum,
                        confirmPwd,
                        newPwd,
                        oldPwd
                ), new Function<BaseResponsePojo, BaseResponsePojo>() {
                    @Override
                    public BaseResponsePojo apply(BaseResponsePojo input) {
                        return input;
                    }
                });

    }

    /**
     * Copies a saved user name and password from CeiSharedPreferences into the user holder. Each
     * empty value is skipped so it cannot erase a value already set, and when both are empty
     * nothing is set and observers are not notified.
     */
    public void loadUser() {
        String username = CeiSharedPreferences.getInstance().getUserName();
        String password = CeiSharedPreferences.getInstance().getPassword();

        if ((!TextUtils.isEmpty(username) || (!TextUtils.isEmpty(password)))) {
            User user1 = getUser().getValue();

            if (!TextUtils.isEmpty(username)) {
                user1.setUserName(username);
            }

            if (!TextUtils.isEmpty(password)) {
                user1.setPassWord(password);
            }
            // Sets the same object again so observers learn of the changed fields, and setValue
            // has to run on the main thread.
            this.user.setValue(user1);
        }
    }

    /**
     * Fetches user info with the stored token and saves its user name as the nick name along with
     * its header image. The mapped LiveData always emits null, so callers get only this side
     * effect, and it runs only once something observes the result.
     */
    public LiveData<UserInfoEntity> loadUserInfo() {

        SystemRepository repository = SystemRepository.getInstance();
        return Transformations.map(repository.getUserInfo(CeiSharedPreferences.getInstance().getTokenId()),
                new Function<UserInfoEntity, UserInfoEntity>() {
                    @Override
                    public UserInfoEntity apply(UserInfoEntity input) {
                        if (input != null) {
                            CeiSharedPreferences.getInstance().setNickName(input.getUserName());
                            CeiSharedPreferences.getInstance().setHeadImg(input.getHeaderImg());
                        }
                        return null;
                    }
                });
    }

    public LiveData<User> login() {
        //当前处于登录状态则不执行登录操作， 直接返回当前状态
        if (status.getValue().getStatus() == LoginStatus.STATUS_LOGIN_ING) {
            return user;
        }
        User currentUser = getUser().getValue();

        // Both name and password are required. If either is empty no request is made and the
        // caller gets the user holder.
        if (TextUtils.isEmpty(currentUser.getUserName()) || TextUtils.isEmpty(currentUser.getPassWord())) {
            return user;
        }

        AccountRepository accountRepository = AccountRepository.getInstance();
        // This function runs only when the caller observes the returned LiveData, so the token and
        // the final status are written at that point, not during this call.
        LiveData<User> pojoLiveData = Transformations.map(accountRepository.userLogin(currentUser.getUserName(), currentUser.getPassWord()), new Function<AppResourceBound<LoginEntity>, User>() {
            @Override
            public User apply(AppResourceBound<LoginEntity> input) {
                Status loginStatus = status.getValue();

                if (input.code == DataInterface.SUCCESS) {
                    LoginEntity pojo = input.data;
                    // On success the token, user name and password are saved for later sessions
                    // and for the loadUserInfo call just below.
                    CeiSharedPreferences.getInstance().setTokenId(pojo.getTokenId());
                    CeiSharedPreferences.getInstance().setUserName(currentUser.getUserName());
                    CeiSharedPreferences.getInstance().setPassword(currentUser.getPassWord());
                    LiveData<UserInfoEntity> userInfo = loadUserInfo();
                    // observeForever makes the mapped info LiveData active so its side effect
                    // runs. The observer removes itself after the first value, which is always the
                    // null the map emits.
                    userInfo.observeForever(new Observer<UserInfoEntity>() {
                        @Override
                        public void onChanged(UserInfoEntity entity) {
                            userInfo.removeObserver(this);
                        }
                    });
                    loginStatus.setStatus(LoginStatus.STATUS_LOGIN_SUCCESS);
                    // 1000 is written as the success code, while on failure the response's own
                    // code is stored instead.
                    loginStatus.setCode(1000);
                } else {
                    loginStatus.setStatus(LoginStatus.STATUS_FAILED);
                    loginStatus.setCode(input.code);
                }

                status.setValue(loginStatus);

                // Emits the user holder's current object, not data from the response.
                return getUser().getValue();
            }
        });

        // Status becomes logging-in before the caller observes, so another login call made before
        // the response arrives returns the user holder.
        Status loginStatus = status.getValue();
        loginStatus.setStatus(LoginStatus.STATUS_LOGIN_ING);
        status.setValue(loginStatus);

        return pojoLiveData;
    }

    /**
     * 发送验证码
     */
    public LiveData<BaseResponseEntity> sendCheckCode(String account, String token, String imgCode) {
        AccountRepository repository = AccountRepository.getInstance();
        return Transformations.map(repository.sendCheckCode(account, token, imgCode), new Function<BaseResponsePojo, BaseResponseEntity>() {
            @Override
            public BaseResponseEntity apply(BaseResponsePojo input) {
                // Shares the response object with saveRegister, and ResetPasswordActivity compares
                // its state with "1" and "4003".
                BaseResponseEntity pojo = getBaseResponse().getValue();

                if (input != null) {
                    pojo.setState(input.getState());
                }

                return pojo;
            }
        });
    }

    public LiveData<SecCodeResponse> secCode(String token) {
        AccountRepository repository = AccountRepository.getInstance();
        // secCode and quickLogin also hand back the repository results unchanged.
        return Transformations.map(repository.secCode(token), new Function<SecCodeResponse, SecCodeResponse>() {
            @Override
            public SecCodeResponse apply(SecCodeResponse input) {
                return input;
            }
        });
    }

    public LiveData<QuickLoginPojo> quickLogin(String account, String token, String imgCode) {
        AccountRepository repository = AccountRepository.getInstance();
        return Transformations.map(repository.quickLogin(account, token, imgCode), new Function<QuickLoginPojo, QuickLoginPojo>() {
            @Override
            public QuickLoginPojo apply(QuickLoginPojo input) {
                return input;
            }
        });
    }

    /**
     * Login phases numbered 1 to 4 in declaration order, and login compares the enum constants
     * rather than these numbers.
     */
    public enum LoginStatus {
        STATUS_IDLE(1),
        STATUS_LOGIN_ING(2),
        STATUS_LOGIN_SUCCESS(3),
        STATUS_FAILED(4);

        private int status;

        private LoginStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * Mutable pair of phase and code held in the status LiveData. It starts idle with code -1
     * until login changes it.
     */
    public static class Status {
        private LoginStatus status = LoginStatus.STATUS_IDLE;
        private int code = -1;

        public Status() {}

        public LoginStatus getStatus() {
            return status;
        }

        public void setStatus(LoginStatus status) {
            this.status = status;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }
    }
}
