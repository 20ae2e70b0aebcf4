package com.tencent.tinker.entry;

import android.app.Application;

/**
 * Stand-in for Tinker's application delegate base (Tinker is not served here): it holds the
 * Application that TinkerApplication hands its onCreate on from.
 */
public abstract class ApplicationLike {
    private final Application application;

    public ApplicationLike(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }

    public void onCreate() {
    }
}
