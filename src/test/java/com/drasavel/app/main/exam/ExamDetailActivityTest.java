/*
 * Two runs of an exam, both signed in as lihua. The first goes from the notice screen through
 * answering, the answer sheet, the back key and a forced hand-in. The second opens
 * ExamDetailActivity directly with INTENT_EXAM_TIME 3, so the timer hands the answers in by
 * itself. Each run ends by checking the grading line in the server log and that ExamResultActivity
 * is on top. indexButton finds the sheet's numbered buttons by walking its window.
 */
package com.drasavel.app.main.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drasavel.app.R;
import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.activity.ExamDetailActivity;
import com.drasavel.app.main.exam.activity.ExamResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Take an exam: answer by type, the answer sheet and its 交卷, an early submit, and the time-up submit. */
@RunWith(RobolectricTestRunner.class)
public class ExamDetailActivityTest {

    @Test
    public void answerUseTheSheetAndSubmit() {
        Device device = SignIn.as("lihua");
        device.open("main.exam.activity.ExamNotesActivity", "EXAM_ID", "e1", "INTENT_ISEXERCISE", "1");
        device.tap("tv_start_exam");
        assertEquals("1-2/4 判断题", ((TextView) device.find("tv_tips")).getText().toString());
        device.tapText("正确");

        // Only one question is answered, so submitting asks whether to force the hand-in; 检查
        // declines and opens the sheet.
        device.tap("tv_submit");
        assertTrue(String.join("\n", device.texts()).contains("您有题目未做完，是否强制交卷"));
        device.tapText("检查");
        // The sheet counts 1 answered question out of 4.
        assertEquals("1 / 4", ((TextView) device.find("tv_summary")).getText().toString());
        // The answer sheet jumps to question 4, the multiple-choice one.
        indexButton(device.windows().get(device.windows().size() - 1), "4").performClick();
        device.settle();
        assertEquals("4/4 多选题", ((TextView) device.find("tv_tips")).getText().toString());
        device.tapText("《西游记》");
        device.tapText("《红楼梦》");
        device.tapText("《水浒传》");

        // The back key asks to hand in; the exam stays open behind the question.
        device.backKey();
        assertEquals(ExamDetailActivity.class, device.top().getClass());
        assertTrue(String.join("\n", device.texts()).contains("您有题目未做完，是否强制交卷"));
        device.tapText("检查");
        // The answer sheet's 交卷 asks as the page's own does, and hands in.
        device.tap("tv_answer");
        device.tap("btn_submit");
        assertTrue(String.join("\n", device.texts()).contains("您有题目未做完，是否强制交卷"));
        device.tapText("提交");
        String log = Device.server().drainLog().toString();
        // userAnswer lists each question as id:option-true/false pairs, with ';' closing each
        // question. Question 1 has its first option chosen, questions 2 and 3 have none, and
        // question 4 has o1, o2 and o4, the three options tapped.
        assertTrue(log, log.contains("\"userAnswer\":\"e1c1:e1c1o1-true,e1c1o2-false;e1c2:e1c2o1-false,e1c2o2-false;"
                + "e1c3:e1c3o1-false,e1c3o2-false,e1c3o3-false,e1c3o4-false;e1c4:e1c4o1-true,e1c4o2-true,e1c4o3-false,e1c4o4-true;\""));
        assertTrue(log, log.contains("exam e1 by 13900000000: 60/100 passed"));
        assertEquals(ExamResultActivity.class, device.top().getClass());
    }

    @Test
    public void timeUpSubmitsTheAnswers() {
        Device device = SignIn.as("lihua");
        // A limit of 3 with a 4-second wait lets the timer run out with only 等于 chosen, which
        // grades as 50/100 failed.
        device.open("main.exam.activity.ExamDetailActivity", "EXAM_ID", "e2", "INTENT_EXAM_TIME:int", "3");
        device.tapText("等于");
        device.waitSeconds(4);
        assertTrue(device.texts().contains("toast: 考试时间已用尽"));
        assertTrue(Device.server().drainLog().toString().contains("exam e2 by 13900000000: 50/100 failed"));
        assertEquals(ExamResultActivity.class, device.top().getClass());
    }

    /**
     * Depth-first search that returns the first view whose id is btn_index and whose text equals
     * the given text, or null when none matches. A view with that id must be a TextView, or the
     * cast throws.
     */
    private static View indexButton(View v, String text) {
        if (v.getId() == R.id.btn_index && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = indexButton(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
