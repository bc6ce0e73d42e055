/*
 * Hosts four fragment pages in a ViewPager2 that cannot be swiped; the bottom bar switches pages
 * through onClick and keeps the binding's curTab in step. onCreate also asks once for storage
 * write permission, checks for an app update, starts the X5 web engine and crash reporting, and
 * opens page 1 when launched with a type extra. A back press must be repeated within two seconds
 * to close the screen. A static flag tracks that window, and a delayed Handler message clears it.
 */
package com.drasavel.app.main.home.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityMainBinding;
import com.drasavel.app.main.home.fragment.CourseFragment;
import com.drasavel.app.main.home.fragment.MukeHomeFragment;
import com.drasavel.app.main.home.fragment.MukeMineFragment;
import com.drasavel.app.main.home.viewmodel.MineViewModel;
import com.drasavel.app.main.home.viewmodel.NewHomeViewModel;
import com.drasavel.app.main.learning.adpter.FragmentPagerAdapter2;
import com.drasavel.app.main.learning.fragment.LearningFragment;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CheckUpdateUtils;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.ToastUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;
    private FragmentPagerAdapter2 pagerAdapter;
    private List<Fragment> fragments;

    private NewHomeViewModel viewModel;
    private MineViewModel mineViewModel;
    private String TAG = "MainActivity";
    /**
     * Runs UpdateSystemInfoThread. It is started either at the end of onCreate when the permission
     * is already held, or from onRequestPermissionsResult.
     */
    private Thread infoUpdateThread;

    private String intentType;
    private String version;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        viewModel = new ViewModelProvider(this).get(NewHomeViewModel.class);
        mineViewModel = new ViewModelProvider(this).get(MineViewModel.class);
        infoUpdateThread = new Thread(new UpdateSystemInfoThread());
        int requestCode = 1000;
        // 缺少权限时请求权限
        String[] permissions = new String[] {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // Any result other than PERMISSION_DENIED counts as granted, so denyPermissions holds the
        // permission only when it is missing.
        boolean hasPermission = (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_DENIED);
        List<String> denyPermissions = new ArrayList<>();
        if (!hasPermission) {denyPermissions.add(permissions[0]);}

        // The prompt is skipped once isAgreePermissions is "1". onRequestPermissionsResult stores
        // that value after the first answer, whatever the user chose.
        if (denyPermissions.size() > 0 && !CeiSharedPreferences.getInstance().isAgreePermissions().equals("1")) {
            ActivityCompat.requestPermissions(this, denyPermissions.toArray(new String[denyPermissions.size()]), requestCode);
        }
        initView();

        // 版本检测
        checkUpdate();

        // If the permission is already held, the worker starts here; otherwise only
        // onRequestPermissionsResult starts it.
        if (denyPermissions.size() == 0) infoUpdateThread.start();

        // Any non-empty type extra, such as the "vipCenter" that AdActivity sends, opens page 1
        // instead of the page 0 that initView selected.
        intentType = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(intentType)) {
            binding.homeVp2.setCurrentItem(1);
            binding.setCurTab(1);
        }

        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                // x5內核初始化完成的回调，为true表示x5内核加载成功
                Log.e("print", "加载内核是否成功:" + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // x5内核初始化接口
        QbSdk.initX5Environment(this, cb);

        // Crash reporting is set up on the application context, and the false argument turns its
        // debug mode off.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    private void checkUpdate() {
        // The two strings are the dialog title and message, asking whether to upgrade to a newer
        // version. What the final true means is decided inside CheckUpdateUtils.
        CheckUpdateUtils.checkUpdate(getApplicationContext(),
                "检查新版本", "系统检查到有新版本，确认要升级APP？", true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request made in onCreate uses code 1000. Any answer to it, grant or deny,
        // records agreement and starts the worker.
        if (requestCode == 1000) {
            CeiSharedPreferences.getInstance().setIsAgreePermissions("1");
            infoUpdateThread.start();
        }
    }

    /**
     * 系统信息更新线程
     */
    private class UpdateSystemInfoThread implements Runnable {

        @Override
        public void run() {
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {

            }
        }
    }

    /**
     * The list order fixes the page indexes: 0 is MukeHomeFragment, 1 is CourseFragment, 2 is
     * LearningFragment and 3 is MukeMineFragment. onClick and switchTab index into this list, and
     * with swiping disabled pages change only through setCurrentItem.
     */
    private void initView() {
        version = CeiSharedPreferences.getInstance().getVersion();
        fragments = new ArrayList<>();
        MukeHomeFragment homeFragment = MukeHomeFragment.newInstance();

        fragments.add(homeFragment);
        fragments.add(CourseFragment.newInstance());
        fragments.add(LearningFragment.newInstance());
        MukeMineFragment mineFragment = MukeMineFragment.newInstance();
        fragments.add(mineFragment);
        pagerAdapter = new FragmentPagerAdapter2(this, fragments);
        binding.homeVp2.setAdapter(pagerAdapter);
        binding.homeVp2.setCurrentItem(0);
        binding.homeVp2.setUserInputEnabled(false);
        binding.setCurTab(0);
    }

    /**
     * Clears isExit when the delayed message from exit() arrives, which ends the two-second window
     * for a second back press.
     */
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    /**
     * The flag is static, so it is shared by every MainActivity instance and outlives recreation
     * of the activity.
     */
    private static boolean isExit = false;

    /**
     * The course button opens page 2, mine opens page 3, vipCenter opens page 1, and any other
     * view opens page 0. setCurTab updates the binding's curTab variable to the same index.
     */
    public void onClick(View v) {
        int currentTab;
        if (v == binding.layoutBottom.course) {
            currentTab = 2;
        } else if (v == binding.layoutBottom.mine) {
            currentTab = 3;
        } else if (v == binding.layoutBottom.vipCenter) {
            currentTab = 1;
        } else {
            currentTab = 0;
        }
        binding.homeVp2.setCurrentItem(currentTab);
        binding.setCurTab(currentTab);
    }

    @Override
    protected void onDestroy() {
        binding.unbind();
        super.onDestroy();
    }

    /**
     * Shows currentTab's fragment in R.id.container by hiding the previous one and adding the new
     * one only on first use, so each fragment is added once and afterwards only hidden or shown.
     * Equal indexes do nothing.
     */
    private void switchTab(int lastTab, int currentTab) {
        if (lastTab == currentTab) return;
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        Fragment lastFragment = fragments.get(lastTab);
        if (lastFragment.isAdded()) {
            fragmentTransaction.hide(lastFragment);
        }
        Fragment currentFragment = fragments.get(currentTab);
        if (!currentFragment.isAdded()) {
            fragmentTransaction.add(R.id.container, currentFragment);
        }

        fragmentTransaction.show(currentFragment);
        fragmentTransaction.commit();
    }


    @Override
    public void onBackPressed() {
        exit();
    }

    /**
     * The first press sets isExit, shows a "press back again to exit" toast and schedules a
     * message 2000 ms later. A second press before that message clears the flag calls finish().
     */
    private void exit() {
        if (!isExit) {
            isExit = true;
            ToastUtils.showShort("再按一次返回键退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
        }
    }
}
