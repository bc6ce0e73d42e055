/*
 * Password change form: the new password is checked, both old and new passwords are DES-encrypted
 * with DESUtil, and the request goes through ResetPWViewModel with the stored token id. On a
 * server code of "1" the stored login is reset to a guest state, activities are closed through
 * ActivityManager and the login screen is opened; any other code only shows a failure toast.
 */
package com.drasavel.app.main.settings.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.drasavel.app.R;
import com.drasavel.app.api.util.DESUtil;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityResetPasswordBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.account.activity.RegisterActivity;
import com.drasavel.app.main.settings.entity.Password;
import com.drasavel.app.main.settings.viewmodel.ResetPWViewModel;
import com.drasavel.app.manager.ActivityManager;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.ToastUtils;

/**
 * 修改密码页面
 */
public class ResetPasswordActivity extends BaseActivity implements ClickHandler {

    private ResetPWViewModel viewModel;
    private ActivityResetPasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        initDataBinding();
    }

    private void initDataBinding() {
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(ResetPWViewModel.class);
        LiveData<Password> passwordLiveData = viewModel.getPassword();
        // The binding gets the Password object held at this moment; no observer is attached, so a
        // later replacement of the LiveData's value would not reach the layout.
        binding.setPassWord(passwordLiveData.getValue());
    }

    @Override
    public void onClick(View view) {
        // If encryption throws, these empty strings are what gets sent.
        String md5PW4OldPassword = "";
        String md5PW4NewPassword = "";
        switch (view.getId()) {
            case R.id.tv_close:
                finish();
                // finish() only schedules the close, so the window token hideKeyboard needs is
                // still available.
                hideKeyboard();
                break;
            case R.id.btn_confirm:
                // The checks run in order and the first failing one shows its message; length
                // bounds are inclusive, so 6 and 20 characters pass while 5 or 21 fail, and no
                // request is sent unless every check passes.
                if (!RegisterActivity.isLetterOrDigit(binding.newPassword.getText().toString())){
                    ToastUtils.showLong("新密码需包含数字和字母");
                }else if (binding.newPassword.getText().toString().length()<6||binding.newPassword.getText().toString().length()>20){
                    Toast.makeText(this,"请输入6-20位数字与字母组合密码",Toast.LENGTH_LONG).show();
                    return;
                }else if (!verNewPW(binding.newPassword.getText().toString(), binding.confirmPassword.getText().toString())) {
                    Toast.makeText(this,"两次密码输入不一致",Toast.LENGTH_LONG).show();
                    return;
                } else {
                    try {
                        // Both passwords are encrypted with the same key, so old and new reach the
                        // server in one encoding.
                        md5PW4NewPassword = DESUtil.encryptDES(binding.newPassword.getText().toString(), "CHANGEME");
                        md5PW4OldPassword = DESUtil.encryptDES(binding.oldPassword.getText().toString(), "CHANGEME");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Each confirm click starts a new request and adds a new observer tied to this
                    // activity.
                    viewModel.resetPassword(md5PW4OldPassword, md5PW4NewPassword, CeiSharedPreferences.getInstance().getTokenId()).observe(this, data -> {
                        CommonUtils.log("ResetPasswordActivity -------->" + data.toString());
                        if (data.getCode().equals("1")) {
                            hideKeyboard();
                            Toast.makeText(getApplicationContext(), "修改成功", Toast.LENGTH_LONG).show();
                            // The session is reset before activities are closed: auto-login off,
                            // token set to "guest", and user name, password and nick name emptied,
                            // the same reset SettingsActivity applies on logout.
                            CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                            CeiSharedPreferences.getInstance().setTokenId("guest");
                            CeiSharedPreferences.getInstance().setUserName("");
                            CeiSharedPreferences.getInstance().setPassword("");
                            CeiSharedPreferences.getInstance().setNickName("");
                            ActivityManager.getInstance().exit();
                            startActivity(new Intent(this, LoginActivity.class));
                        } else {
                            Toast.makeText(getApplicationContext(), "修改失败", Toast.LENGTH_LONG).show();
                        }
                    });
                }
                break;
        }
    }

    private boolean verOldPW(String oldPW) {
        return CeiSharedPreferences.getInstance().getPassword().equals(oldPW);
    }

    private boolean verNewPW(String newPW, String confirmNewPW) {
        return newPW.equals(confirmNewPW);
    }

    /**
     * Uses the decor view's window token; any exception is caught and dropped.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }
}
