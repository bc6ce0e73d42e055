/*
 * Downloads whole courses from the course page and then works with the downloads: listing, pausing
 * and resuming a chapter, deleting everything, and opening a finished chapter in WebVideoActivity.
 * waitForDownloads polls okdownload's StatusUtil for each chapter with a task built from the same
 * URL, folder and file name the app uses, so the tests wait on the app's own download state. Each
 * test first empties the download table on a separate thread that it joins before opening the
 * course page.
 */
package com.drasavel.app.main.new_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.application.BaseApplication;
import com.drasavel.app.host.Device;
import com.drasavel.app.main.download.activity.DownloadMoreListActivity;
import com.drasavel.app.main.download.adapter.DownloadedListAdapter;
import com.drasavel.app.main.download.entity.DownloadListEntity;
import com.drasavel.app.main.training.activity.WebVideoActivity;
import com.drasavel.app.utils.Md5Utils;
import com.drasavel.app.utils.PathUtils;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.StatusUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BinaryOperator;

/** Download a course from its page, then manage the download (the host opens DownloadListActivity). */
@RunWith(RobolectricTestRunner.class)
public class CourseDownloadTest {

    /**
     * Counts the adapter's rows rather than laid-out views, so rows off screen are included.
     */
    private static int rows(Device device, String list) {
        return ((RecyclerView) device.find(list)).getAdapter().getItemCount();
    }

    /**
     * Lets time pass until the classes' files are downloaded: the stand-in sends a course file after a few seconds.
     * nameOf gives the name a screen saves a file under, from its URL and its class.
     */
    public static void waitForDownloads(Device device, String course, BinaryOperator<String> nameOf, String... classes) {
        // At most 240 rounds of 0.5 seconds, 120 seconds in all; after the last round it returns
        // without failing, and the asserts that follow report any download that never finished.
        for (int i = 0; i < 240; i++) {
            boolean done = true;
            for (String classId : classes) {
                // Rebuilds the chapter URL the app downloads: base URL, then
                // files/course/<course>/<class>/chapter.zip.
                String url = Device.server().baseUrl() + "files/course/" + course + "/" + classId + "/chapter.zip";
                // A task with the same URL, folder and file name stands for the app's task, so
                // StatusUtil can report on it.
                DownloadTask task = new DownloadTask.Builder(url, new File(PathUtils.getInstance().getFilePath()))
                        .setFilename(nameOf.apply(url, classId)).build();
                // A chapter counts as done when its file is complete and no equal task is pending
                // or running; done stays true only if every chapter is.
                done &= StatusUtil.isCompleted(task) && !StatusUtil.isSameTaskPendingOrRunning(task);
            }
            if (done) {
                return;
            }
            device.waitSeconds(0.5);
        }
    }

