package com.drasavel.app.main.new_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** T3: apply to join a training; a training that conflicts with a joined one is refused. */
@RunWith(RobolectricTestRunner.class)
public class TrainingJoinTest {

    @Test
    public void joinReloadsAndAConflictIsRefused() {
        Device device = SignIn.as("13800000000");
        device.open("main.new_training.activity.NewTrainingActivity", "TRAINING_ID", "tr1");
        device.tap("tv_join");
        assertTrue(device.texts().contains("tv_message: 加入成功"));
        String log = Device.server().drainLog().toString();
        assertTrue(log, log.contains("training tr1 application by 13800000000: joined"));
        device.tap("btn_submit");
        assertEquals("距培训班结束", ((TextView) device.find("tv_state2")).getText().toString());

        device.open("main.new_training.activity.NewTrainingActivity", "TRAINING_ID", "tr2");
        device.tap("tv_join");
        assertTrue(device.texts().contains("tv_message: 存在冲突的培训班"));
    }
}
