package com.selvirel.video.qkdbase.update;

import com.selvirel.sdk.config.ConfigEvent;
import com.selvirel.video.qkdbase.event.NetWorkChangeEvent;
import com.weiqi.slog.SLog;

public class UpdateApkManger {
    private static final String TAG = "UpdateApkManger";

    public void onVersionEvent(ConfigEvent event) {
        SLog.d(TAG, "onVersionEvent " + event);
    }

    public void onNetWorkChangeEvent(NetWorkChangeEvent event) {
        SLog.d(TAG, "onNetWorkChangeEvent " + event);
    }
}
