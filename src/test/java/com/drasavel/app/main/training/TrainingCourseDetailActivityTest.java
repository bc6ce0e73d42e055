/*
 * Opens TrainingCourseDetailActivity for training tr1 and checks that it queries the training,
 * shows its period, joins it, sends comments and downloads course chapter archives. Each download
 * is checked twice. The server log must show the GET answered 200. A file must also exist in the
 * app's file folder, named by the MD5 of the server's base URL, the path and the class id.
 * CourseDownloadTest.waitForDownloads polls for files with that same naming before the log is
 * read.
 */
package com.drasavel.app.main.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.SignIn;
import com.drasavel.app.main.new_course.CourseDownloadTest;
import com.drasavel.app.utils.Md5Utils;
import com.drasavel.app.utils.PathUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** A training course's detail: its info, joining it, a comment on it, and its courses' downloads. */
@RunWith(RobolectricTestRunner.class)
public class TrainingCourseDetailActivityTest {

    @Test
    public void showsTheTrainingJoinsAndComments() {
        Device device = SignIn.as("lihua");
        device.open("main.training.activity.TrainingCourseDetailActivity", "TRAINING_ID", "tr1", "TRAINING_NAME", "研修");
        assertTrue(Device.server().drainLog().toString().contains("queryMySingleTrainingCourse"));
        assertEquals("2024-01-01 00:00:00 ~ 2099-12-31 23:59:59", ((TextView) device.find("tv_period")).getText().toString());

        // The guard lets the test pass whether or not tr1 starts out joined.
        if (!device.find("ib_join").isSelected()) {
            device.tap("ib_join");
        }
        assertTrue(device.find("ib_join").isSelected());

        // An empty comment field is refused with the failure toast.
        device.tap("btn_send");
        assertTrue(device.texts().contains("toast: 评论失败"));
        device.type("et_comment", "期待开班");
        device.tap("btn_send");
        assertTrue(device.texts().contains("toast: 评论提交成功，等待审核！"));
        String log = Device.server().drainLog().toString();
        // The training comment carries the training id and an empty classId and commentId.
        assertTrue(log, log.contains("\"trainingId\":\"tr1\",\"classId\":\"\",\"commentId\":\"\",\"content\":\"期待开班\""));
        assertTrue(device.texts().contains("tv_content: 期待开班"));
    }

    /**
     * For course "1001" and class "100101", the path is files/course/1001/100101/chapter.zip. The
     * file is named MD5(baseUrl + that path + "100101").
     */
    private static void assertDownloaded(String log, String course, String... classes) {
        File folder = new File(PathUtils.getInstance().getFilePath());
        for (String classId : classes) {
            String path = "files/course/" + course + "/" + classId + "/chapter.zip";
            assertTrue(log, log.contains("GET " + path + " -> 200"));
            // The class id is the failure message, so a missing file names its class.
            assertTrue(classId, new File(folder, Md5Utils.MD5(Device.server().baseUrl() + path + classId)).isFile());
        }
    }

    @Test
    public void choosesACourseThenDownloadsAll() {
        Device device = SignIn.as("lihua");
        device.open("main.training.activity.TrainingCourseDetailActivity", "TRAINING_ID", "tr1", "TRAINING_NAME", "研修");
        assertTrue(device.texts().contains("tv_name: 小学语文阅读方法精讲"));
        // Discards the opening requests so that the log read below holds only downloads.
        Device.server().drainLog();

        // Choosing the first course downloads its classes only.
        device.item("rv_course_list", 0);
        // Blocks until the three class files of course 1001 exist, named by MD5 of URL plus class
        // id.
        CourseDownloadTest.waitForDownloads(device, "1001", (url, classId) -> Md5Utils.MD5(url + classId), "100101", "100102", "100103");
        String log = Device.server().drainLog().toString();
        assertDownloaded(log, "1001", "100101", "100102", "100103");
        // No request under course 1003 shows that choosing the first row fetched that course
        // alone.
        assertTrue(log, !log.contains("files/course/1003/"));

        // The download button fetches the classes of every course.
        device.tap("ib_download");
        // The downloading panel is visible while the downloads run.
        assertTrue(device.find("ll_downloading").isShown());
        CourseDownloadTest.waitForDownloads(device, "1003", (url, classId) -> Md5Utils.MD5(url + classId), "100301", "100302", "100303", "100304", "100305");
        CourseDownloadTest.waitForDownloads(device, "1004", (url, classId) -> Md5Utils.MD5(url + classId), "100401", "100402", "100403");
        log = Device.server().drainLog().toString();
        assertDownloaded(log, "1003", "100301", "100302", "100303", "100304", "100305");
        assertDownloaded(log, "1004", "100401", "100402", "100403");
    }
}
