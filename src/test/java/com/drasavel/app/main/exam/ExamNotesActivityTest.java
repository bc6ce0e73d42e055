/*
 * Opens the exam notice twice. Exam e4 is refused with a toast and the notice stays on top. Exam
 * e2 is opened without INTENT_ISEXERCISE and shows its question count and pass mark. It opens the
 * analysis, and after going back it starts the exam with a 20:00 timer. Each server check drains
 * the log, so later checks see only the requests made since the previous one.
 */
package com.drasavel.app.main.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.activity.ExamDetailActivity;
import com.drasavel.app.main.exam.activity.ExamNotesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The exam notice shows the rules, refuses a closed exam, starts the exam and opens the analysis. */
@RunWith(RobolectricTestRunner.class)
public class ExamNotesActivityTest {

    @Test
    public void theNoticeStartsTheExamOrRefusesIt() {
        Device device = SignIn.as("lihua");
        device.open("main.exam.activity.ExamNotesActivity", "EXAM_ID", "e4", "INTENT_ISEXERCISE", "1");
        device.tap("tv_start_exam");
        // For the closed exam, tapping start only toasts and no exam screen opens.
        assertTrue(device.texts().contains("toast: 考试已结束"));
        assertEquals(ExamNotesActivity.class, device.top().getClass());

        // As the learning tab opens it for a course without an exam type.
        device.open("main.exam.activity.ExamNotesActivity", "EXAM_ID", "e2");
        assertEquals("(单选2题 )", ((TextView) device.find("tv_question_counts")).getText().toString());
        assertTrue(((TextView) device.find("tv_tips")).getText().toString().contains("本次考试60分及格"));
        device.tap("tv_start_analyze");
        assertEquals(ExamDetailActivity.class, device.top().getClass());
        // The analysis is fetched through examAnalysis.do before the exam has been taken.
        assertTrue(Device.server().drainLog().toString().contains("examAnalysis.do"));
        device.back();

        device.tap("tv_start_exam");
        assertEquals(ExamDetailActivity.class, device.top().getClass());
        // The countdown starts at 20:00, and the questions come from examDetailQuestions.do.
        assertEquals("20:00", ((TextView) device.find("tv_tick")).getText().toString());
        assertTrue(Device.server().drainLog().toString().contains("examDetailQuestions.do"));
    }
}
