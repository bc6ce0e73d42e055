/*
 * Shows short or long toasts through one shared Toast built from the application context. Each
 * call replaces the text of that same toast instead of stacking new ones. The string variants skip
 * null or empty messages. showLong(String) also centers the toast, and that gravity stays on the
 * shared instance for later calls.
 */
package com.drasavel.app.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.drasavel.app.application.BaseApplication;

public class ToastUtils {

    /**
     * 防止Toast过多
     */
    private static Toast mToast = Toast.makeText(BaseApplication.getAppContext(), "", Toast.LENGTH_SHORT);

    private ToastUtils() {
    }

    /**
     * 显示时间短的Toast提示信息，传入一个资源id
     */
    public static void showShort(int resId) {
        mToast.setDuration(Toast.LENGTH_SHORT);
        // The resource-id variants have no empty check, and setText resolves the id to its string.
        mToast.setText(resId);
        mToast.show();
    }

    /**
     * 显示时间短的Toast提示信息，传入一个字符串
     */
    public static void showShort(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setText(msg);
        mToast.show();
    }

    /**
     * 显示时间长的的Toast提示信息，传入一个资源id
     */
    public static void showLong(int resId) {
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setText(resId);
        mToast.show();
    }

    /**
     * 显示时间长的的Toast提示信息，传入一个字符串
     */
    public static void showLong(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setText(msg);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.show();
    }
}
