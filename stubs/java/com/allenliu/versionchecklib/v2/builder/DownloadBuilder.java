// Stand-in for the AllenVersionChecker library (com.allenliu.versionchecklib): runs the version
// check and shows its answer. It posts the parameters as JSON to the request URL and, when the
// listener returns UIData, shows a dialog with its title and content; its download button only
// closes the dialog (nothing is downloaded or installed). Written from the app's callers.
package com.allenliu.versionchecklib.v2.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class DownloadBuilder {

    private static final int TIMEOUT_MS = 15000;

    private final RequestVersionBuilder request;

    DownloadBuilder(RequestVersionBuilder request) {
        this.request = request;
    }

    /**
     * Sends the request on a background thread; the listener is called on the main thread with
     * the body of a 2xx answer, or with a message on any other answer or error.
     */
    public void executeMission(Context context) {
        ActivityTracker.register(context);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String body;
            try {
                body = post();
            } catch (IOException e) {
                String message = e.getMessage() == null ? e.toString() : e.getMessage();
                main.post(() -> request.listener.onRequestVersionFailure(message));
                return;
            }
            main.post(() -> {
                UIData uiData = request.listener.onRequestVersionSuccess(this, body);
                if (uiData != null) {
                    ActivityTracker.show(context, uiData);
                }
            });
        }, "version-check").start();
    }

    private String post() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.requestUrl).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            for (Map.Entry<String, String> header : request.httpHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            byte[] json = new JSONObject(request.requestParams).toString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " " + connection.getResponseMessage());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = in.read(chunk)) != -1) {
                    buffer.write(chunk, 0, n);
                }
                return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * The dialog needs an activity, and the app starts the check with its application context, so
     * the resumed activity is followed from the first check on. With no activity on screen, the
     * dialog waits for the next one to resume.
     */
    private static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        private static ActivityTracker instance;
        private WeakReference<Activity> resumed = new WeakReference<>(null);
        private UIData pending;
        private Application application;

        static synchronized void register(Context context) {
            Context app = context.getApplicationContext();
            if (instance != null && instance.application == app) {
                return;
            }
            // A new application (a test host starts one per test) is followed afresh.
            if (app instanceof Application) {
                instance = new ActivityTracker();
                instance.application = (Application) app;
                ((Application) app).registerActivityLifecycleCallbacks(instance);
            }
        }

        static void show(Context context, UIData uiData) {
            Activity activity = context instanceof Activity ? (Activity) context : null;
            if (activity == null && instance != null) {
                activity = instance.resumed.get();
            }
            if (activity == null || activity.isFinishing()) {
                if (instance != null) {
                    instance.pending = uiData;
                }
                return;
            }
            new AlertDialog.Builder(activity)
                    .setTitle(uiData.getTitle())
                    .setMessage(uiData.getContent())
                    .setPositiveButton("立即下载", (dialog, which) -> dialog.dismiss())
                    .show();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            resumed = new WeakReference<>(activity);
            if (pending != null) {
                UIData uiData = pending;
                pending = null;
                show(activity, uiData);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (resumed.get() == activity) {
                resumed = new WeakReference<>(null);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
