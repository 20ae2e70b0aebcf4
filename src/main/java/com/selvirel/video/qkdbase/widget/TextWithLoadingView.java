/*
 * A frame layout that subscribes to the default EventBus while attached to a window, and logs each
 * FollowAuthorEvent it gets.
 */
package com.selvirel.video.qkdbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.selvirel.video.qkdbase.event.FollowAuthorEvent;
import com.weiqi.slog.SLog;

import org.greenrobot.eventbus.EventBus;

public class TextWithLoadingView extends FrameLayout {
    private static final String TAG = "TextWithLoadingView";

    public TextWithLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * The handler takes FollowAuthorEvent even though its name does not mention it.
     * EventDeliveryTest expects exactly one log line under TAG for each delivery.
     */
    public void onCheckAttentionStatus(FollowAuthorEvent event) {
        SLog.d(TAG, "onCheckAttentionStatus " + event);
    }
}
