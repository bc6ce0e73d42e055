package com.drasavel.app.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the app running after an uncaught exception and hands the exception to a
 * {@link CrashHandler} instead.
 * <p>
 * Main thread: a task posted to the main looper runs Looper.loop() itself, inside a try/catch in
 * an endless loop. An exception thrown by any later message ends that inner loop, is reported, and
 * the loop is entered again, so the main thread keeps processing messages. Other threads: the
 * default uncaught-exception handler reports the exception on the main thread; the thread that
 * threw ends.
 */
public final class NeverCrash {

    public interface CrashHandler {
        void uncaughtException(Thread thread, Throwable e);
    }

    private static CrashHandler mCrashHandler;
    private static boolean installed;

    private NeverCrash() {
    }

    public static synchronized void init(CrashHandler crashHandler) {
        mCrashHandler = crashHandler;
        if (installed) {
            return;
        }
        installed = true;
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(() -> {
            // Re-entering only makes sense when this task was dispatched by a running
            // Looper.loop(); a host that dispatches messages itself has no loop to keep alive.
            if (!dispatchedByLooperLoop()) {
                return;
            }
            while (true) {
                try {
                    Looper.loop();
                } catch (Throwable e) {
                    report(Looper.getMainLooper().getThread(), e);
                }
            }
        });
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                report(thread, e);
            } else {
                mainHandler.post(() -> report(thread, e));
            }
        });
    }

    private static void report(Thread thread, Throwable e) {
        CrashHandler handler = mCrashHandler;
        if (handler != null) {
            try {
                handler.uncaughtException(thread, e);
            } catch (Throwable ignored) {
                // A failing handler must not end the loop that keeps the main thread alive.
            }
        }
    }

    private static boolean dispatchedByLooperLoop() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if ("android.os.Looper".equals(element.getClassName()) && "loop".equals(element.getMethodName())) {
                return true;
            }
        }
        return false;
    }
}
