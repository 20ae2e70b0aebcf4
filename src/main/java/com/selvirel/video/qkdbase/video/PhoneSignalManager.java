package com.selvirel.video.qkdbase.video;

import com.selvirel.video.qkdbase.event.NetWorkChangeEvent;
import com.weiqi.slog.SLog;

public class PhoneSignalManager {
    private static final String TAG = "PhoneSignalManager";

    public void onNetWorkChangeEvent(NetWorkChangeEvent event) {
        SLog.d(TAG, "onNetWorkChangeEvent " + event);
    }
}
