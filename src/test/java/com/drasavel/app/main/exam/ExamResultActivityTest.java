/*
 * Submits exam e2 with both answers and checks the result screen in two stages. Right after
 * submitting, it has asked listenExamResult.do and the tip is still empty. After 5.5 s it has
 * asked again and fetched examResult.do, showing the pass tip and a score of 100. A retake
 * confirms through a dialog and reopens the exam with a fresh timer.
 */
package com.drasavel.app.main.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.activity.ExamDetailActivity;
import com.drasavel.app.main.exam.activity.ExamResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The result waits while the record is graded, shows pass and score, and offers a retake. */
@RunWith(RobolectricTestRunner.class)
public class ExamResultActivityTest {

    @Test
    public void pollsThenShowsTheResultAndRetakes() {
        Device device = SignIn.as("lihua");
        device.open("main.exam.activity.ExamNotesActivity", "EXAM_ID", "e2", "INTENT_ISEXERCISE", "1");
        device.tap("tv_start_exam");
        device.tapText("等于");
        device.tapText("180度");
        device.tap("tv_submit");
        assertEquals(ExamResultActivity.class, device.top().getClass());
        assertTrue(Device.server().drainLog().toString().contains("listenExamResult.do"));
        // The tip stays empty until the graded result arrives.
        assertEquals("", ((TextView) device.find("tv_result_tip")).getText().toString());

        device.waitSeconds(5.5);
        String log = Device.server().drainLog().toString();
        // Both the listen request and examResult.do appear within the wait.
        assertTrue(log, log.contains("listenExamResult.do") && log.contains("examResult.do"));
        assertEquals("恭喜您通过考试", ((TextView) device.find("tv_result_tip")).getText().toString());
        assertTrue(device.texts().contains("100"));

        device.tap("ll_reanswer");
        assertTrue(device.texts().contains("tv_message: 是否重新进行考试？"));
        device.tap("btn_submit");
        assertEquals(ExamDetailActivity.class, device.top().getClass());
        assertEquals("20:00", ((TextView) device.find("tv_tick")).getText().toString());
        log = Device.server().drainLog().toString();
        // The retake asks for questions with examQuestionType 1 and examSelectionType 1.
        assertTrue(log, log.contains("\"examQuestionType\":\"1\",\"examSelectionType\":\"1\""));
    }
}
