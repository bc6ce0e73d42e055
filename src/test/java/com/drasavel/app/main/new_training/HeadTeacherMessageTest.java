/*
 * Sends a message to a training's head teacher from NewTrainingActivity. An empty send shows a
 * message that btn_submit dismisses; a typed message shows the review notice and reaches the
 * server log with the training id, sender and text.
 */
package com.drasavel.app.main.new_training;

import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A message to the head teacher from a training's page. */
@RunWith(RobolectricTestRunner.class)
public class HeadTeacherMessageTest {

    @Test
    public void sendsTheMessage() {
        Device device = SignIn.as("lihua");
        device.open("main.new_training.activity.NewTrainingActivity", "TRAINING_ID", "tr1");
        device.tap("tv_send");
        // Pressing send with no text shows the empty-input message.
        assertTrue(device.texts().contains("tv_message: 您的输入为空"));
        // Dismisses the message so the comment box can be typed into.
        device.tap("btn_submit");

        device.type("et_comment", "老师好");
        device.tap("tv_send");
        assertTrue(device.texts().contains("tv_message: 提交成功，等待管理员审核后显示"));
        // The server log line names the training, the sender's account and the text.
        assertTrue(Device.server().drainLog().toString().contains("message to the head teacher of tr1 from 13900000000: 老师好"));
    }
}
