/*
 * Second step of a password reset by SMS. The screen shows a masked form of the phone number from
 * the intent and loads an image verification code, and it only requests an SMS code once the user
 * has typed that image code. Requesting the SMS starts a 60-second countdown that locks the
 * request button. Submitting checks the SMS code and both password fields, DES-encrypts the new
 * password and sends it through LoginViewModel.resetPwd. On success it calls ActivityManager exit
 * and opens LoginActivity, and each failed SMS send reloads the image code.
 */
package com.drasavel.app.main.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.drasavel.app.R;
import com.drasavel.app.api.account.pojo.SecCodeResponse;
import com.drasavel.app.api.base.BaseResponsePojo;
import com.drasavel.app.api.util.DESUtil;
import com.drasavel.app.application.BaseApplication;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.base.BaseResponseEntity;
import com.drasavel.app.databinding.ActivityResetPhoneBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.account.viewmodel.LoginViewModel;
import com.drasavel.app.manager.ActivityManager;
import com.drasavel.app.utils.HardWareInfoUtils;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.ToastUtils;

public class ResetPasswordActivity extends BaseActivity implements ClickHandler {

    private ActivityResetPhoneBinding binding;
    private String phone;
    private LoginViewModel viewModel;
    /**
     * Created once in onCreate with a 60000 ms total and a 1000 ms tick, and start() reruns this
     * same instance on every SMS request.
     */
    private MyCountDownTimer myCountDownTimer;
    /**
     * Kept in a field so the timer callbacks can change this view's text and clickability.
     */
    private TextView tvGetCheckCode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_phone);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        phone = getIntent().getStringExtra("phone");
        // Hides the 4th to 7th characters, so 13812345678 shows as 138****5678. The extra must be
        // non-null and at least 11 characters long, or substring throws.
        binding.tvPhone.setText(phone.substring(0, 3) + "****" + phone.substring(7, 11));
        tvGetCheckCode = binding.tvGetCheckCode;
        myCountDownTimer = new MyCountDownTimer(60000, 1000);
        // Loads the first image code at once, because the SMS request below is refused until the
        // user types one.
        loadSecCode();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the timer callbacks from touching this activity's views after it is
        // destroyed.
        if (myCountDownTimer != null) {
            myCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvGetCheckCode) {
            //获取短信验证码
            if (TextUtils.isEmpty(binding.etSecCode.getText())) {
                ToastUtils.showLong("图片验证码不能为空");
                return;
            }
            // The countdown starts before the server replies, so the button stays locked for 60
            // seconds even when sending fails.
            myCountDownTimer.start();
            // The device UDID fills the token argument, and the server checks the typed image
            // code.
            viewModel.sendCheckCode(
                    phone,
                    HardWareInfoUtils.getUDID(BaseApplication.getAppContext()),
                    binding.etSecCode.getText().toString())
                    .observe(this, new Observer<BaseResponseEntity>() {
                        @Override
                        public void onChanged(BaseResponseEntity baseResponseEntity) {
                            // State "1" means the SMS was sent and "4003" means the image code was
                            // wrong. Any other state is a failure, and both failure branches load
                            // a new image so the user must type a fresh code.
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
        } else if (view == binding.ivSecCode) {
            loadSecCode();
        } else if (view == binding.tvRegister) {
            //重置密码

            String checkCode = binding.etCheckCode.getText().toString();
            String pwd1 = binding.etPassword.getText().toString();
            String pwd2 = binding.etCkPassword.getText().toString();

            if (TextUtils.isEmpty(checkCode)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }

            // RegisterActivity.isLetterOrDigit runs before the length check, so its message is the
            // one shown when both checks would fail.
            if (!RegisterActivity.isLetterOrDigit(pwd1)) {
                ToastUtils.showLong("密码需包含数字和字母");
                return;
            }

            // Length must be 6 to 20 inclusive, so 5 or 21 characters are rejected.
            if (TextUtils.isEmpty(pwd1) || pwd1.length() < 6 || pwd1.length() > 20) {
                ToastUtils.showShort("请输入6-20位数字与字母组合密码");
                return;
            }

            if (!pwd1.equals(pwd2)) {
                ToastUtils.showShort("两次密码不一致");
                return;
            }

            String enNewPwd1 = pwd1;
            try {
                // Only pwd1 is encrypted, since pwd2 served only for the match check above.
                enNewPwd1 = DESUtil.encryptDES(pwd1, "KEY_HERE");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Arguments follow resetPwd's declared order: the literal "1" fills confirmPwd, and
            // the encrypted password fills both newPwd and oldPwd.
            viewModel.resetPwd(
                    HardWareInfoUtils.getUDID(BaseApplication.getAppContext()),
                    phone,
                    checkCode,
                    "1",
                    enNewPwd1,
                    enNewPwd1
            ).observe(this, new Observer<BaseResponsePojo>() {
                @Override
                public void onChanged(BaseResponsePojo baseResponsePojo) {
                    if (baseResponsePojo.getState().equals("1")) {
                        ToastUtils.showShort("密码重置成功");
                        // ActivityManager exit is called first, and LoginActivity is then started
                        // from this activity's context.
                        ActivityManager.getInstance().exit();
                        Intent intent = new Intent(ResetPasswordActivity.this, LoginActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("密码重置失败");
                    }
                }
            });
        } else if (view == binding.ibBack) {
            finish();
        }
    }

    /**
     * Requests a new image code for this device's UDID and draws the returned path into ivSecCode.
     * The time-based signature gives Glide a new cache key on every call, so an unchanged path
     * still downloads a fresh image. Each call adds another observer tied to this activity's
     * lifecycle.
     */
    private void loadSecCode() {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions
                .placeholder(R.drawable.default_image)
                .error(R.drawable.default_image)
                .signature(new ObjectKey(System.currentTimeMillis()));
        viewModel.secCode(HardWareInfoUtils.getUDID(this)).observe(this, new Observer<SecCodeResponse>() {
            @Override
            public void onChanged(SecCodeResponse secCodeResponse) {
                Glide.with(ResetPasswordActivity.this)
                        .load(secCodeResponse.getPath())
                        .apply(requestOptions)
                        .into(binding.ivSecCode);
            }
        });
    }
    /**
     * Inner class so its callbacks can reach tvGetCheckCode. onTick keeps the button unclickable
     * and shows whole seconds left, e.g. 42700 ms shows 42 because l / 1000 truncates, and
     * onFinish makes the button clickable again.
     */
    private class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            tvGetCheckCode.setClickable(false);
            tvGetCheckCode.setText((l / 1000) + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            tvGetCheckCode.setText("重新获取");
            tvGetCheckCode.setClickable(true);
        }
    }
}
