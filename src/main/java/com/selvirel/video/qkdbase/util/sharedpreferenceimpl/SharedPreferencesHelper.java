package com.selvirel.video.qkdbase.util.sharedpreferenceimpl;

import android.content.Context;

import com.selvirel.util.ContextUtil;

import java.io.File;

public class SharedPreferencesHelper {

    /**
     * The custom store can be used when the app's shared_prefs folder is, or can be made, a
     * folder that can be written.
     */
    public static boolean isUsable() {
        File dir = getPreferencesFile(ContextUtil.getContext(), "").getParentFile();
        return (dir.isDirectory() || dir.mkdirs()) && dir.canWrite();
    }

    /**
     * The file in which the platform keeps the preferences of that name.
     */
    public static File getPreferencesFile(Context context, String name) {
        return context.getSharedPreferencesPath(name);
    }
}
