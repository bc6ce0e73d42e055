package com.drasavel.app.application;

import android.os.Environment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The device's side of the start, picked up by Robolectric in place of BaseApplication: like a
 * phone, it has its shared storage mounted before the app starts, and it starts the manifest's
 * content provider (OkDownload's) before the application, as the system does.
 */
public class TestBaseApplication extends BaseApplication {
    @Override
    public void onCreate() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class,
                getPackageName() + ".com.liulishuo.okdownload");
        super.onCreate();
    }
}
