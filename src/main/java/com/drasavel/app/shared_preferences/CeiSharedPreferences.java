/*
 * Wraps one private SharedPreferences file named after the app package behind a lazily created
 * shared instance. String getters return "" when a key was never saved, the notification and Wi-Fi
 * flags are stored as the strings "true" or "false", and every setter writes with commit. Several
 * keys are built by joining a prefix or caller key with the currently stored token id, so those
 * values are kept per token and a call to setTokenId changes which entries later reads see.
 */
package com.drasavel.app.shared_preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.drasavel.app.application.BaseApplication;

public class CeiSharedPreferences {
    /**
     * Every key, fixed or built from a token, lives in this one preferences file.
     */
    private SharedPreferences mPreferences;
    /**
     * Created on first getInstance call and reused after that.
     */
    private static CeiSharedPreferences instance;

    /**
     * 是否接受了免责声明
     */
    private static final String KEY_IS_AGREE_Permissions = "isAgreePermissions";

    /**
     * 是否是首次启动app
     */
    private static final String KEY_IS_FIRST_ENTRY = "isFirstEntry";

    /**
     * tokenId
     */
    private static final String KEY_TOKEN_ID = "tokenId";

    /**
     * 缓存的用户名
     */
    private static final String KEY_USER_NAME = "userName";

    /**
     * 缓存的密码
     */
    private static final String KEY_PASSWORD = "password";

    /**
     * 缓存的账号昵称
     */
    private static final String KEY_NICKNAME = "nickName";

    /**
     * 缓存的账号头像
     */
    private static final String KEY_HEADIMG = "headImg";

    /**
     * 记录版本号
     */
    private static final String KEY_VERSION = "version";

    /**
     * 记录是否开启通知
     */
    private static final String KEY_NOTIFICATION = "notification";

    /**
     * 记录是否允许wifi下载
     */
    private static final String KEY_WIFI_DOWNLOAD = "wifidownload";

    /**
     * 记录自动登录
     */
    private static final String KEY_AUTO_LOGIN = "autoLogin";

    /**
     * 记录记忆点
     */
    private static final String KEY_TIMEPOINT = "timepoint ";

    /**
     * 时长
     */
    private static final String KEY_LENGTH = "length ";

    /**
     * 获取单例
     *
     * @return 结果
     */
    public static synchronized CeiSharedPreferences getInstance() {
        // The method is synchronized, so threads racing on the first call still get a single
        // instance.
        if (instance == null) {
            instance = new CeiSharedPreferences();
        }

        return instance;
    }

    public CeiSharedPreferences() {
        // Needs BaseApplication.getAppContext() to return a context already, so the first use must
        // come after the application has set it up.
        mPreferences = BaseApplication.getAppContext().getSharedPreferences(BaseApplication.getAppContext().getPackageName(), Context.MODE_PRIVATE);
    }

