package com.selvirel.video.qkdbase.video;

import com.selvirel.video.qkdbase.event.SystemVolumeEvent;
import com.weiqi.slog.SLog;

public class PlayerTouchListener {
    private static final String TAG = "PlayerTouchListener";

    public void onSystemVolumeEvent(SystemVolumeEvent event) {
        SLog.d(TAG, "onSystemVolumeEvent " + event);
    }
}
