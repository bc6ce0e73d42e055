// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer2), whose served builds lack the API
// the app calls (ExoPlayerFactory, ExtractorMediaSource): the helpers the app calls.
// Written from the app's callers; it decodes nothing.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Formatter;

public final class Util {

    private Util() {
    }

    /** "name/version (Linux;Android release) ExoPlayerLib". */
    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE
                + ") ExoPlayerLib";
    }

    /**
     * Formats a time in milliseconds as "mm:ss", or "h:mm:ss" from one hour on, rounded to the
     * nearest second, through the formatter (which writes into builder, cleared first).
     */
    public static String getStringForTime(StringBuilder builder, Formatter formatter, long timeMs) {
        String prefix = timeMs < 0 ? "-" : "";
        long totalSeconds = (Math.abs(timeMs) + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        builder.setLength(0);
        return hours > 0
                ? formatter.format("%s%d:%02d:%02d", prefix, hours, minutes, seconds).toString()
                : formatter.format("%s%02d:%02d", prefix, minutes, seconds).toString();
    }
}
