package com.drasavel.app.utils;

import android.os.Environment;

import java.io.File;

public class FileUtil {

    private FileUtil() {
    }

    /**
     * True when external storage is mounted and writable.
     */
    public static boolean sdCardIsAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Image cache folder on external storage, created when missing; ends with "/".
     */
    public static String getCacheFilePath() {
        File dir = new File(Environment.getExternalStorageDirectory(), PathUtils.CEI_EDU + "/cache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath() + "/";
    }
}
