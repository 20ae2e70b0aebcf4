/*
 * A frame layout that is registered on the default EventBus while attached to a window, and logs
 * every SystemVolumeEvent it receives.
 */
package com.selvirel.video.qkdbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.selvirel.video.qkdbase.event.SystemVolumeEvent;
import com.weiqi.slog.SLog;

import org.greenrobot.eventbus.EventBus;

public class VideoContainerLayout extends FrameLayout {
    private static final String TAG = "VideoContainerLayout";

    public VideoContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration comes after super.onAttachedToWindow() and unregistration before
        // super.onDetachedFromWindow(). The bus therefore reaches the view only between those two
        // framework callbacks.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * This writes one log line per event under TAG. EventDeliveryTest adds these up by simple
     * class name to prove the handler ran exactly once.
     */
    public void onSystemVolumeEvent(SystemVolumeEvent event) {
        SLog.d(TAG, "onSystemVolumeEvent " + event);
    }
}
