/*
 * A button that is registered on the default EventBus from attach to detach, and only logs each
 * SocialEvent it receives.
 */
package com.selvirel.video.qkdbase.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.selvirel.sdk.social.SocialEvent;
import com.weiqi.slog.SLog;

import org.greenrobot.eventbus.EventBus;

public class SpeechButton extends Button {
    private static final String TAG = "SpeechButton";

    public SpeechButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every attach registers and every detach unregisters, so the calls stay paired. EventBus
        // throws when the same subscriber registers twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * The log line must go under TAG and begin with the method name and a space, because
     * EventDeliveryTest matches on both.
     */
    public void onSocialEvent(SocialEvent event) {
        SLog.d(TAG, "onSocialEvent " + event);
    }
}
