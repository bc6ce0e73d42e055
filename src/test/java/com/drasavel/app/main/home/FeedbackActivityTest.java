/*
 * Fills the feedback form one field at a time and presses submit after each step, so the toast for
 * the next missing field can be read from device.texts(). The server log is drained just before
 * the last submit, so the request check covers only the send.
 */
package com.drasavel.app.main.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.home.activity.FeedbackActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback from the mine tab: type, content and phone checked in order, saveUserFeedback.do, 提交成功 closes it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private final Device device = new Device();

    @Test
    public void feedbackIsCheckedInOrderAndSent() {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        device.open("main.home.activity.MainActivity");
        device.tap("mine");
        device.tap("tv_feedback");
        assertTrue(device.top() instanceof FeedbackActivity);
        device.texts();
        device.tap("btn_submit");
        assertTrue(device.texts().contains("toast: 请选择问题类型"));
        // radio_2 is the option that sends feedbackType "2", as the log check below confirms.
        device.tap("radio_2");
        device.tap("btn_submit");
        assertTrue(device.texts().contains("toast: 内容不能为空"));
        device.type("ed_content", "视频播放卡顿");
        device.tap("btn_submit");
        assertTrue(device.texts().contains("toast: 联系方式不能为空"));
        device.type("ed_phone", "13800000000");
        device.server().drainLog();
        device.tap("btn_submit");
        String log = String.join("\n", device.server().drainLog());
        // The log is the failure message, so a failing run shows what was actually sent.
        assertTrue(log, log.contains("saveUserFeedback.do") && log.contains("\"feedbackType\":\"2\"") && log.contains("视频播放卡顿"));
        assertTrue(device.texts().contains("toast: 提交成功"));
        // A successful send finishes FeedbackActivity, leaving another screen on top.
        assertFalse(device.top() instanceof FeedbackActivity);
    }
}
