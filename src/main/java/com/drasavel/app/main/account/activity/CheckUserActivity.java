/*
 * Collects a phone number, asks the server whether an account exists for it, and on success opens
 * ResetWayActivity with that number to continue the password reset. onCreate inflates the
 * data-binding layout, registers the activity as the layout's click handler, creates the
 * LoginViewModel and wires the shared title bar. onClick then runs the validation and the account
 * check.
 */
package com.drasavel.app.main.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drasavel.app.R;
import com.drasavel.app.api.base.BaseResponsePojo;
import com.drasavel.app.application.BaseApplication;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityCheckUserBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.account.viewmodel.LoginViewModel;
import com.drasavel.app.utils.HardWareInfoUtils;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.StringUtils;
import com.drasavel.app.utils.ToastUtils;

public class CheckUserActivity extends BaseActivity implements
        ClickHandler {
    private ActivityCheckUserBinding binding;
    private TextView tvTitle;
    private LinearLayout llBack;
    private LoginViewModel viewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_user);
        binding.setClickHandler(this);
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The title bar comes from an included layout, so its views are looked up by id rather
        // than through the binding; its title reads "reset password".
        tvTitle=findViewById(R.id.tv_includetitlebar_title);
        llBack=findViewById(R.id.ll_includetitlebar_back);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitle.setText("重置密码");

    }


    @Override
    public void onClick(View view) {
       if (view==binding.loginBtn){
           // The number must pass StringUtils.isPhone before any request is made; on failure the
           // user sees "enter a correct phone number" and nothing is sent.
           if (!StringUtils.isPhone(binding.ed.getText().toString())){
               ToastUtils.showLong("请输入正确的手机号");
              return;
           }

           if (!TextUtils.isEmpty(binding.ed.getText())){
               // Sends this device's UDID together with the number. Each tap calls checkAccount
               // again and observes whatever LiveData it returns.
               viewModel.checkAccount(HardWareInfoUtils.getUDID(BaseApplication.getAppContext()),
                       binding.ed.getText().toString()).observe(this, new Observer<BaseResponsePojo>() {
                   @Override
                   public void onChanged(BaseResponsePojo baseResponseEntity) {
                      // State "1" leads on to the reset screen. The number is re-read from the
                      // field when the response arrives and passed as the "phone" extra. Any other
                      // state shows "account does not exist".
                      if (baseResponseEntity.getState().equals("1")){
                          Intent intent = new Intent();
                          intent.setClass(CheckUserActivity.this, ResetWayActivity.class);
                          intent.putExtra("phone",binding.ed.getText().toString());
                          startActivity(intent);
                      }else {
                          ToastUtils.showLong("账号不存在");
                      }
                   }
               });
           }else {
               ToastUtils.showLong("请输入账号");
           }
       }
    }
}
