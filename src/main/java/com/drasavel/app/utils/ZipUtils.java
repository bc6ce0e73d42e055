package com.drasavel.app.utils;

import android.os.Handler;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks a downloaded course package so its apad.html can be opened from the file system.
 */
public class ZipUtils {

    /** handler message: unzipping started */
    public static final int UNZIP_START = 0;
    /** handler message: unzipping finished */
    public static final int UNZIP_COMPLETED = 1;

    private static final String[] VIDEO_EXTENSIONS = {"mp4", "mp3", "m3u8", "flv", "ts"};

    private ZipUtils() {
    }

    /**
     * Unzips zipFileString into the folder outPathString on a worker thread. handler gets
     * {@link #UNZIP_START} (0) when it starts and {@link #UNZIP_COMPLETED} (1) when every entry is
     * written. A missing archive throws at once; a failure while unpacking is logged and sends no
     * completed message.
     */
    public static void UnZipFolder(final String zipFileString, final String outPathString, final Handler handler) throws Exception {
        final File zipFile = new File(zipFileString);
        if (!zipFile.isFile()) {
            throw new FileNotFoundException(zipFileString);
        }
        new Thread(() -> {
            handler.sendEmptyMessage(UNZIP_START);
            try {
                unzip(zipFile, new File(outPathString));
                handler.sendEmptyMessage(UNZIP_COMPLETED);
            } catch (IOException e) {
                CommonUtils.log("unzip failed: " + e.getLocalizedMessage());
            }
        }, "unzip").start();
    }

    private static void unzip(File zipFile, File outDir) throws IOException {
        if (!outDir.exists() && !outDir.mkdirs()) {
            throw new IOException("cannot create " + outDir);
        }
        byte[] buffer = new byte[8192];
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipFile)))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File target = new File(outDir, entry.getName());
                String basePath = outDir.getCanonicalPath();
                String targetPath = target.getCanonicalPath();
                if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
                    throw new IOException("entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                File parent = target.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    copy(in, out, buffer);
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }

    /**
     * Renames the media files under path whose extension is not lower case (e.g. "1.MP4") to the
     * lower-case extension, as the course pages refer to them; the file system is case sensitive.
     */
    public static void renameVideoFiles(String path) {
        File dir = new File(path);
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                renameVideoFiles(file.getAbsolutePath());
                continue;
            }
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            if (dot < 0) {
                continue;
            }
            String ext = name.substring(dot + 1);
            String lower = ext.toLowerCase(Locale.US);
            if (ext.equals(lower)) {
                continue;
            }
            for (String videoExt : VIDEO_EXTENSIONS) {
                if (videoExt.equals(lower)) {
                    file.renameTo(new File(file.getParentFile(), name.substring(0, dot + 1) + lower));
                    break;
                }
            }
        }
    }
}
