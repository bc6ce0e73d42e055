/*
 * Gives the settings screen the signed-in user's info and a way to send a change, both keyed by
 * the token stored in shared preferences. getUserinfo asks the account repository and never emits
 * null values. changeUserinfo passes straight through to the setting repository.
 */
package com.drasavel.app.main.settings.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.account.entity.UserInfo;
import com.drasavel.app.api.account.repository.AccountRepository;
import com.drasavel.app.api.setting.repository.SettingRepository;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.OperationResponse;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

public class SettingViewModel extends ViewModel {
    private SettingRepository settingRepository;
    private MutableLiveData<UserInfo> userinfo;
    private AccountRepository accountRepository;
    public SettingViewModel() {
        super();
        userinfo = new MutableLiveData<UserInfo>();
        settingRepository =SettingRepository.getInstance();
        accountRepository=AccountRepository.getInstance();
    }

    public LiveData<UserInfo> getUserinfo() {
        String currentToken = CeiSharedPreferences.getInstance().getTokenId();
        // With no stored token, the method returns null instead of LiveData, so callers must check
        // before observing.
        if (TextUtils.isEmpty(currentToken))
            return null;
        // Each call asks the repository afresh and wraps the result in a new mapped LiveData.
        LiveData<UserInfo> getUserByIdApiResponseLiveData = accountRepository.getUserInfo(currentToken);
        return Transformations.map(getUserByIdApiResponseLiveData, myPersonalRespond -> {
            // A null response becomes an empty UserInfo, so observers never receive null.
            if(myPersonalRespond==null)
                return new UserInfo();
            else
                return myPersonalRespond;
        });
    }
    /**
     * Unlike getUserinfo, no empty-token check is made here, and the repository's LiveData is
     * returned unmapped.
     */
    public LiveData<AppResourceBound<OperationResponse>> changeUserinfo(String info,String confirminfo,String newinfo) {
        String currentToken = CeiSharedPreferences.getInstance().getTokenId();
        // The token is read on every call; info is the type of the change (the dialog's type).
        return settingRepository.changeMyInfo(currentToken,info,confirminfo, newinfo);
    }
}
