/*
 * Shows how far the user has got with sharing for a VIP reward and links to the image share
 * screen. Each onResume asks VipCardViewModel for share info using the stored token and card id
 * "1", then shows one of two layouts depending on whether the already-shared count has reached the
 * allowed count. onClick handles the back button and opens ShareImgActivity for the share button.
 */
package com.drasavel.app.main.vipcard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityShareVipBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.vipcard.viewmodel.VipCardViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.StatuBarUtils;

public class ShareVipActivity extends BaseActivity implements ClickHandler {
    private ActivityShareVipBinding binding;
    private VipCardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_vip);
        binding.setHandler(this);
        // The ViewModel is scoped to this activity, so the same instance is returned across
        // configuration changes while the activity lives.
        viewModel = new ViewModelProvider(this).get(VipCardViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The query runs on every resume, so coming back from ShareImgActivity fetches fresh
        // counts; the token is whatever CeiSharedPreferences holds, or an empty string if none was
        // saved.
        viewModel.getSharedInfo(CeiSharedPreferences.getInstance().getTokenId(),"1").observe(this, sharedVipResponse -> {
            // Only a response with state "1" changes the views; any other state leaves both
            // layouts as they were.
            if (sharedVipResponse.getState().equals("1")){
                // Both counts arrive as strings and are parsed to int, e.g. already "3" and
                // allowed "3" gives 3 >= 3, so llHaveVip is shown, while "2" against "3" shows
                // llNoVip instead.
                if (Integer.parseInt(sharedVipResponse.getAlreadySharedCount())>=Integer.parseInt(sharedVipResponse.getAllowSharedCount())){
                    binding.llNoVip.setVisibility(View.GONE);
                    binding.llHaveVip.setVisibility(View.VISIBLE);
                    // The shared count is written in both branches, so tvShareNum always reflects
                    // the latest response.
                    binding.tvShareNum.setText(sharedVipResponse.getAlreadySharedCount());
                }else {
                    binding.llHaveVip.setVisibility(View.GONE);
                    binding.llNoVip.setVisibility(View.VISIBLE);
                    binding.tvShareNum.setText(sharedVipResponse.getAlreadySharedCount());
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack){
            finish();
        }else if (view == binding.tvShare){
            Intent intent = new Intent(ShareVipActivity.this,ShareImgActivity.class);
            startActivity(intent);
        }
    }
}
