/*
 * Plays a course video inside a landscape WebView and keeps saving how far the user has watched.
 * onCreate runs initView, which configures the WebView and starts a SaveLooper timer, and then
 * initData, which picks a start position and loads the page URL with user and course query
 * parameters. The page's saveTimePointForClassAndroid JavaScript function returns
 * "timepoint;length". Every 120 seconds the looper stores that pair in CeiSharedPreferences under
 * the course id and sends it through WebVideoViewModel with status "0". The back button and back
 * key do the same with status "2". onDestroy unloads the WebView and stops the timer.
 */
package com.drasavel.app.main.training.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.drasavel.app.R;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityWebVideoBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.training.viewmodel.WebVideoViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.ScreenWindowUtils;

import java.util.Timer;
import java.util.TimerTask;

public class WebVideoActivity extends BaseActivity implements ClickHandler {
    public static final String INTENT_WEB_URL = "INTENT_WEB_URL";
    public static final String INTENT_PROGRESS = "INTENT_PROGRESS";
    public static final String INTENT_TITLE = "INTENT_TITLE";
    public static final String INTENT_TRAININGID = "INTENT_TRAININGID";
    public static final String INTENT_TIME_POINT = "INTENT_TIME_POINT";
    public static final String INTENT_CHAPTERID = "INTENT_CHAPTERID";

    private ActivityWebVideoBinding binding;
    private String webUrl;
    private WebView webView;
    private String courseId;
    /**
     * Watched length from the intent, compared with the locally stored length when online.
     */
    private String progress;
    /**
     * Start position sent as the "location" query parameter.
     */
    private String timePoint;
    private String trainingId;
    private String chapterId;
    /**
     * When true, the intent's time point is used as is, without checking the stored values.
     */
    private boolean isSearchResult = false;

    private WebVideoViewModel webVideoViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first because initView uses the binding and looks up the
        // WebView in it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_video);
        ScreenWindowUtils.keepScreenOn(this);
        // initView must come before initData, since initData calls loadUrl on the webView field
        // that initView assigns.
        initView();
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        webUrl = intent.getStringExtra(INTENT_WEB_URL);
        // Course id under a literal key, not one of the INTENT_ constants; it is also the key for
        // the stored time point and length.
        courseId = intent.getStringExtra("CLASS_ID");
        trainingId = intent.getStringExtra(INTENT_TRAININGID);
        progress = intent.getStringExtra(INTENT_PROGRESS);
        timePoint = intent.getStringExtra(INTENT_TIME_POINT);
        chapterId = intent.getStringExtra(INTENT_CHAPTERID);
        isSearchResult = intent.getBooleanExtra("SEARCH_RESULT_TAG", false);
        webVideoViewModel = ViewModelProviders.of(this).get(WebVideoViewModel.class);
        webVideoViewModel.getRecord();
        // String.replace swaps every occurrence of "index" in the URL, and the INTENT_WEB_URL
        // extra must be present or this throws.
        webUrl = webUrl.replace("index", "apad");
        if (isSearchResult) {
            // The token id is sent as both userid and xzuserid, and the course id as both classid
            // and xzclassid; a null time point appears as the text "null".
            webUrl = webUrl + "?userid=" + CeiSharedPreferences.getInstance().getTokenId() + "&classid=" + courseId
                    + "&native=1&location=" + timePoint + "&xzclassid=" + courseId + "&xzuserid=" + CeiSharedPreferences.getInstance().getTokenId()
                    + "&totaltime=0";
            // Logs only the part before "?userid=", so the token id does not reach the log.
            CommonUtils.log("webview URL String ---------------->" + webUrl.substring(0, webUrl.lastIndexOf("?userid=")));
            webView.loadUrl(webUrl);
        } else {
            if (NetworkUtils.isConnected(this)) {//有网则判断本地时长与服务器哪个长
                String sharedTimePoint = CeiSharedPreferences.getInstance().getTimepoint(courseId);
                String sharedLength = CeiSharedPreferences.getInstance().getLength(courseId);
                try {
                    // Example: progress "300" and stored length "450.5" give 450.5 > 300, so the
                    // stored length and stored time point replace the intent values. An empty
                    // progress skips the check. A null or non-numeric value throws, and the catch
                    // keeps the intent values.
                    if (!progress.equals("") && (Double.valueOf(sharedLength) > Double.valueOf(progress))) {
                        progress = sharedLength;
                        timePoint = sharedTimePoint;
                    }
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                webUrl = webUrl + "?userid=" + CeiSharedPreferences.getInstance().getTokenId() + "&classid=" + courseId
                        + "&native=1&location=" + timePoint + "&xzclassid=" + courseId + "&xzuserid=" + CeiSharedPreferences.getInstance().getTokenId()
                        + "&totaltime=0";
                CommonUtils.log("webview URL String ---------------->" + webUrl.substring(0, webUrl.lastIndexOf("?userid=")));
                webView.loadUrl(webUrl);
            } else {//无网直接取本地
                // Offline, the stored time point always replaces the one from the intent.
                timePoint = CeiSharedPreferences.getInstance().getTimepoint(courseId);
                webUrl = webUrl + "?userid=" + CeiSharedPreferences.getInstance().getTokenId() + "&classid=" + courseId
                        + "&native=1&location=" + timePoint + "&xzclassid=" + courseId + "&xzuserid=" + CeiSharedPreferences.getInstance().getTokenId()
                        + "&totaltime=0";
                CommonUtils.log("webview URL String ---------------->" + webUrl.substring(0, webUrl.lastIndexOf("?userid=")));
                webView.loadUrl(webUrl);
            }
        }
    }

