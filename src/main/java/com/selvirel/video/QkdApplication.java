/*
 * Process-wide Android application class that hands its startup to a Tinker-loaded delegate and
 * adds three hooks. At attach time it stores itself in ContextUtil and, in the main process only,
 * starts APM step recording. Memory-trim signals are passed on to the media player.
 * getSharedPreferences can replace the framework store with a cached custom SharedPreferencesImpl
 * per file name, chosen once per process by a value in SimpleCache.
 */
package com.selvirel.video;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.qukan.media.player.QkmPlayerView;
import com.selvirel.cache.SimpleCache;
import com.selvirel.sdk.config.BaseSPKey;
import com.selvirel.sdk.util.DebugLoggerHelper;
import com.selvirel.util.ContextUtil;
import com.selvirel.video.qkdbase.util.apm.AppApmManager;
import com.selvirel.video.qkdbase.util.sharedpreferenceimpl.SharedPreferencesHelper;
import com.selvirel.video.qkdbase.util.sharedpreferenceimpl.SharedPreferencesImpl;
import com.selvirel.video.utils.InitStepHelper;
import com.tencent.tinker.loader.app.TinkerApplication;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class QkdApplication extends TinkerApplication
{
    /**
     * Shared by every call and guarded by its own monitor. It holds one instance per preferences
     * name for the life of the process.
     */
    private static final HashMap<String, SharedPreferencesImpl> sSharedPrefs = new HashMap<>();
    /**
     * Read from SimpleCache on the first getSharedPreferences call and kept for the rest of the
     * process; mHasInit records that this read has already happened.
     */
    private boolean isUseSpOptimizing = false;
    private AtomicBoolean mHasInit = new AtomicBoolean(false);

    public QkdApplication()
    {
        // Tinker creates the delegate and loader from these class names, so renaming either class
        // needs the matching string changed here.
        super(7,"com.selvirel.video.QkdApplicationLike","com.tencent.tinker.loader.TinkerLoader",false);
    }

    @Override
    public void attachBaseContext(Context context)
    {
        super.attachBaseContext(context);
        DebugLoggerHelper.log("--AppApmManager--");

        ContextUtil.setContext(this);

        // Only the main process initialises APM and records step 1; the app's other processes skip
        // both.
        if (InitStepHelper.getInstance().isMainProcess(this)){
            AppApmManager.getInstance().init(context);
            AppApmManager.getInstance().recordStep(1, "Application");
            DebugLoggerHelper.log("--AppApmManager--main--");
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Catches Throwable, not just Exception, so errors thrown from inside the player are
        // printed rather than ending the process.
        try {
            QkmPlayerView.onTrimMemory(level);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode)
    {
        if (!mHasInit.get()) {
            ContextUtil.setContext(this);
            this.isUseSpOptimizing = TextUtils.equals(SimpleCache.get(this).getAsString(BaseSPKey.spOptimizing), "1");
            mHasInit.set(true);
        }
        // Both checks run on every call. If the helper is not usable, or the cached flag was not
        // "1", the framework's own store is returned instead.
        if (SharedPreferencesHelper.isUsable() && this.isUseSpOptimizing)
        {
            DebugLoggerHelper.log("--getSharedPreferences--custom");
            SharedPreferencesImpl sharedPreferences;
            // Lookup and insert share one lock, so two threads asking for the same name get the
            // same instance. A freshly created instance is returned at once and skips the reload
            // step below.
            synchronized (sSharedPrefs)
            {
                sharedPreferences = sSharedPrefs.get(name);
                if (sharedPreferences == null)
                {
                    File file = SharedPreferencesHelper.getPreferencesFile(this, name);
                    SharedPreferencesImpl created = new SharedPreferencesImpl(file, mode);
                    sSharedPrefs.put(name, created);
                    return created;
                }
            }
            // MODE_MULTI_PROCESS: reload an already cached instance
            if ((mode & Context.MODE_MULTI_PROCESS) != 0){
                sharedPreferences.reload();
            }
            return sharedPreferences;
        }
        else
        {
            return super.getSharedPreferences(name, mode);
        }
    }
}
