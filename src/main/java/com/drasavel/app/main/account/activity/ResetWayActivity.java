/*
 * Lets the user choose how to reset a password. The SMS option forwards the phone number from the
 * intent to ResetPasswordActivity, and the mail option has no action. The title bar views come
 * from an included layout, so they are found by id rather than through the binding, and the back
 * area closes the screen.
 */
package com.drasavel.app.main.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityResetWayBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.utils.StatuBarUtils;

public class ResetWayActivity extends BaseActivity implements ClickHandler {
    private LinearLayout llBack;
    private TextView tvTitle;
    private ActivityResetWayBinding binding;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_way);
        binding.setClickHandler(this);
        // Passed on unchanged to ResetPasswordActivity, which needs it to hold at least 11
        // characters.
        phone = getIntent().getStringExtra("phone");

        tvTitle = findViewById(R.id.tv_includetitlebar_title);
        llBack = findViewById(R.id.ll_includetitlebar_back);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The title is set in code because the shared title bar layout is reused by other screens.
        tvTitle.setText("重置密码");
    }

    @Override
    public void onClick(View view) {
        if (view == binding.msg) {
            Intent intent = new Intent();
            intent.setClass(this, ResetPasswordActivity.class);
            intent.putExtra("phone", phone);
            startActivity(intent);
        } else if (view == binding.mail) {
            // 邮件方式暂无处理
        }
    }
}
