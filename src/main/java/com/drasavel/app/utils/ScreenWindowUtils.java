package com.drasavel.app.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Keeps the screen on while a video plays.
 */
public class ScreenWindowUtils {

    private ScreenWindowUtils() {
    }

    public static void keepScreenOn(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void clearKeepScreenOn(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
