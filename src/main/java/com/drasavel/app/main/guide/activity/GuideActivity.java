/*
 * Launch screen that decides between going straight to MainActivity and first showing
 * Agreementctivity. If the stored first-entry flag is "1" and the stored version equals the
 * current version name, MainActivity opens after 3 s. Otherwise the current version is stored and
 * the agreement screen opens, and when it returns, MainActivity opens after 2 s. Both delays run
 * on one Handler that onDestroy clears.
 */
package com.drasavel.app.main.guide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityGuideBinding;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CheckUpdateUtils;

public class GuideActivity extends BaseActivity {

    private ActivityGuideBinding binding;

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
        binding.setHandler(this);

        initData();
    }

    private void initData() {
        // A token that is empty or already equal to "guest" is set to "guest", so after this step
        // the stored token is never empty.
        if (TextUtils.isEmpty(CeiSharedPreferences.getInstance().getTokenId())
                || CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
            CeiSharedPreferences.getInstance().setTokenId("guest");
        }

        String version = CeiSharedPreferences.getInstance().getVersion();

        if (CeiSharedPreferences.getInstance().isFirstEntry().equals("1") && version
                .equals(CheckUpdateUtils.getAppVersionName(getApplicationContext()))) {
            handler.postDelayed(() -> {
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                finish();
            }, 3 * 1000);

        } else {

            // Only the version is written here; this class never changes the first-entry flag.
            CeiSharedPreferences.getInstance().setVersion(CheckUpdateUtils.getAppVersionName(getApplicationContext()));

            Intent intent = new Intent(GuideActivity.this, Agreementctivity.class);
            startActivityForResult(intent, 10086);
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result code is not checked, so MainActivity opens however the agreement screen was
        // closed.
        if (requestCode == 10086) {
            handler.postDelayed(() -> {
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                finish();
            }, 2 * 1000);
        }
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, so a delayed start of MainActivity does not
        // run after this activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        binding.unbind();
        super.onDestroy();
    }
}
