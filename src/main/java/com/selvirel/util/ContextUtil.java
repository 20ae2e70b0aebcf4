package com.selvirel.util;

import android.content.Context;

public class ContextUtil {
    private static Context context;

    public static void setContext(Context application) {
        context = application;
    }

    public static Context getContext() {
        return context;
    }
}
