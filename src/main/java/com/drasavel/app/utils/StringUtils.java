package com.drasavel.app.utils;

import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * Mainland mobile numbers: 11 digits starting with 13 to 19.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private StringUtils() {
    }

    public static boolean isPhone(String phone) {
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone).matches();
    }

    /**
     * "#rrggbb" for the three 0-255 components, e.g. (255, 128, 0) gives "#ff8000".
     */
    public static String convertRGBToHex(int r, int g, int b) {
        return String.format(Locale.US, "#%02x%02x%02x", r & 0xff, g & 0xff, b & 0xff);
    }

    /**
     * Counts for display: below 10000 as they are, then in 万 (10^4) and 亿 (10^8) with one
     * decimal, e.g. "12345" gives "1.2万". Null or empty gives "0"; text that is not a number is
     * returned unchanged.
     */
    public static String formatBigNum(String num) {
        if (TextUtils.isEmpty(num)) {
            return "0";
        }
        double value;
        try {
            value = Double.parseDouble(num.trim());
        } catch (NumberFormatException e) {
            return num;
        }
        if (value >= 100000000d) {
            return trimZero(String.format(Locale.US, "%.1f", Math.floor(value / 10000000d) / 10d)) + "亿";
        }
        if (value >= 10000d) {
            return trimZero(String.format(Locale.US, "%.1f", Math.floor(value / 1000d) / 10d)) + "万";
        }
        return String.valueOf((long) value);
    }

    private static String trimZero(String s) {
        return s.endsWith(".0") ? s.substring(0, s.length() - 2) : s;
    }
}
