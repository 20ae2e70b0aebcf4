/*
 * Starts the app under Robolectric and checks its start path. It verifies the Application class
 * and the package, that the bus accepts a subscriber whose handlers carry no annotations, and that
 * MainActivity registers once set up and unregisters once destroyed.
 */
package com.selvirel.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.selvirel.video.qkdbase.activity.MainActivity;
import com.selvirel.video.qkdbase.presenter.impl.ConfigPresenter;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start; the README's start command runs this test.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void bootsThroughTinkerIntoTheDelegateAndOpensMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof QkdApplication);
        assertEquals("com.jt.huosu.video", app.getPackageName());

        // ConfigPresenter has no @Subscribe annotations: only the installed index lets it register.
        ConfigPresenter presenter = new ConfigPresenter();
        // register throws when it finds no handler, so reaching the next line is the check.
        // Unregistering straight away keeps the presenter off the shared default bus.
        EventBus.getDefault().register(presenter);
        EventBus.getDefault().unregister(presenter);

        // setup() runs create, start, post-create, resume and visible, so the activity may
        // register in any one of them.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(EventBus.getDefault().isRegistered(activity));
        System.out.println("started " + app.getPackageName() + " as " + app.getClass().getName()
                + "; opened " + activity.getComponentName().flattenToShortString());
        // destroy() runs pause, stop and destroy. If the activity did not unregister in one of
        // them, the default bus would keep a reference to it.
        controller.destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }
}