    public void setTokenId(String tokenId) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_TOKEN_ID, tokenId);
        // commit writes to disk before returning, so a read right after sees the new token; the
        // returned success flag is ignored.
        editor.commit();
    }

    public String getTokenId() {
        // Returns "" when no token was saved, and that empty string is then used both in requests
        // and as the token part of the per-token keys below.
        return mPreferences.getString(KEY_TOKEN_ID, "");
    }

    public void setIsFirstEntry(String isFirstEntry) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_IS_FIRST_ENTRY, isFirstEntry);
        editor.commit();
    }

    public String isFirstEntry() {
        return mPreferences.getString(KEY_IS_FIRST_ENTRY, "");
    }

    public void setIsAgreePermissions(String isAgreePermissions) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_IS_AGREE_Permissions, isAgreePermissions);
        editor.commit();
    }

    public String isAgreePermissions() {
        return mPreferences.getString(KEY_IS_AGREE_Permissions, "");
    }

    public void setUserName(String userName) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_USER_NAME, userName);
        editor.commit();
    }

    public String getUserName() {
        return mPreferences.getString(KEY_USER_NAME, "");
    }

    public void setPassword(String password) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_PASSWORD, password);
        editor.commit();
    }

    public String getPassword() {
        return mPreferences.getString(KEY_PASSWORD, "");
    }

    public void setNickName(String nickName) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_NICKNAME, nickName);
        editor.commit();
    }

    public String getNickName() {
        return mPreferences.getString(KEY_NICKNAME, "");
    }

    public void setVersion(String version) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_VERSION, version);
        editor.commit();
    }

    public String getVersion() {
        return mPreferences.getString(KEY_VERSION, "");
    }

    public void setHeadImg(String headImg) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_HEADIMG, headImg);
        editor.commit();
    }

    public String getHeadImg() {
        return mPreferences.getString(KEY_HEADIMG, "");
    }

    public void setNotification(boolean notification) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Stored as text by string concatenation, giving "true" or "false".
        editor.putString(KEY_NOTIFICATION, notification + "");
        editor.commit();
    }

    public boolean getNotification() {
        // Boolean.valueOf is true only for "true" ignoring case; the default "true" means
        // notifications count as on until set to false.
        return Boolean.valueOf(mPreferences.getString(KEY_NOTIFICATION, "true"));
    }

    public void setWifiDownload(boolean wifidownload) {
        SharedPreferences.Editor editor = mPreferences.edit();
        editor.putString(KEY_WIFI_DOWNLOAD, wifidownload + "");
        editor.commit();
    }

    public boolean getWifiDownload() {
        // Same string storage and parsing as the notification flag, defaulting to allowed.
        return Boolean.valueOf(mPreferences.getString(KEY_WIFI_DOWNLOAD, "true"));
    }

    /**
     * 记录已读标记
     */
    public void setMessageReadTag(String key, Boolean tag) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Key is the caller's key followed by the token, e.g. "msg12" with token "abc" gives
        // "msg12abc"; with no token saved it is just "msg12".
        editor.putBoolean(key + getTokenId(), tag);
        editor.commit();
    }

    /**
     * 获取已读标记
     */
    public boolean getMessageReadTag(String key) {
        // Unset tags read as false, so messages count as unread for a token until marked.
        return mPreferences.getBoolean(key + getTokenId(), false);
    }

    /**
     * 记录记忆点
     */
    public void setTimepoint(String key, String timepoint) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Key is KEY_TIMEPOINT, then the token, then the caller's key, so the same key under two
        // tokens holds two separate points.
        editor.putString(KEY_TIMEPOINT + getTokenId() + key, timepoint);
        editor.commit();
    }

    /**
     * 获取记忆点
     */
    public String getTimepoint(String key) {
        // Returns the string "0" when nothing was saved for this token and key.
        return mPreferences.getString(KEY_TIMEPOINT + getTokenId() + key, "0");
    }

    /**
     * 记录时长
     */
    public void setLength(String key, String timepoint) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Built the same way as timepoint keys but with KEY_LENGTH, so a length and a timepoint
        // for one key never share an entry; the parameter named timepoint carries the length.
        editor.putString(KEY_LENGTH + getTokenId() + key, timepoint);
        editor.commit();
    }

    public String getLength(String key) {
        return mPreferences.getString(KEY_LENGTH + getTokenId() + key, "0");
    }

    /**
     * 自动登录
     */
    public void setAutoLoginTag(Boolean autologin) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Stored as a real boolean rather than text, unlike the notification and Wi-Fi flags.
        editor.putBoolean(KEY_AUTO_LOGIN, autologin);
        editor.commit();
    }

    /**
     * 获取自动登录
     */
    public boolean getAutoLoginTag() {
        return mPreferences.getBoolean(KEY_AUTO_LOGIN, false);
    }

    /**
     * 保存订单信息
     *
     * @param classid 课程id
     * @param orderid 订单id
     */
    public void setCardorder(String classid, String orderid) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Key is classid followed by the token with no prefix, the same shape as the exam time and
        // message read tag keys.
        editor.putString(classid + getTokenId(), orderid);
        editor.commit();
    }

    /**
     * 获取订单信息
     */
    public String getCardOrder(String classid) {
        // Returns "" when no order was saved for this class under the current token.
        return mPreferences.getString(classid + getTokenId(), "");
    }

    /**
     * 记录考试时间
     */
    public void setExamTime(String examId, int examtime) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // Stored as an int under examId plus token; reads default to 0.
        editor.putInt(examId + getTokenId(), examtime);
        editor.commit();
    }

    /**
     * 获取考试时间
     */
    public int getExamTime(String examId) {
        return mPreferences.getInt(examId + getTokenId(), 0);
    }

    public void setExamShowAnalyze(String examId, boolean showAnalyze) {
        SharedPreferences.Editor editor = mPreferences.edit();
        // The "showAnalyze" suffix keeps this flag apart from the exam time stored under examId
        // plus token for the same exam.
        editor.putBoolean(examId + getTokenId()+"showAnalyze", showAnalyze);
        editor.commit();
    }

    /**
     * 获取是否显示解析
     */
    public boolean getExamShowAnalyze(String examId) {
        // Defaults to false, so analysis stays hidden until set for this exam and token.
        return mPreferences.getBoolean(examId + getTokenId()+"showAnalyze", false);
    }
}
