package com.drasavel.app.main.new_training;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drasavel.app.R;
import com.drasavel.app.host.Device;

/** Opens a training's page joined, as a person who joined earlier finds it, and finds a card by its title. */
public final class Trainings {
    private Trainings() {
    }

    public static void openJoined(Device device, String trainingId) {
        device.open("main.new_training.activity.NewTrainingActivity", "TRAINING_ID", trainingId);
        View join = device.top().findViewById(R.id.tv_join);
        if (join.isShown()) {
            device.tap("tv_join");
            device.tap("btn_submit");
        }
    }

    /** The card of rv_cell whose title reads the given text. */
    public static View card(Device device, String title) {
        ViewGroup cells = (ViewGroup) device.find("rv_cell");
        for (int i = 0; i < cells.getChildCount(); i++) {
            if (hasText(cells.getChildAt(i), title)) {
                return cells.getChildAt(i);
            }
        }
        throw new IllegalArgumentException("no card " + title);
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
