/*
 * Keeps a process-wide reference to the running application and configures the Universal Image
 * Loader once, when the process starts. onCreate stores the instance that getInstance returns,
 * then initImageLoader2 picks a disk cache directory, builds default display options and hands the
 * finished configuration to the shared ImageLoader. Image loads elsewhere therefore depend on
 * onCreate having run first.
 */
package com.drasavel.app.base;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.drasavel.app.utils.FileUtil;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class CeiApplication extends Application {
    /**
     * Assigned only in onCreate, so getInstance returns null until the application object has been
     * created.
     */
    private static CeiApplication mInstance;
    public static CeiApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        initImageLoader2(mInstance);
    }
    private static void initImageLoader2(Context context) {
        File cacheDir;
        // Uses the path from FileUtil when the SD card is available; otherwise it falls back to
        // the library's cache directory for this context.
        if (FileUtil.sdCardIsAvailable()) {
            cacheDir = new File(FileUtil.getCacheFilePath());
        } else {
            cacheDir = StorageUtils.getCacheDirectory(context);
        }
        Log.v("cacheDir.getPath() : ",cacheDir.getPath());
        // RGB_565 takes two bytes per pixel against four for ARGB_8888, so a 100x100 bitmap needs
        // 20,000 bytes instead of 40,000. The fade-in lasts zero milliseconds.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .displayer(new FadeInBitmapDisplayer(0))
                .bitmapConfig(Bitmap.Config.RGB_565)// RGB_565比ARGB_8888少了一级alpha透明度的设置
                .imageScaleType(ImageScaleType.EXACTLY)
                .cacheInMemory(true).build();
        // The weak memory cache lets the garbage collector reclaim bitmaps, and the disk cache has
        // no size cap.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                                            .memoryCache(new WeakMemoryCache())
                                            .diskCache(new UnlimitedDiskCache(cacheDir))
                                            .defaultDisplayImageOptions(options)
                                            .build();
        ImageLoader.getInstance().init(config);
    }
}
