/*
 * Opens the user's training list, checks that it asks for the training centre with isPersonal "2",
 * then taps the first row and checks that the training page opens with that row's id.
 */
package com.drasavel.app.main.new_training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.host.Device;
import com.drasavel.app.main.exam.SignIn;
import com.drasavel.app.main.home.entity.TrainingListEntity;
import com.drasavel.app.main.new_training.activity.NewTrainingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My trainings lists the training centre and opens a training's page. */
@RunWith(RobolectricTestRunner.class)
public class MyTrainingActivityTest {

    @Test
    public void listsTrainingsAndOpensOne() {
        Device device = SignIn.as("lihua");
        device.open("main.new_training.activity.MyTrainingActivity");
        // drainLog empties the log, so this holds only the requests made while opening the list.
        String log = Device.server().drainLog().toString();
        assertTrue(log, log.contains("trainingCenter.do") && log.contains("\"isPersonal\":\"2\""));
        // The adapter's data is read directly, so the test does not depend on which rows are
        // drawn.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) device.find("rv_list")).getAdapter();
        assertTrue(adapter.getData().size() > 0);
        // The first row's id is kept before the tap, so it can be matched against the TRAINING_ID
        // the page receives.
        String first = ((TrainingListEntity) adapter.getData().get(0)).getTrainingId();

        device.item("rv_list", 0);
        assertEquals(NewTrainingActivity.class, device.top().getClass());
        assertEquals(first, device.top().getIntent().getStringExtra("TRAINING_ID"));
    }
}
