/*
 * Completion screen opened after a payment is confirmed. It only applies the status bar style,
 * inflates its layout and registers itself as the click handler.
 */
package com.drasavel.app.main.pay.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityPayFinishBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.utils.StatuBarUtils;

public class ActivityPayFinish extends BaseActivity implements ClickHandler {

    private ActivityPayFinishBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_finish);
        binding.setHandler(this);
    }

    /**
     * Clicks from the layout reach this method, but none of them has any effect.
     */
    @Override
    public void onClick(View view) {

    }
}
