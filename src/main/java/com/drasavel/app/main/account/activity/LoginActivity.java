/*
 * Login screen with two modes, account/password and phone plus SMS code, that can also log in
 * automatically from saved credentials. onCreate builds the binding, then initDataBinding attaches
 * observers to the LoginViewModel's user and status LiveData. initView builds the agreement text,
 * and loadUser asks the view model for the stored user last. Password logins are reflected on
 * screen only through the status observer, which stores the auto-login flag and token and opens
 * MainActivity. Quick-login, SMS and captcha requests handle their own responses. The loginWay
 * field decides which inputs onClick and onLoginClick use.
 */
package com.drasavel.app.main.account.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.drasavel.app.R;
import com.drasavel.app.api.account.pojo.SecCodeResponse;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.application.BaseApplication;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.base.BaseResponseEntity;
import com.drasavel.app.databinding.ActivityLoginBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.account.model.User;
import com.drasavel.app.main.account.viewmodel.LoginViewModel;
import com.drasavel.app.main.doc_review.ProtocolActivity;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.HardWareInfoUtils;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.StringUtils;
import com.drasavel.app.utils.ToastUtils;
import com.drasavel.app.widget.IOSProgressDialog;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity implements ClickHandler {
    private ActivityLoginBinding binding;
    /**
     * Throttles the "get SMS code" button: 60 s in total, ticking each second; created once in
     * onCreate and cancelled in onDestroy.
     */
    private MyCountDownTimer myCountDownTimer;
    private int loginWay = 0; // 0账号密码登录  1手机验证码登陆
    private LoginViewModel viewModel;
    /**
     * Created in initView, which runs inside onCreate. That is before the activity is started, and
     * so before LiveData can deliver any status that shows or dismisses it.
     */
    IOSProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setClickHandler(this);
        // 60000 ms with 1000 ms ticks gives a countdown of about sixty one-second steps.
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        initDataBinding();
        initView();
        // Runs after initDataBinding, so the user and status observers are already registered when
        // the view model is asked to load the user.
        loadUser();
    }

    private void initDataBinding() {
        binding.setHandler(this);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        LiveData<User> userLiveData = viewModel.getUser();
        // The current value is bound at once so the layout has whatever User the view model holds
        // now; as with any LiveData, this can be null if nothing has been set yet.
        User user = userLiveData.getValue();
        binding.setUser(user);

        // When the saved auto-login flag is set, the login panel is hidden and the observer below
        // tries a login as soon as a complete user appears. Otherwise the panel is shown and
        // nothing is sent automatically.
        final boolean autoLogin = CeiSharedPreferences.getInstance().getAutoLoginTag();
        if (autoLogin) {
            binding.rlLogin.setVisibility(View.INVISIBLE);
            userLiveData.observe(this, new Observer<User>() {
                @Override
                public void onChanged(@Nullable User user) {
                    binding.setUser(user);
                    // Auto-login fires only when user name, password and stored token id are all
                    // non-empty. If any is empty the panel stays hidden until a status change
                    // shows it.
                    if (!TextUtils.isEmpty(user.getUserName())
                            && !TextUtils.isEmpty(user.getPassWord())
                            && !TextUtils.isEmpty(CeiSharedPreferences.getInstance().getTokenId())) {

                        // The returned LiveData is observed with an empty callback; the screen
                        // reacts through the getStatus() observer set up below.
                        viewModel.login().observe(LoginActivity.this, result -> {
                        });
                    }
                }
            });
        } else {
            binding.rlLogin.setVisibility(View.VISIBLE);
        }

        // Central handler for password-login outcomes: in progress, success, failure, and any
        // other status.
        viewModel.getStatus().observe(this, status -> {
            if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_LOGIN_ING) {
                // The dialog is delayed 3000 ms and shown only if this status object still reports
                // STATUS_LOGIN_ING at that moment.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_LOGIN_ING) {
                            dialog.show();
                        }
                    }
                }, 3000);
            } else if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_LOGIN_SUCCESS) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Success turns auto-login on for the next launch, opens MainActivity and finishes
                // this screen, so Back does not return to it.
                CeiSharedPreferences.getInstance().setAutoLoginTag(true);
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else if (status.getStatus() == LoginViewModel.LoginStatus.STATUS_FAILED) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Failure turns auto-login off and shows the panel again so the user can retry by
                // hand.
                CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                binding.rlLogin.setVisibility(View.VISIBLE);
                final int code = status.getCode();
                // Codes 1003, 4005 and 1007 map to "wrong user name or password", "client
                // requesting too often, retry later" and "account does not exist". Any other code
                // gets a generic "login failed, please retry".
                if (code == 1003) {
                    ToastUtils.showShort("用户名或密码错误");
                } else if (code == 4005) {
                    ToastUtils.showShort("客户端请求频繁，请稍后重试！");
                } else if (code == 1007) {
                    ToastUtils.showShort("账号不存在！");
                } else {

                    ToastUtils.showShort("登录失败，请重试！");

                }
                // After every failure the stored token id is overwritten with "guest".
                CeiSharedPreferences.getInstance().setTokenId("guest");
            } else {
                // Any other status also disables auto-login and shows the panel.
                CeiSharedPreferences.getInstance().setAutoLoginTag(false);
                binding.rlLogin.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Creates the progress dialog used by the status observer and builds the agreement line with
     * two tappable, blue, non-underlined links.
     */
    private void initView() {
        dialog = new IOSProgressDialog(this);
        //设置部分颜色
        SpannableString str = new SpannableString("我已经阅读并同意《用户协议》与《隐私协议》");

        // The first link opens ProtocolActivity with the bundled user-agreement page from the
        // assets folder and its title.
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, ProtocolActivity.class);
                intent.putExtra("url", "file:////android_asset/yonghuxieyi.htm");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4e8cff"));       //设置文字颜色
                ds.setUnderlineText(false);      //去掉下划线
            }
        }, 8, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);   //设置点击链接
        // The second link does the same for the privacy-policy page.
        str.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(LoginActivity.this, ProtocolActivity.class);
                intent.putExtra("url", "file:////android_asset/yinsixieyi.htm");
                intent.putExtra("title", "隐私协议");
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#4e8cff"));       //设置文字颜色
                ds.setUnderlineText(false);      //去掉下划线
            }
        }, 15, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);   //设置点击链接
        // LinkMovementMethod is needed for taps on the text to reach the ClickableSpans.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明，否则会一直出现高亮
        binding.tvAgreement.setText(str);
    }

    private void loadUser() {
        viewModel.loadUser();
    }


    /**
     * Validates the inputs for the current loginWay and starts either the password login or the
     * quick login; each failed check shows one toast and stops there.
     */
    public void onLoginClick(View view) {
        if (loginWay == 0) {
            // In password mode the name and password come from the User set on the binding, not
            // from the views. Checks run in this order: name, password, agreement checkbox,
            // network connection.
            final User user = binding.getUser();
            if (TextUtils.isEmpty(user.getUserName())) {
                ToastUtils.showShort("请输入用户名");
            } else if (TextUtils.isEmpty(user.getPassWord())) {
                ToastUtils.showShort("请输入密码");
            } else if (!binding.cbAccept.isChecked()){
                ToastUtils.showLong("请您阅读并同意《用户协议》与《隐私协议》");
            }else {
                if (NetworkUtils.isConnected(this.getBaseContext())) {
                    viewModel.login().observe(LoginActivity.this, result -> {
                    });

                } else {
                    ToastUtils.showLong("网络连接失败");
                }
            }
        } else {
            if (TextUtils.isEmpty(binding.etPhone.getText())) {
                ToastUtils.showLong("手机号码不能为空");
            } else if (!StringUtils.isPhone(binding.etPhone.getText().toString())) {
                ToastUtils.showLong("请填写正确的手机号");
            } else if (TextUtils.isEmpty(binding.etMsgCode.getText())) {
                ToastUtils.showLong("短信验证码不能为空");
            } else {
                // Quick login sends phone, SMS code and device UDID; its response is handled here
                // rather than through the status observer.
                viewModel.quickLogin(binding.etPhone.getText().toString(), binding.etMsgCode.getText().toString(),
                        HardWareInfoUtils.getUDID(this)).observe(this, quickLoginPojo -> {
                    // The string state is mapped to an int. Anything other than "0" to "3" stays
                    // -1 and falls through to the empty default, so the user sees no message.
                    int state = -1;
                    switch (quickLoginPojo.getState()) {
                        case "0":
                            state = 0;
                            break;
                        case "1":
                            state = 1;
                            break;
                        case "2":
                            state = 2;
                            break;
                        case "3":
                            state = 3;
                            break;
                    }
                    switch (state) {
                        case 0:
                            ToastUtils.showShort("登录失败");
                            break;
                        case 1:
                            ToastUtils.showShort("登录成功");
                            // Only state 1 stores the returned token id and opens MainActivity;
                            // unlike the password path, it does not change the auto-login flag.
                            CeiSharedPreferences.getInstance().setTokenId(quickLoginPojo.getTokenId());
                            startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finish();
                            break;
                        case 2:
                            ToastUtils.showShort("电话号码格式有误");
                            break;
                        case 3:
                            ToastUtils.showShort("验证码无效");
                            break;
                        default:
                            break;
                    }
                });
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick or finish callback writes to the binding after the
        // activity is gone.
        myCountDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // Handles the bound clicks other than the login button, dispatching on view id.
        switch (view.getId()) {
            case R.id.tv_register:
                Intent intent = new Intent();
                intent.setClass(LoginActivity.this, RegisterActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_miss_password:
                intent = new Intent();
                intent.setClass(LoginActivity.this, CheckUserActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_login_way:
                // Switching to phone mode first requests a fresh captcha image, whose text the SMS
                // request needs. The label then offers the way back: "password login" or "quick
                // SMS login".
                if (loginWay == 0) {
                    loadSecCode();
                    binding.llPasswordLogin.setVisibility(View.GONE);
                    binding.llPhoneLogin.setVisibility(View.VISIBLE);
                    binding.tvLoginWay.setText("密码登录");
                    loginWay = 1;
                } else {
                    binding.llPasswordLogin.setVisibility(View.VISIBLE);
                    binding.llPhoneLogin.setVisibility(View.GONE);
                    binding.tvLoginWay.setText("验证码快速登录");
                    loginWay = 0;
                }
                break;
            case R.id.rl_get_sms_code:
                // Checks phone emptiness, phone format and captcha text, in that order, before
                // sending.
                if (TextUtils.isEmpty(binding.etPhone.getText())) {
                    ToastUtils.showLong("手机号码不能为空");
                } else if (!StringUtils.isPhone(binding.etPhone.getText().toString())) {
                    ToastUtils.showLong("请填写正确的手机号");
                } else if (TextUtils.isEmpty(binding.etCheckCode.getText())) {
                    ToastUtils.showLong("图片验证码不能为空");
                } else {
                    // The countdown starts before the response arrives, so the button stays
                    // disabled for the full minute even if sending fails.
                    myCountDownTimer.start();
                    viewModel.sendCheckCode(binding.etPhone.getText().toString(),
                            HardWareInfoUtils.getUDID(BaseApplication.getAppContext()),
                            binding.etCheckCode.getText().toString()).observe(this, new Observer<BaseResponseEntity>() {
                        @Override
                        public void onChanged(BaseResponseEntity baseResponseEntity) {
                            if (baseResponseEntity.getState().equals("1")) {
                                ToastUtils.showLong("发送成功");
                            } else if (baseResponseEntity.getState().equals("4003")) {
                                ToastUtils.showLong("图片验证码错误");
                                loadSecCode();
                            } else {
                                ToastUtils.showLong("发送失败");
                                loadSecCode();
                            }
                        }
                    });
                }
                break;

            case R.id.iv_secCode:
                loadSecCode();
                break;

            case R.id.tv_tel1:
                // Without CALL_PHONE permission this tap only requests it and does not dial. With
                // it, the number is read from the tapped text view and dialed directly with
                // ACTION_CALL; the other two numbers work the same way.
                if (!isCallPermission()) {
                    requestCallPermission();
                } else {
                    String tel = binding.tvTel1.getText().toString();
                    Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
                    startActivity(intent1);
                }
                break;

            case R.id.tv_tel2:
                if (!isCallPermission()) {
                    requestCallPermission();
                } else {
                    String tel = binding.tvTel2.getText().toString();
                    Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
                    startActivity(intent1);
                }
                break;

            case R.id.tv_tel3:
                if (!isCallPermission()) {
                    requestCallPermission();
                } else {
                    String tel = binding.tvTel3.getText().toString();
                    Intent intent1 = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + tel));
                    startActivity(intent1);
                }
                break;
        }
    }

    private boolean isCallPermission() {
        int callPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        // The permission counts as held whenever its state is anything other than
        // PERMISSION_DENIED.
        return callPermission != PackageManager.PERMISSION_DENIED;
    }

    private void requestCallPermission() {
        // The list holds at most CALL_PHONE. The request, with code 1000, is made only when that
        // permission is currently denied, and Android returns the answer through
        // onRequestPermissionsResult.
        int callPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        List<String> permissions = new ArrayList<>();
        if (callPermission == PackageManager.PERMISSION_DENIED) {
            permissions.add(Manifest.permission.CALL_PHONE);
        }
        if (permissions.size() > 0) {
            String[] perArr = new String[permissions.size()];
            permissions.toArray(perArr);
            ActivityCompat.requestPermissions(this, perArr, 1000);
        }
    }

    private void loadSecCode() {
        // 以当前时间作为签名，避免 Glide 缓存旧的验证码图片
        RequestOptions requestOptions = new RequestOptions()
                .signature(new ObjectKey(System.currentTimeMillis()));
        // Called on switching to phone mode, on tapping the captcha image and after a failed SMS
        // send. The captcha is requested with the device UDID, and the returned path is loaded by
        // Glide into ivSecCode.
        viewModel.secCode(HardWareInfoUtils.getUDID(this)).observe(this, new Observer<SecCodeResponse>() {
            @Override
            public void onChanged(SecCodeResponse secCodeResponse) {
                Glide.with(LoginActivity.this)
                        .load(secCodeResponse.getPath())
                        .apply(requestOptions)
                        .into(binding.ivSecCode);
            }
        });
    }


//计时器
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick disables the SMS button and shows the whole seconds left: 45300 ms
            // remaining gives 45 by integer division, followed by "seconds until resend".
            binding.rlGetSmsCode.setClickable(false);
            binding.tvGetSmsCode.setText(millisUntilFinished / 1000 + "秒后重发"); // 设置倒计时时间
        }

        @Override
        public void onFinish() { // 计时完毕时触发
            // Restores the "get again" label and makes the button clickable again.
            binding.tvGetSmsCode.setText("重新获取");
            binding.rlGetSmsCode.setClickable(true); // 重新获得点击

        }
    }
}
