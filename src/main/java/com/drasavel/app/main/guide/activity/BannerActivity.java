/*
 * Shows a splash banner with a five-second countdown, then opens the login screen. onCreate builds
 * the timer, binds the view model so that the banner URL it publishes is loaded into the image
 * with Glide, then fetches the views and starts the timer after a short delay. The screen ends
 * when the timer finishes or when the skip handler runs. Both paths open LoginActivity and finish,
 * and the skip path cancels the timer first so login is not opened twice.
 */
package com.drasavel.app.main.guide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityBannerBinding;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.guide.viewmodel.BannerViewModel;

public class BannerActivity extends BaseActivity {

    private static final String TAG = BannerActivity.class.getSimpleName();

    private ActivityBannerBinding binding;

    private ImageView bannerIv;
    private TextView skipTv;

    private BannerViewModel viewModel;

    private CountDownTimer countDownTimer;

    /**
     * Measured in seconds, not milliseconds: multiplied by 1000 for the timer and shown as-is in
     * the first label.
     */
    private static final int countDownTime = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_banner);

        initData();
        initDataBinding();
        initView();
    }

    private void initData() {
        countDownTimer = new CountDownTimer(countDownTime * 1000, 990) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d(TAG, "onTick: " + millisUntilFinished);
                // Adding 19 before dividing lifts ticks that arrive just under a whole second.
                // Ticks near 5000, 4010, 3020, 2030 and 1040 ms left show 5, 4, 3, 2 and 1.
                skipTv.setText(getResources().getString(R.string.count_down_tips, (millisUntilFinished + 19) / 1000));
            }

            @Override
            public void onFinish() {
                gotoLoginActivity();
                finish();
            }
        };
    }

    private void initDataBinding() {
        binding.setHandler(this);

        viewModel = ViewModelProviders.of(this).get(BannerViewModel.class);

        // The observer reads bannerIv only when a URL is delivered. LiveData delivers once the
        // activity is started, which is after initView has assigned the field.
        viewModel.getBannerUrl()
                .observe(this, s -> Glide.with(BannerActivity.this).load(s)
                        .into(bannerIv));
    }

    private void initView() {
        bannerIv = binding.bannerIv;
        skipTv = binding.skipTv;

        skipTv.setText(getResources().getString(R.string.count_down_tips, countDownTime));
        // The timer starts 200 ms later, unless the screen is already leaving. Until the first
        // tick, the label set just above shows the full 5 seconds.
        skipTv.postDelayed(() -> {
            if (!isFinishing()) {
                countDownTimer.start();
            }
        }, 200);
    }

    public void onSkipClick(View view) {
        countDownTimer.cancel();
        gotoLoginActivity();
        finish();
    }

    private void gotoLoginActivity() {
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Cancelling here stops later ticks and onFinish from touching the views or opening login
        // after the screen is gone.
        countDownTimer.cancel();
        binding.unbind();
        super.onDestroy();
    }
}
