package com.drasavel.app.utils;

import android.util.Log;

import com.drasavel.app.base.Constant;

public class CommonUtils {

    private CommonUtils() {
    }

    /**
     * Debug log under Constant.LOG_TAG, written only while Constant.isShowLog is on.
     */
    public static void log(String msg) {
        if (Constant.isShowLog) {
            Log.d(Constant.LOG_TAG, msg + "");
        }
    }
}
