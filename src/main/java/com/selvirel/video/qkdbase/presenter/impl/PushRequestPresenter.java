package com.selvirel.video.qkdbase.presenter.impl;

import com.selvirel.sdk.push.model.PushRequestEvent;
import com.weiqi.slog.SLog;

public class PushRequestPresenter {
    private static final String TAG = "PushRequestPresenter";

    public void onPushRedPacketEvent(PushRequestEvent event) {
        SLog.d(TAG, "onPushRedPacketEvent " + event);
    }
}
