package com.drasavel.app.main.settings.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.io.File;

import androidx.databinding.DataBindingUtil;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityCacheBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.utils.CacheUtils;
import com.drasavel.app.utils.GlideUtils;
import com.drasavel.app.utils.PathUtils;

public class CacheActivity extends BaseActivity implements ClickHandler {
    private ActivityCacheBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cache);
        binding.setTitle("存储空间管理");
        binding.setHandler(this);
        initdata();
    }

    private void initdata() {
        TextView textView = (TextView) findViewById(R.id.tv_usedcache);
        String cache = CacheUtils.getCacheSize(getApplicationContext());
        textView.setText(cache);
        TextView textView1 = (TextView) findViewById(R.id.tv_spaceused);
        long total = CacheUtils.getTotalInternalMemorySize();
        long free = CacheUtils.getAvailableInternalMemorySize();
        textView1.setText(CacheUtils.formatFileSize(total - free));
        TextView textView2 = (TextView) findViewById(R.id.tv_spaceleft);
        textView2.setText("剩余" + CacheUtils.formatFileSize(free) + "可用空间");
    }

    //清除下载文件
    public void clearfiles(View view) {
        CacheUtils.deleteContents(new File(PathUtils.getInstance().getFilePath()));
        initdata();
    }

    //清除缓存
    public void clearcache(View view) {
        CacheUtils.cleanApplicationCache(getApplicationContext());
        TextView textView = (TextView) findViewById(R.id.tv_usedcache);
        String cache = CacheUtils.getCacheSize(getApplicationContext());
        GlideUtils.getInstance().clearImageAllCache(getApplicationContext());
        textView.setText(cache);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.layoutToolbar.ibBack) {
            this.finish();
        }
    }
}
