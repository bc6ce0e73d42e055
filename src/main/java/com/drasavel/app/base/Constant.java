package com.drasavel.app.base;

/**
 * describe: Define a constant class
 */
public class Constant {
    // open logCat
    public static boolean isShowLog = true;
    /**
     * defined log tag
     */
    public static final String LOG_TAG = "CEI-Android";
    /**
     * defined base url
     */

    public static final String Base_Url = "https://app.example/AppInterface/app/";
    /**
     * Each key's value equals its own name, so renaming a value changes the key that callers store
     * and read.
     */
    public static final String TRIAING_ID = "TRIAING_ID";
    public static final String CLASS_ID = "CLASS_ID";

    /**
     * 是否是上架状态（正式包）
     */
    public static boolean isPackageIn = true;

}
