package com.weiqi.slog;

import android.util.Log;

/**
 * Stand-in for the logging library (not served here): writes onto android.util.Log.
 */
public final class SLog {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
