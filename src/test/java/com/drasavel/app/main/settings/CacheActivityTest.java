/*
 * Writes a 2048-byte file into the app's cache directory and a 4096-byte file into the download
 * path, then opens the cache screen from the settings. The cache size must read 2.00KB. Clearing
 * the cache must delete the cached file but not the download. Clearing files must delete the
 * download and leave its directory.
 */
package com.drasavel.app.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.settings.activity.CacheActivity;
import com.drasavel.app.utils.PathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The cache size, clearing the cache and clearing the downloaded files. */
@RunWith(RobolectricTestRunner.class)
public class CacheActivityTest {
    private final Device device = new Device();

    @Test
    public void clearingEmptiesTheCacheAndTheDownloadedFiles() throws IOException {
        Device.server();
        Context app = RuntimeEnvironment.getApplication();
        File cached = new File(app.getCacheDir(), "page.tmp");
        write(cached, 2048);
        File downloaded = new File(PathUtils.getInstance().getFilePath(), "chapter.zip");
        write(downloaded, 4096);

        device.open("main.settings.activity.SettingsActivity");
        device.tap("llclearcache");
        assertEquals(CacheActivity.class, device.top().getClass());
        // Only the cache directory is counted: 2048 / 1024 = 2.00KB; the 4096-byte download is not
        // in the figure.
        assertTrue(device.texts().contains("tv_usedcache: 2.00KB"));
        device.tap("clearcache");
        assertTrue(device.texts().contains("tv_usedcache: 0B"));
        assertFalse(cached.exists());
        assertTrue(downloaded.exists());
        device.tap("clearfile");
        assertFalse(downloaded.exists());
        // Clearing removes the files in the download path but keeps the directory.
        assertTrue(new File(PathUtils.getInstance().getFilePath()).isDirectory());
    }

    /**
     * Creates the parent directories first, since the download path may not exist yet, then fills
     * the file with the given number of zero bytes.
     */
    private static void write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }
}
