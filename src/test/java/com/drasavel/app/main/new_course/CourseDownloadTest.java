package com.drasavel.app.main.new_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.application.BaseApplication;
import com.drasavel.app.host.Device;
import com.drasavel.app.main.download.activity.DownloadMoreListActivity;
import com.drasavel.app.utils.Md5Utils;
import com.drasavel.app.utils.PathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** C9: download a course from its page, then manage the download (the host opens DownloadListActivity). */
@RunWith(RobolectricTestRunner.class)
public class CourseDownloadTest {

    private static int rows(Device device, String list) {
        return ((RecyclerView) device.find(list)).getAdapter().getItemCount();
    }

    @Test
    public void downloadACourseAndManageTheDownload() throws InterruptedException {
        Device device = NewCouresActivityTest.logIn("13900000000");
        // The download table starts empty: other tests of this JVM download too.
        Thread clear = new Thread(() -> BaseApplication.getRomeDB().downloadDao().delAllDownloadInfo());
        clear.start();
        clear.join();
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1014", "TRIAING_ID", "3");
        device.waitSeconds(2);
        device.tap("ib_download");
        device.waitSeconds(3);
        String server = NewCouresActivityTest.log();
        File folder = new File(PathUtils.getInstance().getFilePath());
        for (String chapter : new String[]{"101401", "101402", "101403", "101404"}) {
            String url = Device.server().baseUrl() + "files/course/1014/" + chapter + "/chapter.zip";
            assertTrue(server, server.contains("GET files/course/1014/" + chapter + "/chapter.zip -> 200"));
            assertTrue(chapter, new File(folder, Md5Utils.MD5(url + "1014")).isFile());
        }

        // One row per course, then its chapters.
        device.open("main.download.activity.DownloadListActivity");
        assertTrue(NewCouresActivityTest.all(device).contains("共4集"));
        device.item("rv_downloading_list", 0);
        assertEquals(DownloadMoreListActivity.class, device.top().getClass());
        assertEquals(4, rows(device, "rv_downloaded_list"));

        // A row pauses and resumes its chapter.
        NewCouresActivityTest.log();
        device.item("rv_downloaded_list", 0);
        assertTrue(NewCouresActivityTest.all(device).contains("暂停下载"));
        device.item("rv_downloaded_list", 0);
        device.waitSeconds(2);
        assertTrue(NewCouresActivityTest.log().contains("chapter.zip -> 200"));

        // Delete mode, select all, delete: the list empties and the stored rows are gone.
        device.tap("ib_delete");
        device.tap("cb_select_all");
        device.tap("tv_delete");
        RecyclerView shown = (RecyclerView) device.find("rv_downloaded_list");
        for (int i = 0; i < 40 && shown.getChildCount() > 0; i++) {
            device.waitSeconds(1);
        }
        assertEquals(0, shown.getChildCount());
        device.open("main.download.activity.DownloadListActivity");
        assertEquals(0, rows(device, "rv_downloading_list"));
    }
}
