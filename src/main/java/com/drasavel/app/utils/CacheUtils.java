package com.drasavel.app.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.util.Locale;

/**
 * Sizes for the storage screen: the app's cache folders and the internal storage.
 */
public class CacheUtils {

    private CacheUtils() {
    }

    /**
     * Size of the internal and the external cache folder together, formatted.
     */
    public static String getCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return formatFileSize(size);
    }

    /**
     * Empties both cache folders; the folders themselves stay.
     */
    public static void cleanApplicationCache(Context context) {
        deleteContents(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    public static long getTotalInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    public static long getAvailableInternalMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return stat.getAvailableBlocksLong() * stat.getBlockSizeLong();
    }

    /**
     * Bytes as B, KB, MB or GB with two decimals above bytes, e.g. 1536 gives "1.50KB".
     */
    public static String formatFileSize(long size) {
        if (size < 1024) {
            return size + "B";
        }
        double kb = size / 1024d;
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb);
        }
        double mb = kb / 1024d;
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb);
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024d);
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * Empties a folder and its subfolders; the folder itself stays.
     */
    public static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteContents(f);
            }
            f.delete();
        }
    }
}
