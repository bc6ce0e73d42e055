/*
 * Drives CourseDetailActivity on a signed-in Robolectric device and checks both the screen and the
 * requests in the test server's log. The first test joins the course, collects and uncollects it,
 * rates it, comments on it, opens that comment's replies and then leaves the course. The second
 * test joins training tr1 first, so dropping course 1004 is refused. drainLog empties the log each
 * time it is read, so each check sees only requests made since the previous read.
 */
package com.drasavel.app.main.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.drasavel.app.R;
import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.SignIn;
import com.drasavel.app.main.new_training.Trainings;
import com.drasavel.app.main.training.activity.CommentsActivity;
import com.drasavel.app.utils.DisplayUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A course's detail: join, collect, rate, comment and read the replies; a course its training requires stays. */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailActivityTest {

    @Test
    public void joinCollectRateAndComment() {
        Device device = SignIn.as("lihua");
        // The extras follow the activity name as key, value pairs: course id, name and type.
        device.open("main.training.activity.CourseDetailActivity", "COURSE_ID", "1006", "COURSE_NAME", "英语绘本故事会", "COURSE_TYPE", "0");
        device.tap("ib_join");
        assertTrue(device.find("ib_join").isSelected());
        device.tap("ib_favorite");
        assertTrue(device.find("ib_favorite").isSelected());
        // A second tap toggles the collection off, so the log must hold both addCollect.do and
        // cancelCollect.do.
        device.tap("ib_favorite");
        String log = Device.server().drainLog().toString();
        assertTrue(log, log.contains("addClass.do") && log.contains("addCollect.do") && log.contains("cancelCollect.do"));

        // The score is committed without touching the rating bar.
        device.tap("btn_commit_score");
        assertTrue(device.texts().contains("toast: 评分成功"));
        // One rating of five stars: the top bar is drawn full (120dp).
        View top = device.top().findViewById(R.id.layout_score).findViewById(R.id.pb_1);
        assertEquals(DisplayUtil.dip2px(device.app(), 120), top.getLayoutParams().width);

        device.type("et_comment", "讲得很好");
        device.tap("btn_commit_comment");
        assertTrue(device.texts().contains("toast: 评论成功"));
        log = Device.server().drainLog().toString();
        // The comment request carries the course id and an empty commentId.
        assertTrue(log, log.contains("\"classId\":\"1006\",\"commentId\":\"\",\"content\":\"讲得很好\""));
        // The new comment is shown in the list without reopening the screen.
        assertTrue(device.texts().contains("tv_content: 讲得很好"));
        device.item("rv_comment_list", 0);
        assertEquals(CommentsActivity.class, device.top().getClass());
        // Back returns to the detail screen, so the next ib_join tap acts on this course.
        device.back();

        device.tap("ib_join");
        // Tapping the selected join button again leaves the course.
        assertTrue(Device.server().drainLog().toString().contains("cancelClass.do"));
        assertTrue(!device.find("ib_join").isSelected());
    }

    @Test
    public void aRequiredCourseCannotBeDropped() {
        Device device = SignIn.as("lihua");
        Trainings.openJoined(device, "tr1");
        device.open("main.training.activity.CourseDetailActivity", "COURSE_ID", "1004", "COURSE_NAME", "课程", "COURSE_TYPE", "0");
        // The course may already be joined through tr1, so join only when needed; the next tap is
        // then always a drop attempt.
        if (!device.find("ib_join").isSelected()) {
            device.tap("ib_join");
        }
        device.tap("ib_join");
        assertTrue(device.texts().contains("toast: 您好，操作被禁止，不允许退课"));
        assertTrue(device.find("ib_join").isSelected());
    }
}
