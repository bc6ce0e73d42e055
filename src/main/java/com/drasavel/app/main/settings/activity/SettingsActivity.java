/*
 * Settings screen that routes clicks from its data-bound layout to edit dialogs, other screens or
 * server calls, and writes the two switch states to CeiSharedPreferences. Edits from the dialogs
 * come back through onDialogPositiveClick and go to SettingViewModel.changeUserinfo. The session
 * can end two ways: the logout button calls SystemRepository.userEsc, and the LogoutActivity
 * confirmation leads to LearningViewModel.userInvalid in onActivityResult. Each resets the stored
 * login to a guest state only when the reply's state is "1".
 */
package com.drasavel.app.main.settings.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drasavel.app.R;
import com.drasavel.app.api.account.entity.UserInfo;
import com.drasavel.app.api.comment.pojo.response.BaseResponsePojo;
import com.drasavel.app.api.system.pojo.response.UserEscPojo;
import com.drasavel.app.api.system.repository.SystemRepository;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivitySettingsBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.doc_review.ProtocolActivity;
import com.drasavel.app.main.learning.viewmodel.LearningViewModel;
import com.drasavel.app.main.settings.dialog.NickNameDialogFragment;
import com.drasavel.app.main.settings.dialog.NoticeDialogListener;
import com.drasavel.app.main.settings.dialog.PasswordDialogFragment;
import com.drasavel.app.main.settings.dialog.PhoneDialogFragment;
import com.drasavel.app.main.settings.viewmodel.SettingViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CheckUpdateUtils;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.ToastUtils;

/**
 * 系统设置界面
 */
public class SettingsActivity extends BaseActivity implements ClickHandler, NoticeDialogListener, CompoundButton.OnCheckedChangeListener {

