package com.selvirel.video.qkdbase.util.apm;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

/**
 * Times the app's start: each step is logged with the time since init(Context).
 */
public class AppApmManager {
    private static final String TAG = "AppApmManager";
    private static final AppApmManager instance = new AppApmManager();
    private long startTime;

    public static AppApmManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        startTime = SystemClock.elapsedRealtime();
    }

    public void recordStep(int step, String name) {
        Log.i(TAG, "step " + step + " " + name + ": " + (SystemClock.elapsedRealtime() - startTime) + " ms");
    }
}
