/*
 * Keeps one Password object in LiveData and updates its code from the result of a password-reset
 * request. Observers of either the returned LiveData or getPassword therefore see the same object.
 */
package com.drasavel.app.main.settings.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.account.entity.ResetPWResponse;
import com.drasavel.app.api.account.repository.AccountRepository;
import com.drasavel.app.main.settings.entity.Password;

public class ResetPWViewModel extends ViewModel {
    private MutableLiveData<Password> password;
    /**
     * Created lazily on the first call and seeded with an empty Password.
     */
    public LiveData<Password> getPassword() {
        if (password == null) {
            password = new MutableLiveData<Password>();
            Password resetPassword=new Password();
            password.setValue(resetPassword);
        }
        return password;
    }
    public  LiveData<Password> resetPassword(String tel, String confirminfo,String code){
        LiveData<ResetPWResponse> resetPWApiResponseLiveData = AccountRepository.getInstance().resetPassword(tel, confirminfo, code);
        // The mapping runs each time the repository LiveData emits while observed. It reads the
        // password field directly, so getPassword must have run first. A null response keeps the
        // earlier code.
        return Transformations.map(resetPWApiResponseLiveData, resetPWApiResponse -> {
         Password getPassword = password.getValue();
            if(resetPWApiResponse!=null)
                getPassword.setCode(resetPWApiResponse.getState());
            password.setValue(getPassword);
            return getPassword().getValue();
        });
    }
}
