package com.drasavel.app.main.message.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.drasavel.app.R;
import com.drasavel.app.api.system.pojo.response.NoticePojo;
import com.drasavel.app.api.system.repository.SystemRepository;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityMessageWebBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

/**
 * Shows one notice page. MessageActivity passes "title", "date" and "id" (the notice id); the home
 * banners pass only "id", which is a notice id (jumpType "3") or a page address (jumpType "6"). An
 * address is loaded as it is; a notice id is looked up with noticeDetail.do, whose url is loaded and
 * whose title and time fill in what the extras left out.
 */
public class MessageWebActivity extends BaseActivity implements ClickHandler {

    private ActivityMessageWebBinding binding;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message_web);
        binding.setHandler(this);
        initView();
        initData();
    }

    private void initView() {
        webView = binding.wvDetail;
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadsImagesAutomatically(true);
    }

    private void initData() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String date = intent.getStringExtra("date");
        String id = intent.getStringExtra("id");
        binding.tvTitle.setText(title);
        binding.tvDate.setText(date);
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (id.contains("://")) {
            webView.loadUrl(id);
            return;
        }
        // Offline the repository has no cached detail and answers null.
        LiveData<NoticePojo> detail = SystemRepository.getInstance().noticeDetail(
                CeiSharedPreferences.getInstance().getTokenId(), id);
        if (detail == null) {
            return;
        }
        detail.observe(this, noticePojo -> {
            if (noticePojo == null) {
                return;
            }
            if (TextUtils.isEmpty(title)) {
                binding.tvTitle.setText(noticePojo.getNoticeTitle());
            }
            if (TextUtils.isEmpty(date)) {
                binding.tvDate.setText(noticePojo.getNoticeTime());
            }
            if (!TextUtils.isEmpty(noticePojo.getUrl())) {
                webView.loadUrl(noticePojo.getUrl());
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ibBack) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Links followed inside the page go back page by page first.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
