/*
 * Tells whether the calling process is the app's main one. A single, eagerly built instance with
 * no state serves every caller.
 */
package com.selvirel.video.utils;

import android.app.Application;
import android.content.Context;

public class InitStepHelper {
    private static final InitStepHelper instance = new InitStepHelper();

    public static InitStepHelper getInstance() {
        return instance;
    }

    /**
     * True only in the app's main process, whose name is the package name.
     */
    public boolean isMainProcess(Context context) {
        // Application.getProcessName() exists only from API level 28, so callers need at least
        // that level.
        return context.getPackageName().equals(Application.getProcessName());
    }
}
