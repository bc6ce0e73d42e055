package com.drasavel.app.application;

import android.os.Environment;

import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.PathUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/**
 * The device's side of the start, picked up by Robolectric in place of BaseApplication: like a
 * phone, it has its shared storage mounted before the app starts, its data folder has the sizes of
 * the real folder behind it (Robolectric's StatFs answers 0), and it starts the manifest's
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
        File data = getDataDir();
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) (data.getTotalSpace() / ShadowStatFs.BLOCK_SIZE),
                (int) (data.getFreeSpace() / ShadowStatFs.BLOCK_SIZE), (int) (data.getUsableSpace() / ShadowStatFs.BLOCK_SIZE));
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class,
                getPackageName() + ".com.liulishuo.okdownload");
        super.onCreate();
    }
}
