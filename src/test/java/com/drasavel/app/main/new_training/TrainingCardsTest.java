/*
 * Signs in as lihua with tr1 joined, moves the 考试 card to the top through its more menu, and
 * checks the card order stored for tr1. It then switches the exam card off in the training
 * settings and checks that, back on the training page, rv_cell holds five cards.
 */
package com.drasavel.app.main.new_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.SignIn;
import com.drasavel.app.main.new_training.activity.NewTrainingActivity;
import com.drasavel.app.main.new_training.activity.TrainingSettingActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A card put on top stays first; a card switched off in the settings is no longer shown. */
@RunWith(RobolectricTestRunner.class)
public class TrainingCardsTest {

    @Test
    public void arrangeAndChooseTheCards() {
        Device device = SignIn.as("lihua");
        Trainings.openJoined(device, "tr1");
        Trainings.card(device, "考试").findViewById(R.id.iv_more).performClick();
        // The click opens the card's more menu; settling before the tap lets its tv_laytop entry
        // be found.
        device.settle();
        device.tap("tv_laytop");
        // The regex requires the first object of the stored JSON array to contain "tag":2004
        // before its closing brace, so the card must be first, not merely present.
        assertTrue(CeiSharedPreferences.getInstance().getCardOrder("tr1").matches("^\\[\\{[^}]*\"tag\":2004.*"));

        device.tap("iv_setting");
        assertEquals(TrainingSettingActivity.class, device.top().getClass());
        // The exam switch starts on, so the tap below turns it off.
        assertTrue(((CompoundButton) device.find("sc_exam")).isChecked());
        device.tap("sc_exam");
        device.backKey();
        assertEquals(NewTrainingActivity.class, device.top().getClass());
        // Five cards remain once the exam card is switched off.
        assertEquals(5, ((RecyclerView) device.find("rv_cell")).getAdapter().getItemCount());
    }
}
