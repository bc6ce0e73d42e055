/*
 * Sets up process-wide state when the app starts: it stores the application Context, opens the
 * Room database, creates the app's directories, turns on the download library's console logs, and
 * installs a crash handler that logs and toasts uncaught exceptions. Other classes reach the
 * Context and the database through the static getters.
 */
package com.drasavel.app.application;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.liulishuo.okdownload.core.Util;
import com.drasavel.app.utils.CheckUpdateUtils;
import com.drasavel.app.utils.NeverCrash;
import com.drasavel.app.utils.PathUtils;
import com.drasavel.app.utils.ToastUtils;

public class BaseApplication extends Application {
    private static BaseRomeDB baseDB;
    private static Context appContext;
    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before initRomeDB, which reads appContext.
        appContext = getApplicationContext();
        initRomeDB();
        initPath();
        Util.enableConsoleLog();
        NeverCrash.init(new NeverCrash.CrashHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable e) {
                Log.d("Jenly",Log.getStackTraceString(e));
                // Appending "" turns a null exception message into the text "null" rather than
                // passing null to the toast.
                ToastUtils.showLong(e.getMessage()+"");
            }
        });
    }
    private void checkUpdate(){
        CheckUpdateUtils.checkUpdate(getApplicationContext(),"检查新版本","系统检查到有新版本，确认要升级APP？",true);
    }
    private void initPath(){
        PathUtils.getInstance().initDirs(this);
    }
    private void initRomeDB(){
        baseDB = BaseRomeDB.getDatabase(appContext);
    }
    public static BaseRomeDB getRomeDB(){
        // Null until onCreate has run.
        return baseDB;
    }
    //  解决方法数超过65536问题
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    public static Context getAppContext(){
        return appContext;
    }
}
