package com.drasavel.app.main.account.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.drasavel.app.BR;

/**
 * The login form's user name and password. The login layout binds both fields two-way; the
 * password is observable (BR.passWord), so a password restored from the preferences shows in the
 * form.
 */
public class User extends BaseObservable {

    private String userName;
    private String passWord;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Bindable
    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
        notifyPropertyChanged(BR.passWord);
    }
}
