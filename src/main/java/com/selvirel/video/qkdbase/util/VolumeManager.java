package com.selvirel.video.qkdbase.util;

import com.selvirel.video.qkdbase.event.CheckTabEvent;
import com.selvirel.video.qkdbase.event.CheckVolumeTooSmallEvent;
import com.selvirel.video.qkdbase.event.FullScreenEvent;
import com.selvirel.video.qkdbase.event.SystemVolumeEvent;
import com.weiqi.slog.SLog;

public class VolumeManager {
    private static final String TAG = "VolumeManager";

    public void onCheckTabEvent(CheckTabEvent event) {
        SLog.d(TAG, "onCheckTabEvent " + event);
    }

    public void onFullScreenEvent(FullScreenEvent event) {
        SLog.d(TAG, "onFullScreenEvent " + event);
    }

    public void onSystemVolumeEvent(SystemVolumeEvent event) {
        SLog.d(TAG, "onSystemVolumeEvent " + event);
    }

    public void onCheckVolumeTooSmallEvent(CheckVolumeTooSmallEvent event) {
        SLog.d(TAG, "onCheckVolumeTooSmallEvent " + event);
    }
}
