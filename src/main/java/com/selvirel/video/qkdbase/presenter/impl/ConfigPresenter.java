package com.selvirel.video.qkdbase.presenter.impl;

import com.selvirel.sdk.config.ConfigEvent;
import com.weiqi.slog.SLog;

public class ConfigPresenter {
    private static final String TAG = "ConfigPresenter";

    public void onConfigEvent(ConfigEvent event) {
        SLog.d(TAG, "onConfigEvent " + event);
    }
}
