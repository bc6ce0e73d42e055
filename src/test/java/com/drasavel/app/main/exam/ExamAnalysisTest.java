/*
 * Signs in as lihua and starts exam e2 from its notice. It answers both questions, submits, and
 * waits on the result screen before tapping ll_analyze. The test then checks that
 * ExamDetailActivity shows the analysis fetched by examAnalysis.do, with the right option and its
 * explanation.
 */
package com.drasavel.app.main.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.activity.ExamDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The analysis after a submit shows the right option and its explanation. */
@RunWith(RobolectricTestRunner.class)
public class ExamAnalysisTest {

    @Test
    public void theResultOpensTheAnalysis() {
        Device device = SignIn.as("lihua");
        device.open("main.exam.activity.ExamNotesActivity", "EXAM_ID", "e2", "INTENT_ISEXERCISE", "1");
        device.tap("tv_start_exam");
        device.tapText("大于");
        device.tapText("180度");
        device.tap("tv_submit");
        // The same 5.5 s wait after which ExamResultActivityTest sees the graded result.
        device.waitSeconds(5.5);
        device.tap("ll_analyze");
        assertEquals(ExamDetailActivity.class, device.top().getClass());
        assertTrue(Device.server().drainLog().toString().contains("examAnalysis.do"));
        String texts = String.join("\n", device.texts());
        assertTrue(texts, texts.contains("6/8 约分后为 3/4。"));
        // The analysis marks option B as right.
        assertTrue(texts, texts.contains("tv_right_mark: B"));
    }
}
