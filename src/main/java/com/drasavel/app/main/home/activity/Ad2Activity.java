/*
 * Shows the static activity_h5_ad2 page, whose only handled click, on the back icon, closes it.
 */
package com.drasavel.app.main.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityH5Ad2Binding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.utils.StatuBarUtils;

public class Ad2Activity extends BaseActivity implements ClickHandler {

    private ActivityH5Ad2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_ad2);
        binding.setHandler(this);
        // The back icon's top margin is set to the status bar height so it sits below that area.
        // The cast requires ivBack's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)binding.ivBack.getLayoutParams();
        params.topMargin = StatuBarUtils.getStatusBarHeight(this);
        binding.ivBack.setLayoutParams(params);
    }

    /**
     * Clicks arrive here through binding.setHandler, and any view other than ivBack is ignored.
     */
    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        }
    }
}
