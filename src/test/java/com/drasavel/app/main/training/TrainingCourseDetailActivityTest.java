package com.drasavel.app.main.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** T9: a training course's detail: its info, joining it, and a comment on it. */
@RunWith(RobolectricTestRunner.class)
public class TrainingCourseDetailActivityTest {

    @Test
    public void showsTheTrainingJoinsAndComments() {
        Device device = SignIn.as("lihua");
        device.open("main.training.activity.TrainingCourseDetailActivity", "TRAINING_ID", "tr1", "TRAINING_NAME", "研修");
        assertTrue(Device.server().drainLog().toString().contains("queryMySingleTrainingCourse"));
        assertEquals("2024-01-01 00:00:00 ~ 2099-12-31 23:59:59", ((TextView) device.find("tv_period")).getText().toString());

        if (!device.find("ib_join").isSelected()) {
            device.tap("ib_join");
        }
        assertTrue(device.find("ib_join").isSelected());

        device.type("et_comment", "期待开班");
        device.tap("btn_send");
        assertTrue(device.texts().contains("toast: 评论提交成功，等待审核！"));
        String log = Device.server().drainLog().toString();
        assertTrue(log, log.contains("\"trainingId\":\"tr1\",\"classId\":\"\",\"commentId\":\"\",\"content\":\"期待开班\""));
        assertTrue(device.texts().contains("tv_content: 期待开班"));
    }
}
