/*
 * Drives the join button of a training page as 13800000000 and as 13700000000. A successful join
 * shows 加入成功, is logged by the server and turns the page into its joined state. A training that
 * conflicts with a joined one, one outside the applicant's scope, a full one and a repeated
 * application each show their refusal message and leave tv_join visible.
 */
package com.drasavel.app.main.new_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Apply to join a training; a conflicting, repeated, full or out-of-scope application is refused. */
@RunWith(RobolectricTestRunner.class)
public class TrainingJoinTest {

    @Test
    public void joinReloadsAndAConflictIsRefused() {
        Device device = SignIn.as("13800000000");
        device.open("main.new_training.activity.NewTrainingActivity", "TRAINING_ID", "tr1");
        device.tap("tv_join");
        assertTrue(device.texts().contains("tv_message: 加入成功"));
        // The log text is also the assertion message, so a failure prints what the server
        // recorded.
        String log = Device.server().drainLog().toString();
        assertTrue(log, log.contains("training tr1 application by 13800000000: joined"));
        device.tap("btn_submit");
        // After the dialog's submit, the state label reads 距培训班结束, the label of a joined training.
        assertEquals("距培训班结束", ((TextView) device.find("tv_state2")).getText().toString());

        device.open("main.new_training.activity.NewTrainingActivity", "TRAINING_ID", "tr2");
        device.tap("tv_join");
        // tr2 is refused because it conflicts with tr1, joined earlier in this test.
        assertTrue(device.texts().contains("tv_message: 存在冲突的培训班"));
    }

    /**
     * Opens the training, applies, checks the refusal message, then closes the dialog with
     * btn_submit. tv_join must still be shown, so a refusal must not switch the page to its joined
     * state.
     */
    private static void assertRefused(Device device, String trainingId, String message) {
        device.open("main.new_training.activity.NewTrainingActivity", "TRAINING_ID", trainingId);
        device.tap("tv_join");
        assertTrue(device.texts().contains("tv_message: " + message));
        device.tap("btn_submit");
        assertTrue(device.find("tv_join").isShown());
    }

    @Test
    public void refusalsLeaveTheTrainingOpenToJoin() {
        // tr3 takes only 第一中学; tr5 is full.
        Device device = SignIn.as("13800000000");
        assertRefused(device, "tr3", "您不在培训班机构或职级报名范围");
        assertRefused(device, "tr5", "报名数已满");

        // 13700000000 was registered for tr1 elsewhere.
        device = SignIn.as("13700000000");
        assertRefused(device, "tr1", "重复报名");
        String log = Device.server().drainLog().toString();
        // Nothing was drained earlier in this test, so the log covers all three refusals; no
        // application line may appear, meaning none was recorded as a join.
        assertTrue(log, !log.contains("application by"));
    }
}
