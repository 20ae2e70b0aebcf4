package com.tencent.tinker.loader;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for Tinker's patch loader (Tinker is not served here): it finds no patch to apply.
 */
public class TinkerLoader {
    public boolean tryLoad(Application app, int tinkerFlags, boolean tinkerLoadVerifyFlag) {
        Log.i("TinkerLoader", "no patch to apply, flags " + tinkerFlags + ", verify " + tinkerLoadVerifyFlag);
        // Never looks for a patch, unlike Tinker.
        return false;
    }
}
