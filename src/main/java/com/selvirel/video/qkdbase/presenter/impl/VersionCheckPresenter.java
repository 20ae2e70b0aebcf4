package com.selvirel.video.qkdbase.presenter.impl;

import com.selvirel.sdk.config.ConfigEvent;
import com.weiqi.slog.SLog;

public class VersionCheckPresenter {
    private static final String TAG = "VersionCheckPresenter";

    public void onVersionEvent(ConfigEvent event) {
        SLog.d(TAG, "onVersionEvent " + event);
    }
}