    private ActivitySettingsBinding binding;
    private Switch notificationSwitch;
    private Switch wifidownloadSwitch;
    private LearningViewModel learningViewModel;
    private SettingViewModel settingViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        // Both view models are scoped to this activity, so they live as long as it does across
        // configuration changes.
        learningViewModel=new ViewModelProvider(this).get(LearningViewModel.class);
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        initData();
        initView();
    }

    private void initView() {
        // The version name is appended directly after "Version" with no space between.
        binding.tvVersion.setText("Version"+CheckUpdateUtils.getAppVersionName(this));
    }

    private void initData() {
        binding.setTitle("设置");
        binding.setHandler(this);
        wifidownloadSwitch = binding.swWifiDownload;
        // The listener is attached before setChecked, so if the stored value differs from the
        // layout's initial state, onCheckedChanged runs and writes that same value back.
        wifidownloadSwitch.setOnCheckedChangeListener(this);
        wifidownloadSwitch.setChecked(CeiSharedPreferences.getInstance().getWifiDownload());
        notificationSwitch = binding.swNotification;
        notificationSwitch.setOnCheckedChangeListener(this);
        notificationSwitch.setChecked(CeiSharedPreferences.getInstance().getNotification());
    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the binding, so each branch belongs to exactly one
        // view of this layout.
        if (view == binding.layoutToolbar.ibBack) {
            this.finish();
        } else if (view == binding.llnickname) {
            NickNameDialogFragment dialog = new NickNameDialogFragment();
            dialog.setNickName(CeiSharedPreferences.getInstance().getNickName());
            dialog.show(getSupportFragmentManager(), "nickname");
        } else if (view == binding.llmail) {
            PasswordDialogFragment dialog = new PasswordDialogFragment();
            // The current e-mail comes with the user info; the dialog shows it when it arrives.
            LiveData<UserInfo> userinfo = settingViewModel.getUserinfo();
            // If the view model has no user info LiveData, the dialog opens without a current
            // e-mail.
            if (userinfo != null) {
                userinfo.observe(this, info -> dialog.setPassword(info.getUserWorkEmail()));
            }
            dialog.show(getSupportFragmentManager(), "mail");
        } else if (view == binding.ivInfo) {

        } else if (view == binding.tvXieyi) {
            Intent intent = new Intent(SettingsActivity.this, ProtocolActivity.class);
            // ProtocolActivity receives a local asset page through the url extra and its heading
            // through the title extra.
            intent.putExtra("url", "file:////android_asset/yonghuxieyi.htm");
            intent.putExtra("title", "用户协议");
            this.startActivity(intent);
        } else if (view == binding.tvYinsi) {
            Intent intent = new Intent(SettingsActivity.this, ProtocolActivity.class);
            intent.putExtra("url", "file:////android_asset/yinsixieyi.htm");
            intent.putExtra("title", "隐私协议");
            this.startActivity(intent);
        } else if (view == binding.llpassword) {
            startActivity(new Intent(SettingsActivity.this, ResetPasswordActivity.class));
        } else if (view == binding.llphone) {
            PhoneDialogFragment dialog = new PhoneDialogFragment();
            dialog.setPhone(CeiSharedPreferences.getInstance().getUserName());
            dialog.show(getSupportFragmentManager(), "phone");
        } else if (view == binding.llclearcache) {
            clearCache();
        } else if (view == binding.llcheckupdate) {
            CheckUpdateUtils.checkUpdate(getApplicationContext(), "升级APP", "确认要升级APP？", false);
        } else if (view == binding.lllogput) {
            // Request code 10086 pairs with result code 888 from LogoutActivity in
            // onActivityResult.
            startActivityForResult(new Intent(this, LogoutActivity.class), 10086);
        } else if (view == binding.btnLogout) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle("提示");
            dialog.setMessage("确定退出登录吗?");
            dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Each confirmation sends a new userEsc request observed with this activity as
                    // lifecycle owner.
                    SystemRepository.getInstance().userEsc(CeiSharedPreferences.getInstance().getTokenId()).observe(SettingsActivity.this, new Observer<UserEscPojo>() {
                        @Override
                        public void onChanged(UserEscPojo pojo) {
                            // A null or empty state counts as failure; only "1" clears the stored
                            // login and closes this screen, and any other value is just logged.
                            if (TextUtils.isEmpty(pojo.getState())) {
                                CommonUtils.log("退出失败");
                            } else if (pojo.getState().equals("1")) {
                                CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                                CeiSharedPreferences.getInstance().setTokenId("guest");
                                CeiSharedPreferences.getInstance().setUserName("");
                                CeiSharedPreferences.getInstance().setPassword("");
                                CeiSharedPreferences.getInstance().setNickName("");
                                finish();
                            } else {
                                CommonUtils.log("退出失败");
                            }
                        }
                    });
                }
            });

            dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            dialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match; leaving LogoutActivity through cancel or back gives
        // RESULT_CANCELED, so nothing is sent.
        if (resultCode == 888 && requestCode == 10086) {
            learningViewModel.userInvalid().observe(this, new Observer<BaseResponsePojo>() {
                @Override
                public void onChanged(BaseResponsePojo pojo) {
                    // On state "1" the stored login is reset and a toast is shown, but this screen
                    // stays open; any other state changes nothing.
                    if (pojo.getState().equals("1")){
                        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                        CeiSharedPreferences.getInstance().setTokenId("guest");
                        CeiSharedPreferences.getInstance().setUserName("");
                        CeiSharedPreferences.getInstance().setPassword("");
                        CeiSharedPreferences.getInstance().setNickName("");
                        ToastUtils.showShort("注销成功");
                    }
                }
            });
        }
    }

    private void clearCache() {
        // Storage figures and clearing are handled in CacheActivity; this only opens it.
        startActivity(new Intent(SettingsActivity.this, CacheActivity.class));
        Toast.makeText(SettingsActivity.this, "clearcache clicked ", Toast.LENGTH_LONG);
    }

    /**
     * Arguments are passed on reordered as (hint, title, message), so a report of (old value, new
     * value, type) reaches changeUserinfo as (type, old value, new value).
     */
    @Override
    public void onDialogPositiveClick(String title, String message, String hint) {
        // The dialogs report (old value, new value, type).
        settingViewModel.changeUserinfo(hint, title, message).observe(this, result -> {
            // Only DataInterface.SUCCESS counts as success; any other code shows the failure
            // toast.
            if (result.code == DataInterface.SUCCESS) {
                ToastUtils.showShort("修改成功");
            } else {
                ToastUtils.showShort("修改失败");
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // Each switch writes its own preference at once; no separate save step follows.
        if (view == binding.swNotification) {
            CeiSharedPreferences.getInstance().setNotification(isChecked);
        } else if (view == binding.swWifiDownload) {
            CeiSharedPreferences.getInstance().setWifiDownload(isChecked);
        }
    }
}
