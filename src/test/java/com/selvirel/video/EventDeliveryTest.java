/*
 * Checks how events travel over the default EventBus. Main-thread handlers wait for the main
 * looper, while posting-mode handlers run at once on the poster's thread. Every handler listed in
 * EvIndexBase must be public and must receive exactly one event of its type. Deliveries are seen
 * only through each subscriber's log lines, which are tagged with its simple class name.
 */
package com.selvirel.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.selvirel.sdk.config.ConfigEvent;
import com.selvirel.video.qkdbase.activity.MainActivity;
import com.selvirel.video.qkdbase.ad.AdManager2;
import com.selvirel.video.qkdbase.event.LoginOrLogoutEvent;
import com.selvirel.video.qkdbase.presenter.impl.ConfigPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.SubscriberMethod;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EventDeliveryTest {
    private final EventBus bus = EventBus.getDefault();

    /**
     * True when the tag equal to the subscriber's simple class name holds a message that begins
     * with the handler name and a space, which is how every handler logs.
     */
    private static boolean logged(Class<?> subscriber, String handler) {
        return ShadowLog.getLogsForTag(subscriber.getSimpleName()).stream().anyMatch(item -> item.msg.startsWith(handler + " "));
    }

    /**
     * join() waits until post() has returned on the worker. By then posting-mode handlers have
     * run, while main-thread ones wait on the main looper until it is idled.
     */
    private static void postFromWorker(Object event) throws InterruptedException {
        Thread worker = new Thread(() -> EventBus.getDefault().post(event));
        worker.start();
        worker.join();
    }

    @Test
    public void mainHandlersWaitForTheMainLooperAndPostingHandlersRunAtOnce() throws InterruptedException {
        // Setting the activity up makes it register itself, as AppStartTest checks. It is
        // unregistered at the end of this test.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConfigPresenter configPresenter = new ConfigPresenter();
        AdManager2 adManager = new AdManager2();
        bus.register(configPresenter);
        bus.register(adManager);

        postFromWorker(new LoginOrLogoutEvent());
        postFromWorker(new ConfigEvent());
        // ConfigPresenter's handler already ran on the worker, but AdManager2's has not, although
        // it takes the same ConfigEvent. The thread mode is therefore chosen per handler, not per
        // event.
        assertTrue(logged(ConfigPresenter.class, "onConfigEvent"));
        assertFalse(logged(MainActivity.class, "onLoginOrLogoutEvent"));
        assertFalse(logged(AdManager2.class, "onConfigEvent"));
        // Running the queued main-looper tasks delivers the two waiting events.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged(MainActivity.class, "onLoginOrLogoutEvent"));
        assertTrue(logged(AdManager2.class, "onConfigEvent"));

        // The default bus is a process-wide singleton, so every subscriber registered here is
        // taken off again.
        bus.unregister(configPresenter);
        bus.unregister(adManager);
        bus.unregister(activity);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyIndexedHandlerIsPublicAndGetsItsEvent() throws Exception {
        // Reads the index's private static map by reflection. Each entry pairs one subscriber
        // class with its handlers.
        Map<Class<?>, SubscriberInfo> index = ReflectionHelpers.getStaticField(EvIndexBase.class, "subscriberInfoMap");
        // A plain activity hosts the views and dialogs, since a view attaches only inside a window
        // and showing a dialog needs an activity's window.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Set<Class<?>> eventTypes = new HashSet<>();
        List<Object> subscribers = new ArrayList<>();
        int handlers = 0;
        for (SubscriberInfo info : index.values()) {
            for (SubscriberMethod subscriberMethod : info.getSubscriberMethods()) {
                // SubscriberMethod keeps its reflected Method in a field, read here by reflection.
                // The handler's single parameter gives its event type.
                Method method = ReflectionHelpers.getField(subscriberMethod, "method");
                assertTrue(method.toString(), Modifier.isPublic(method.getModifiers()));
                eventTypes.add(method.getParameterTypes()[0]);
                handlers++;
            }
            Class<?> type = info.getSubscriberClass();
            Object subscriber;
            // Each subscriber is brought to life the way the app would do it, so that its own
            // lifecycle code registers it: activities through setup, views by attaching, dialogs
            // by show(), and the rest here by hand. getConstructor finds only public constructors,
            // so views need a public (Context, AttributeSet) constructor, dialogs a (Context) one
            // and other classes a no-argument one.
            if (Activity.class.isAssignableFrom(type)) {
                subscriber = Robolectric.buildActivity((Class<? extends Activity>) type).setup().get();
            } else if (View.class.isAssignableFrom(type)) {
                subscriber = type.getConstructor(Context.class, AttributeSet.class).newInstance(host, null);
                // Adding the view to the activity's content attaches it to the window, which fires
                // onAttachedToWindow. The 1 by 1 size plays no part.
                host.addContentView((View) subscriber, new ViewGroup.LayoutParams(1, 1));
            } else if (Dialog.class.isAssignableFrom(type)) {
                subscriber = type.getConstructor(Context.class).newInstance(host);
                ((Dialog) subscriber).show();
            } else {
                subscriber = type.getConstructor().newInstance();
                bus.register(subscriber);
            }
            // Fails with the class name when a subscriber's own lifecycle code did not register
            // it.
            assertTrue(type.getName(), bus.isRegistered(subscriber));
            subscribers.add(subscriber);
        }
        // These counts pin the index, so adding or removing a subscriber class or handler means
        // changing them. 45 handlers over 28 event types means some types reach several handlers.
        // ConfigEvent, for one, goes to both ConfigPresenter and AdManager2.
        assertEquals(26, subscribers.size());
        assertEquals(45, handlers);
        assertEquals(28, eventTypes.size());

        // Clearing the log drops the lines written during setup, so only lines written by handlers
        // are counted below.
        ShadowLog.clear();
        for (Class<?> eventType : eventTypes) {
            // Each event type needs a public no-argument constructor. One post per type reaches
            // every handler of that type; main-thread handlers run only when the looper is idled
            // next.
            bus.post(eventType.getConstructor().newInstance());
        }
        shadowOf(Looper.getMainLooper()).idle();
        int delivered = 0;
        for (Object subscriber : subscribers) {
            // Counts every line under the subscriber's tag. Each handler must therefore log
            // exactly once per delivery, and no two subscriber classes may share a simple name.
            delivered += ShadowLog.getLogsForTag(subscriber.getClass().getSimpleName()).size();
            bus.unregister(subscriber);
        }
        // The totals are equal only if every handler ran exactly once. For example, one
        // ConfigEvent yields one line under ConfigPresenter and one under AdManager2: two lines
        // for two handlers.
        assertEquals(handlers, delivered);
    }
}
