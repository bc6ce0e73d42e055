/*
 * Failure screen for a payment attempt: it shows the message passed in the "errMsg" extra and
 * closes when tvPay is tapped.
 */
package com.drasavel.app.main.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityPayFailBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.utils.StatuBarUtils;

public class ActivityPayFail extends BaseActivity implements ClickHandler {

    private ActivityPayFailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_fail);
        binding.setHandler(this);
        Intent intent = getIntent();
        // The caller chooses the text; GoVipActivity passes one picked from the payment status
        // code or the checkPay reply.
        binding.tvMsg.setText(intent.getStringExtra("errMsg"));
    }

    @Override
    public void onClick(View view) {
        // Only tvPay is handled, and finishing returns to the activity that opened this screen.
        if (view == binding.tvPay) {
            finish();
        }
    }
}