    private void initView() {
        // Landscape is only requested when it is not already the requested orientation.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        binding.setHandler(this);
        webView = findViewById(R.id.wv_video);
        webView.setWebChromeClient(new WebChromClientImp());
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to a browser.
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//设置JS可以直接打开窗口，如window.open()，默认为false
        webSettings.setSupportMultipleWindows(true);//是否可以多个窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // SaveLooper schedules itself when it is built, so periodic saving starts here; period is
        // already 120 because field initializers run before onCreate.
        saveLooper = new SaveLooper(this, period, webView);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ib_back) {
            // The script result comes back asynchronously, and finish() below is called without
            // waiting for it.
            webView.evaluateJavascript("javascript:saveTimePointForClassAndroid()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    //此处为 js 返回的结果，格式为 时间点;视频总长
                    CommonUtils.log("js 返回的结果为 ---------> " + s);
                    try {
                        //按分号拆分数据
                        String[] array = s.split(";");
                        // Example: evaluateJavascript returns a JSON value such as "\"95.3;600\"".
                        // Splitting gives "\"95.3" and "600\"", and stripping the quotes yields
                        // 95.3 and 600. A result without a ";" (for example "null") throws here,
                        // the catch takes it, and nothing is saved.
                        CommonUtils.log("js 返回数据拆分结果 ---------> timePoint：" + array[0] + "和length：" + array[1]);
                        String length = array[1].replaceAll("\"", "");
                        String timePoint = array[0].replaceAll("\"", "");
                        // Exit saves use the key initData reads and are sent with status "2".
                        CeiSharedPreferences.getInstance().setTimepoint(courseId, timePoint);
                        CeiSharedPreferences.getInstance().setLength(courseId, length);
                        webVideoViewModel.saveUserClassTime(courseId, trainingId, chapterId, length, timePoint, "2");
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                }
            });
            finish();
        }
    }

    /**
     * Overrides only the poster shown before a video plays, using the app's default image. If
     * decoding fails, it falls back to the WebView default.
     */
    class WebChromClientImp extends WebChromeClient {

        @Override
        public Bitmap getDefaultVideoPoster() {
            try {
                return BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.default_image);
            } catch (Exception e) {
                return super.getDefaultVideoPoster();
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            // Replaces the page with empty content so the video page is unloaded before the view
            // is detached and destroyed.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        // Cancels both the task and its timer so no further saves fire after the activity is gone.
        saveLooper.stopLooper();
        ScreenWindowUtils.clearKeepScreenOn(this);
        super.onDestroy();
    }

    //=========================循环保存=========================
    private SaveLooper saveLooper;
    /**
     * Period in seconds; SaveLooper multiplies it by 1000 for Timer.
     */
    private int period = 120;//循环周期默认120 S

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            webView.evaluateJavascript("javascript:saveTimePointForClassAndroid()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    //此处为 js 返回的结果，格式为 时间点;视频总长
                    CommonUtils.log("js 返回的结果为 ---------> " + s);
                    try {
                        //按分号拆分数据
                        String[] array = s.split(";");
                        CommonUtils.log("js 返回数据拆分结果 ---------> timePoint：" + array[0] + "和length：" + array[1]);
                        String length = array[1].replaceAll("\"", "");
                        String timePoint = array[0].replaceAll("\"", "");
                        CeiSharedPreferences.getInstance().setTimepoint(courseId, timePoint);
                        CeiSharedPreferences.getInstance().setLength(courseId, length);
                        webVideoViewModel.saveUserClassTime(courseId, trainingId, chapterId, length, timePoint, "2");
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                    }
                }
            });
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A TimerTask that owns its own Timer. run() executes on the timer thread, so it posts the
     * JavaScript call to the UI thread, where WebView calls must be made.
     */
    protected class SaveLooper extends TimerTask {

        Timer timer;
        Activity context;
        WebView wv;

        public SaveLooper(Activity context, int period, WebView wv) {
            this.context = context;
            this.wv = wv;
            timer = new Timer();
            // Delay and interval are in milliseconds: period 120 gives 120000, so the first save
            // happens one full period after start, not immediately.
            timer.schedule(this, period * 1000, period * 1000);
        }


        public void stopLooper() {
            this.cancel();
            timer.cancel();
            // purge drops the cancelled task from the timer's queue.
            timer.purge();
        }

        @Override
        public void run() {
            // Once the activity is finishing, the task cancels itself instead of touching the
            // WebView.
            if (context != null && !context.isFinishing()) {
                context.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        CommonUtils.log("保存了");
                        wv.evaluateJavascript("javascript:saveTimePointForClassAndroid()", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {
                                //此处为 js 返回的结果，格式为 时间点;视频总长
                                CommonUtils.log("js 返回的结果为 ---------> " + s);
                                try {
                                    //按分号拆分数据
                                    String[] array = s.split(";");
                                    CommonUtils.log("js 返回数据拆分结果 ---------> " + array[0] + "和" + array[1]);
                                    String length = array[1].replaceAll("\"", "");
                                    String timePoint = array[0].replaceAll("\"", "");
                                    CeiSharedPreferences.getInstance().setTimepoint(courseId, timePoint);
                                    CeiSharedPreferences.getInstance().setLength(courseId, length);
                                    // Periodic saves are sent with status "0", while exit saves
                                    // use "2".
                                    webVideoViewModel.saveUserClassTime(courseId, trainingId, chapterId, length, timePoint, "0");
                                } catch (Exception e) {
                                    e.getLocalizedMessage();
                                }
                            }
                        });
                    }
                });
            } else {
                this.cancel();
            }
        }

    }
}
