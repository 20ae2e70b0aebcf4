package com.jifen.framework.core.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the thread helpers (not served here): runs at once on the main thread, else posts
 * to the main looper.
 */
public final class ThreadUtil {
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
