/*
 * The first test reaches a training's exam list as a user would: it opens the training, joins
 * through the dialog, picks 结业考 from the menu and enters an exam. The second opens
 * ExamListActivity directly. With JOIN_STATE false, entering an exam only toasts and the list
 * stays on top. With no training id it shows the general list, whose 进行中 tab requests stateTime 1
 * and drops the ended exam. titles reads exam titles from the list adapter.
 */
package com.drasavel.app.main.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.entity.ExamListEntity;
import com.drasavel.app.main.exam.activity.ExamListActivity;
import com.drasavel.app.main.exam.activity.ExamNotesActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A training's exams from the training menu, and the exam list's own tabs. */
@RunWith(RobolectricTestRunner.class)
public class ExamListActivityTest {

    @Test
    public void theTrainingMenuListsItsExamsOnceJoined() {
        Device device = SignIn.as("lihua");
        device.open("main.new_training.activity.NewTrainingActivity", "TRAINING_ID", "tr1");
        // tv_join followed by btn_submit joins the training; without joining, the second test
        // shows that exam entry is refused.
        device.tap("tv_join");
        device.tap("btn_submit");
        device.tapText("结业考");
        assertEquals(ExamListActivity.class, device.top().getClass());
        String texts = String.join("\n", device.texts());
        assertTrue(texts.contains("小学语文阅读能力测试"));
        assertTrue(texts.contains("小学数学思维小测"));
        // The training's exams come from trainingDetailExam.do.
        assertTrue(Device.server().drainLog().toString().contains("trainingDetailExam.do"));

        device.tapText("进入考试");
        assertEquals(ExamNotesActivity.class, device.top().getClass());
    }

    @Test
    public void notJoinedIsSentBackAndTheTabsFilter() {
        Device device = SignIn.as("13800000000");
        device.open("main.exam.activity.ExamListActivity", "TRAINING_ID", "tr1", "JOIN_STATE:bool", "false");
        device.tapText("进入考试");
        assertTrue(device.texts().contains("toast: 请先加入培训班"));
        assertEquals(ExamListActivity.class, device.top().getClass());

        device.open("main.exam.activity.ExamListActivity");
        // Before any tab is chosen, the full list still holds the ended exam.
        assertTrue(titles(device).contains("初中数学期中模拟（已结束）"));
        device.tapText("进行中");
        assertTrue(Device.server().drainLog().toString().contains("\"stateTime\":\"1\""));
        assertFalse(titles(device).contains("初中数学期中模拟（已结束）"));
        assertTrue(titles(device).contains("初中物理力学单元练习"));
    }

    /**
     * Reads rv_exam's adapter data rather than its views; every row must be an ExamListEntity, or
     * the cast throws.
     */
    private static List<String> titles(Device device) {
        List<String> titles = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) device.find("rv_exam")).getAdapter()).getData()) {
            titles.add(((ExamListEntity) row).getExamTitle());
        }
        return titles;
    }
}
