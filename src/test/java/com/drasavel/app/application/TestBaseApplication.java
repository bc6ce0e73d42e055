package com.drasavel.app.application;

import android.os.Environment;

import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.PathUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The device's side of the start, picked up by Robolectric in place of BaseApplication: like a
 * phone, it has its shared storage mounted before the app starts, and it starts the manifest's
 * content provider (OkDownload's) before the application, as the system does. Each test's app is
 * a new process to the app's own code: the singletons that a process starts with are fresh.
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(CeiSharedPreferences.class, "instance", null);
        PathUtils.rootPath = "/CEI_EDU";
        PathUtils.imagePath = "/image/";
        PathUtils.filePath = "/file/";
        PathUtils.videoPath = "/video/";
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class,
                getPackageName() + ".com.liulishuo.okdownload");
        super.onCreate();
    }
}