    @Test
    public void downloadACourseAndManageTheDownload() throws InterruptedException {
        Device device = NewCouresActivityTest.logIn("13900000000");
        // The download table starts empty: other tests of this JVM download too.
        Thread clear = new Thread(() -> BaseApplication.getRomeDB().downloadDao().delAllDownloadInfo());
        // start then join runs the deletion off the test thread and waits for it to finish.
        clear.start();
        clear.join();
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1014", "TRIAING_ID", "3");
        // Two seconds let the course page load before the download button is tapped.
        device.waitSeconds(2);
        device.tap("ib_download");
        // The app saves each chapter under the MD5 of its URL followed by the course id 1014, so
        // the lambda ignores its second argument.
        waitForDownloads(device, "1014", (url, chapter) -> Md5Utils.MD5(url + "1014"), "101401", "101402", "101403", "101404");
        String server = NewCouresActivityTest.log();
        File folder = new File(PathUtils.getInstance().getFilePath());
        for (String chapter : new String[]{"101401", "101402", "101403", "101404"}) {
            String url = Device.server().baseUrl() + "files/course/1014/" + chapter + "/chapter.zip";
            // The server log must show a successful GET for each chapter, and each file must exist
            // under its MD5 name.
            assertTrue(server, server.contains("GET files/course/1014/" + chapter + "/chapter.zip -> 200"));
            assertTrue(chapter, new File(folder, Md5Utils.MD5(url + "1014")).isFile());
        }

        // One row per course, then its chapters; a chapter not finished (here its file is gone) shows its state.
        assertTrue(new File(folder, Md5Utils.MD5(Device.server().baseUrl() + "files/course/1014/101402/chapter.zip1014")).delete());
        device.open("main.download.activity.DownloadListActivity");
        // The course row counts its 4 chapters.
        assertTrue(NewCouresActivityTest.all(device).contains("共4集"));
        device.item("rv_downloading_list", 0);
        assertEquals(DownloadMoreListActivity.class, device.top().getClass());
        assertEquals(4, rows(device, "rv_downloaded_list"));
        int unfinished = 0;
        // Finds the row of chapter 101402 by its download path, since the test does not fix the
        // row order.
        while (!((DownloadedListAdapter) ((RecyclerView) device.find("rv_downloaded_list")).getAdapter()).getData()
                .get(unfinished).getChapterDownloadpath().contains("101402")) {
            unfinished++;
        }

        // Its row pauses and resumes it.
        NewCouresActivityTest.log();
        // The first tap shows the pause state, the second resumes, and the chapter must be fetched
        // again within two seconds.
        device.item("rv_downloaded_list", unfinished);
        assertTrue(NewCouresActivityTest.all(device).contains("暂停下载"));
        device.item("rv_downloaded_list", unfinished);
        device.waitSeconds(2);
        assertTrue(NewCouresActivityTest.log().contains("GET files/course/1014/101402/chapter.zip -> 200"));

        // Delete mode, select all, delete: the list empties and the stored rows are gone.
        device.tap("ib_delete");
        device.tap("cb_select_all");
        device.tap("tv_delete");
        RecyclerView shown = (RecyclerView) device.find("rv_downloaded_list");
        // Waits up to 40 seconds for the delete to empty the visible list.
        for (int i = 0; i < 40 && shown.getChildCount() > 0; i++) {
            device.waitSeconds(1);
        }
        assertEquals(0, shown.getChildCount());
        // Reopening the list confirms the rows are gone from storage, not just from the screen.
        device.open("main.download.activity.DownloadListActivity");
        assertEquals(0, rows(device, "rv_downloading_list"));
    }

    @Test
    public void openAFinishedDownload() throws Exception {
        Device device = NewCouresActivityTest.logIn("13900000000");
        Thread clear = new Thread(() -> BaseApplication.getRomeDB().downloadDao().delAllDownloadInfo());
        clear.start();
        clear.join();
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1002", "TRIAING_ID", "3");
        device.waitSeconds(2);
        // A second tap while the chapters are still downloading starts nothing new.
        device.find("ib_download").performClick();
        device.find("ib_download").performClick();
        waitForDownloads(device, "1002", (url, chapter) -> Md5Utils.MD5(url + "1002"), "100201", "100202", "100203", "100204");
        // The second click only shows this toast.
        assertTrue(NewCouresActivityTest.all(device).contains("toast: 正在下载，请稍后!"));

        // Each finished chapter unzips into the course folder and opens its own apad.html.
        device.open("main.download.activity.DownloadMoreListActivity", "COURSE_ID", "1002");
        // Every chapter of the course opens the same apad.html, in the folder named by the
        // download path followed by 1002.
        File apad = new File(PathUtils.getInstance().getFilePath() + "1002", "apad.html");
        // Checks the first two rows; each tap rewrites apad.html, so the page is read right after
        // its own tap.
        for (int position = 0; position < 2; position++) {
            RecyclerView list = (RecyclerView) device.find("rv_downloaded_list");
            DownloadListEntity row = ((DownloadedListAdapter) list.getAdapter()).getData().get(position);
            device.item("rv_downloaded_list", position);
            device.waitSeconds(1);
            assertEquals(WebVideoActivity.class, device.top().getClass());
            String url = shadowOf((WebView) device.find("wv_video")).getLastLoadedUrl();
            // The WebView loads apad.html as a file URL with a query after the ?.
            assertTrue(url, url.startsWith("file://" + apad.getPath() + "?"));
            String page = new String(Files.readAllBytes(apad.toPath()), StandardCharsets.UTF_8);
            // The page must name the chapter's path relative to the server's files/ folder, in the
            // form course/1002/<chapter>/chapter.zip.
            assertTrue(page, page.contains(row.getChapterDownloadpath().replace(Device.server().baseUrl() + "files/", "")));
            device.back();
        }
    }
}
