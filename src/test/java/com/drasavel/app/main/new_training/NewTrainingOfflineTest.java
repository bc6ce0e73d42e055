/*
 * Opens a training's page once online, turns the network off and opens it again: the title still
 * shows. Joining then shows a failure message, and sending a message to the head teacher leaves
 * the page in place.
 */
package com.drasavel.app.main.new_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.SignIn;
import com.drasavel.app.main.new_training.activity.NewTrainingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** T2 offline: a training's page opens from its kept copy; joining and messaging fail without the server. */
@RunWith(RobolectricTestRunner.class)
public class NewTrainingOfflineTest {

    @Test
    public void thePageOpensOfflineAndTheServerCallsFail() {
        Device device = SignIn.as("lihua");
        // The first, online open is what lets the later offline open show the training's data.
        device.open("main.new_training.activity.NewTrainingActivity", "TRAINING_ID", "tr2");
        device.back();

        ConnectivityManager manager = (ConnectivityManager) device.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection for every later call.
        shadowOf(manager).setActiveNetworkInfo(null);
        device.open("main.new_training.activity.NewTrainingActivity", "TRAINING_ID", "tr2");
        assertEquals(NewTrainingActivity.class, device.top().getClass());
        // The title is still filled in without a server.
        assertEquals("绘本阅读指导师培训（需审批）", ((TextView) device.find("tv_title")).getText().toString());

        device.tap("tv_join");
        // Without the server, joining shows a failure message.
        assertTrue(device.texts().contains("tv_message: 报名失败"));
        // Dismisses the failure message before typing a message.
        device.tap("btn_submit");
        device.type("et_comment", "老师好");
        device.tap("tv_send");
        // The send does not leave the page and does not crash it while offline.
        assertEquals(NewTrainingActivity.class, device.top().getClass());
    }
}
