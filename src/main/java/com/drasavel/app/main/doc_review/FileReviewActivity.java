/*
 * Displays a web document in a WebView. onCreate sets the title from the extras, configures the
 * WebView and loads the URL extra if there is one. The back button finishes the activity through
 * onClick. onDestroy blanks and detaches the WebView before destroying it.
 */
package com.drasavel.app.main.doc_review;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityFileReviewBinding;
import com.drasavel.app.handler.ClickHandler;

/**
 * Shows a course or training material, or a homework paper: the page or document at the
 * "WEB_URL_TAG" address, under the "WEB_TITLE_TAG" title.
 */
public class FileReviewActivity extends BaseActivity implements ClickHandler {
    private static final String WEB_URL_TAG = "WEB_URL_TAG";
    private static final String WEB_TITLE_TAG = "WEB_TITLE_TAG";

    private ActivityFileReviewBinding binding;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_file_review);
        binding.setHandler(this);
        Intent intent = getIntent();
        binding.setTitle(intent.getStringExtra(WEB_TITLE_TAG));

        webView = binding.wvFile;
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        // Wide viewport plus overview mode fit pages laid out at desktop width to the screen;
        // pinch zoom stays available without on-screen zoom buttons.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setAllowFileAccess(true);

        String url = intent.getStringExtra(WEB_URL_TAG);
        // With a null or empty URL nothing is loaded and the page stays blank.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ibBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // The view is emptied, its history cleared and it is removed from its parent first,
            // because destroy must be the last call made on this WebView.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
