package com.drasavel.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The device id sent with login, registration and image-code requests. The server ties an image
 * code to it, so it must stay the same between calls.
 */
public class HardWareInfoUtils {

    private static final String PREFS = "hardware_info";
    private static final String KEY_UDID = "udid";

    private HardWareInfoUtils() {
    }

    /**
     * ANDROID_ID, or when the system has none a random id made once and kept in the app's
     * preferences.
     */
    public static synchronized String getUDID(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String udid = sp.getString(KEY_UDID, null);
        if (TextUtils.isEmpty(udid)) {
            udid = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_UDID, udid).apply();
        }
        return udid;
    }
}
