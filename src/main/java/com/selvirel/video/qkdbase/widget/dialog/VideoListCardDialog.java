/*
 * A dialog that is subscribed to the default EventBus while started, and logs each HighLightEvent
 * it receives.
 */
package com.selvirel.video.qkdbase.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.selvirel.sdk.video.HighLightEvent;
import com.weiqi.slog.SLog;

import org.greenrobot.eventbus.EventBus;

public class VideoListCardDialog extends Dialog {
    private static final String TAG = "VideoListCardDialog";

    public VideoListCardDialog(Context context) {
        super(context);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Dialog.show() runs onStart and dismissal runs onStop, so the dialog hears events only
        // while it is shown. EventDeliveryTest shows it for that reason.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public void onHighLightEvent(HighLightEvent event) {
        SLog.d(TAG, "onHighLightEvent " + event);
    }
}
