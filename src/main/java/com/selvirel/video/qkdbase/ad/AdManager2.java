package com.selvirel.video.qkdbase.ad;

import com.selvirel.sdk.config.ConfigEvent;
import com.weiqi.slog.SLog;

public class AdManager2 {
    private static final String TAG = "AdManager2";

    public void onConfigEvent(ConfigEvent event) {
        SLog.d(TAG, "onConfigEvent " + event);
    }
}
