package com.tencent.tinker.loader.app;

import android.app.Application;
import android.content.Context;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.loader.TinkerLoader;

/**
 * Stand-in for Tinker's patching Application (Tinker is not served here). On attach it creates the
 * loader and the delegate from the class names it was given, so a wrong name fails at start, lets
 * the loader try, and hands onCreate to the delegate.
 */
public abstract class TinkerApplication extends Application {
    private final int tinkerFlags;
    private final String delegateClassName;
    private final String loaderClassName;
    private final boolean tinkerLoadVerifyFlag;
    private ApplicationLike applicationLike;

    protected TinkerApplication(int tinkerFlags, String delegateClassName, String loaderClassName, boolean tinkerLoadVerifyFlag) {
        this.tinkerFlags = tinkerFlags;
        this.delegateClassName = delegateClassName;
        this.loaderClassName = loaderClassName;
        this.tinkerLoadVerifyFlag = tinkerLoadVerifyFlag;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            TinkerLoader loader = (TinkerLoader) Class.forName(loaderClassName).getConstructor().newInstance();
            loader.tryLoad(this, tinkerFlags, tinkerLoadVerifyFlag);
            // Only this Application reaches the delegate; Tinker also passes flags, start times
            // and the load result.
            applicationLike = (ApplicationLike) Class.forName(delegateClassName)
                    .getConstructor(Application.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Tinker cannot create " + loaderClassName + " or " + delegateClassName, e);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only onCreate is forwarded; Tinker also forwards onTerminate, onLowMemory and others.
        applicationLike.onCreate();
    }
}
