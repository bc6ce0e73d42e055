/*
 * Chooses and creates the app's storage directories for images, files and videos. initDirs picks a
 * base directory and rewrites the static path fields by prefixing that base, then creates the
 * three subdirectories. The base is the shared external root plus rootPath when
 * Constant.isPackageIn is false and more than 30 MB is free there; otherwise it is the
 * app-specific external files directory. The getters return those static fields, which hold only
 * relative suffixes until initDirs has run.
 */
package com.drasavel.app.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.drasavel.app.base.Constant;

import java.io.File;

public class PathUtils {

    private static PathUtils instance;
    public static String imagePath = "/image/";
    public static String filePath = "/file/";
    public static String videoPath = "/video/";
    public static String rootPath = "/CEI_EDU";
    public static final String CEI_EDU = "CEI_EDU";

    /**
     * Creates the single instance lazily. The method is synchronized, so concurrent first calls
     * share one object.
     */
    public static synchronized PathUtils instance() {
        if (instance == null) {
            instance = new PathUtils();
        }
        return instance;
    }

    private PathUtils() {

    }

    public static PathUtils getInstance() {
        return instance();
    }

    public void initDirs(Context mContext) {
        String sdPath = "";
        String extStorageState = Environment.getExternalStorageState();
        // When external storage isn't mounted, this throws and no path is changed or created.
        if (!extStorageState.equals(Environment.MEDIA_MOUNTED)) {

            throw new RuntimeException("External storage state exception");
        } else {
            if(!Constant.isPackageIn){
                //available space > 30MB
                if(enoughSpaceSizeSD()){
                    sdPath = Environment.getExternalStorageDirectory() + rootPath;
                }else{
                    sdPath = mContext.getExternalFilesDir(CEI_EDU).getAbsolutePath();
                }
            }else{
                sdPath = mContext.getExternalFilesDir(CEI_EDU).getAbsolutePath();
            }

        }
        // The fields are rewritten in place, so each call adds the base in front of the current
        // values again.
        rootPath = sdPath + "/";
        imagePath = sdPath + imagePath;
        filePath = sdPath + filePath;
        videoPath = sdPath + videoPath;

        createDirectory(imagePath);
        createDirectory(filePath);
        createDirectory(videoPath);
    }

    public boolean enoughSpaceSizeSD() {

        // Bytes become whole megabytes by integer division, and only more than 30 counts as
        // enough. For example, 30.9 MB truncates to 30, and 30 minus 30 is 0, so the result is
        // false.
        long cacheSizeInSD = getAvailableExternalMemorySize() / 1024 / 1024;
        long neededSize = 30;//MB
        long spaceSize = cacheSizeInSD - neededSize;
        if (spaceSize > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns -1 when storage is unmounted and 0 when StatFs throws. Both values make
     * enoughSpaceSizeSD return false.
     */
    private long getAvailableExternalMemorySize() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File path = Environment.getExternalStorageDirectory();
            long availableSize = 0;
            try {
                StatFs stat = new StatFs(path.getPath());
                long blockSize = stat.getBlockSize();
                long availableBlocks = stat.getAvailableBlocks();
                availableSize = blockSize * availableBlocks;
                // Returns the number of bytes available on external storage
            } catch (Exception e) {
                e.printStackTrace();
            }
            return availableSize;
        } else {
            return -1;
        }
    }

    public void createDirectory(String path) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                // mkdirs also creates any missing parent directories.
                file.mkdirs();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public String getRootPath() {
        return rootPath;
    }
}
