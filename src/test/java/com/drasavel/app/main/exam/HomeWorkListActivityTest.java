/*
 * Opens HomeWorkListActivity three ways: for a training not yet joined, for a joined one, and with
 * no training to list the user's own homework. The first open shows a notice dialog, and
 * btn_submit is tapped on each open before a paper is chosen. When not joined, a paper only toasts
 * and the list stays on top. Otherwise FileReviewActivity opens with the paper's title as
 * WEB_TITLE_TAG.
 */
package com.drasavel.app.main.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.doc_review.FileReviewActivity;
import com.drasavel.app.main.exam.activity.HomeWorkListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A training's papers (joined or not) and the user's own homework, each opening its file. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkListActivityTest {

    @Test
    public void papersOpenTheirFiles() {
        Device device = SignIn.as("13800000000");
        device.open("main.exam.activity.HomeWorkListActivity", "TRAINING_ID", "tr1", "JOIN_STATE:bool", "false");
        assertTrue(device.texts().contains("tv_message: 移动端只支持查看，请到电脑端提交论文"));
        device.tap("btn_submit");
        device.tapText("小学语文阅读方法精讲课后作业");
        // Not joined: a toast appears and the list stays on top.
        assertTrue(device.texts().contains("toast: 请先加入培训班"));
        assertEquals(HomeWorkListActivity.class, device.top().getClass());

        device.open("main.exam.activity.HomeWorkListActivity", "TRAINING_ID", "tr1", "JOIN_STATE:bool", "true");
        device.tap("btn_submit");
        device.tapText("小学语文阅读方法精讲课后作业");
        assertEquals(FileReviewActivity.class, device.top().getClass());
        assertEquals("小学语文阅读方法精讲课后作业", device.top().getIntent().getStringExtra("WEB_TITLE_TAG"));
        device.back();

        device.open("main.exam.activity.HomeWorkListActivity");
        // Without a training id, the list comes from userHomeworkList.do.
        assertTrue(Device.server().drainLog().toString().contains("userHomeworkList.do"));
        device.tap("btn_submit");
        device.tapText("小学数学思维训练课后作业");
        assertEquals(FileReviewActivity.class, device.top().getClass());
        assertEquals("小学数学思维训练课后作业", device.top().getIntent().getStringExtra("WEB_TITLE_TAG"));
    }
}
