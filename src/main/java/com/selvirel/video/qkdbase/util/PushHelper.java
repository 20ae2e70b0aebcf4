package com.selvirel.video.qkdbase.util;

import com.selvirel.video.qkdbase.event.NetWorkChangeEvent;
import com.weiqi.slog.SLog;

public class PushHelper {
    private static final String TAG = "PushHelper";

    public void onNetWorkChangeEvent(NetWorkChangeEvent event) {
        SLog.d(TAG, "onNetWorkChangeEvent " + event);
    }
}
