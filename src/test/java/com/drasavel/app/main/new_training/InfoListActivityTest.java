/*
 * From a joined training, the reference menu entry opens InfoListActivity, which loads the
 * training's details and opens a handout in the file viewer under its own title. The menu's
 * elective button opens the user course list with type "2", and the paper button opens the
 * homework list. Opened directly with JOIN_STATE false, the same list refuses the handout with a
 * join prompt.
 */
package com.drasavel.app.main.new_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.course.activity.UserCourseActivity;
import com.drasavel.app.main.doc_review.FileReviewActivity;
import com.drasavel.app.main.exam.SignIn;
import com.drasavel.app.main.exam.activity.HomeWorkListActivity;
import com.drasavel.app.main.new_training.activity.InfoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The handouts from the training menu open their files; the menu's other buttons open their lists. */
@RunWith(RobolectricTestRunner.class)
public class InfoListActivityTest {

    @Test
    public void handoutsAndTheOtherMenuButtons() {
        Device device = SignIn.as("lihua");
        // The training must be joined first; otherwise the handouts are refused, as the last check
        // shows.
        Trainings.openJoined(device, "tr1");
        device.tapText("参考资料");
        assertEquals(InfoListActivity.class, device.top().getClass());
        // The list is filled from the training's detail request.
        assertTrue(Device.server().drainLog().toString().contains("trainingDetailInfo.do"));
        device.tapText("研修手册");
        assertEquals(FileReviewActivity.class, device.top().getClass());
        assertEquals("研修手册", device.top().getIntent().getStringExtra("WEB_TITLE_TAG"));
        device.back();
        // Two backs return from the file viewer and the list to the training menu.
        device.back();

        device.tapText("选修课");
        assertEquals(UserCourseActivity.class, device.top().getClass());
        // The elective button passes USER_COURSE_TYPE "2".
        assertEquals("2", device.top().getIntent().getStringExtra("USER_COURSE_TYPE"));
        device.back();
        device.tapText("论文");
        assertEquals(HomeWorkListActivity.class, device.top().getClass());

        // Opened directly, not from a joined training, with JOIN_STATE false.
        device.open("main.new_training.activity.InfoListActivity", "TRAINING_ID", "tr1", "JOIN_STATE:bool", "false");
        device.tapText("研修手册");
        assertTrue(device.texts().contains("tv_message: 请先加入培训班"));
    }
}
