package com.selvirel.video;

import android.app.Application;

import com.selvirel.video.qkdbase.ad.cpc.loader.CpcAdFactory;
import com.tencent.tinker.entry.ApplicationLike;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

/**
 * The app's start, created by Tinker from the name that QkdApplication gives it.
 */
public class QkdApplicationLike extends ApplicationLike {

    public QkdApplicationLike(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            EventBus.builder().addIndex(new EvIndexBase()).installDefaultEventBus();
        } catch (EventBusException e) {
            // The default bus is installed once per process; a host that creates the application
            // again in the same process (Robolectric) keeps the first one.
        }
        CpcAdFactory.getInstance().initFactory(getApplication(), BuildConfig.DEBUG);
    }
}
