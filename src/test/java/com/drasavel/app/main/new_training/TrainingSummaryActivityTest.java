/*
 * Opens tr1's page as lihua, taps the summary entry and checks that TrainingSummaryActivity shows
 * the organiser and the description. It then writes the summary screen's intent into a Parcel, so
 * extras that cannot be parcelled make the test throw.
 */
package com.drasavel.app.main.new_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.SignIn;
import com.drasavel.app.main.new_training.activity.TrainingSummaryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The training summary from the base-info card. */
@RunWith(RobolectricTestRunner.class)
public class TrainingSummaryActivityTest {

    @Test
    public void showsTheSummary() {
        Device device = SignIn.as("lihua");
        device.open("main.new_training.activity.NewTrainingActivity", "TRAINING_ID", "tr1");
        device.tap("tv_summary");
        assertEquals(TrainingSummaryActivity.class, device.top().getClass());
        // The joined texts also serve as the failure message, so a miss prints the whole screen.
        String texts = String.join("\n", device.texts());
        assertTrue(texts, texts.contains("tv_office_name: 主办单位：市教育局"));
        assertTrue(texts, texts.contains("tv_training_info: 面向全市小学教师的暑期研修"));
        // A phone parcels the extras on the way; the student composition rows must survive that.
        Parcel parcel = Parcel.obtain();
        // writeToParcel throws if an extra cannot be parcelled; no assertion follows, because the
        // absence of an exception is the check.
        device.top().getIntent().writeToParcel(parcel, 0);
        parcel.recycle();
    }
}
