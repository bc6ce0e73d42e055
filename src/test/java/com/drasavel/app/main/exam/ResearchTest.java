/*
 * Follows one survey from the list through its notice, the question pages and the submit. It then
 * reopens the list and views the results from the 已参加 tab. tv_next will not move past an
 * unanswered question and shows a dialog instead, which btn_submit closes.
 */
package com.drasavel.app.main.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.activity.ResearchDetailActivity;
import com.drasavel.app.main.exam.activity.ResearchNoteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A survey from the list: its notice, filling it in, and its results. */
@RunWith(RobolectricTestRunner.class)
public class ResearchTest {

    @Test
    public void fillInASurveyAndSeeItsResults() {
        Device device = SignIn.as("13800000000");
        device.open("main.exam.activity.ResearchListActivity");
        device.tapText("参与调研");
        assertEquals(ResearchNoteActivity.class, device.top().getClass());
        assertTrue(String.join("\n", device.texts()).contains("本问卷用于了解您对课程的满意度"));
        device.tap("tv_start_research");
        assertEquals(ResearchDetailActivity.class, device.top().getClass());

        device.tap("tv_next");
        // Moving on without an answer is refused with a dialog.
        assertTrue(device.texts().contains("tv_message: 请完成本题"));
        device.tap("btn_submit");
        device.tapText("非常满意");
        device.tap("tv_next");
        device.tapText("数学思维");
        device.tapText("科学实验");
        device.tap("tv_submit");
        assertTrue(device.texts().contains("tv_message: 提交成功"));
        String log = Device.server().drainLog().toString();
        // userAnswer pairs each question id with its chosen option ids, with ';' closing each
        // question: one option for the first question and two for the second.
        assertTrue(log, log.contains("\"userAnswer\":\"s1c1:s1c1o1;s1c2:s1c2o2,s1c2o4;\""));
        // Closes the 提交成功 dialog before leaving the survey.
        device.tap("btn_submit");
        device.back();

        device.open("main.exam.activity.ResearchListActivity");
        device.tapText("已参加");
        device.tapText("查看结果");
        assertEquals(ResearchDetailActivity.class, device.top().getClass());
        // Results come from askAnswerResult.do and show a 100% share.
        assertTrue(Device.server().drainLog().toString().contains("askAnswerResult.do"));
        assertTrue(device.texts().contains("100%"));
    }
}
