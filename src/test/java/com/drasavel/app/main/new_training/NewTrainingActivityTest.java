/*
 * Opens a joined training's page and checks its state label, its six cards and the counts on two
 * of them. Tapping a menu tab moves the pager, and the exam card's enter button opens the exam
 * notes for exam "e1". Cards are found by their titles through Trainings.card.
 */
package com.drasavel.app.main.new_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drasavel.app.R;
import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.SignIn;
import com.drasavel.app.main.exam.activity.ExamNotesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A training's page: state, the six cards with their counts, the menu tabs, and an exam from its card. */
@RunWith(RobolectricTestRunner.class)
public class NewTrainingActivityTest {

    @Test
    public void showsStateCardsAndMenu() {
        Device device = SignIn.as("lihua");
        Trainings.openJoined(device, "tr1");
        assertEquals("距培训班结束", ((TextView) device.find("tv_state2")).getText().toString());
        // The card list holds six items, counted from the adapter rather than from drawn rows.
        assertEquals(6, ((RecyclerView) device.find("rv_cell")).getAdapter().getItemCount());
        // The handouts card counts the handouts (three), not the papers (two).
        assertEquals("3篇", ((TextView) Trainings.card(device, "资料").findViewById(R.id.tv_total)).getText().toString());
        assertEquals("2篇", ((TextView) Trainings.card(device, "论文").findViewById(R.id.tv_total)).getText().toString());
        // The exam's name appears somewhere on the page.
        assertTrue(String.join("\n", device.texts()).contains("结业考"));

        device.tapText("任务");
        // The tab moves the pager to page 1; tapping the other tab afterwards returns to the full
        // list.
        assertEquals(1, ((ViewPager) device.find("vp_btn_page")).getCurrentItem());
        device.tapText("全部");

        // Clicked on the card's own button, then settled so the new screen is on top before the
        // check.
        Trainings.card(device, "考试").findViewById(R.id.tv_enter_exam).performClick();
        device.settle();
        assertEquals(ExamNotesActivity.class, device.top().getClass());
        assertEquals("e1", device.top().getIntent().getStringExtra("EXAM_ID"));
    }
}
