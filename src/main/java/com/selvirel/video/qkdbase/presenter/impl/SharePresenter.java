package com.selvirel.video.qkdbase.presenter.impl;

import com.selvirel.sdk.share.ShareEvent;
import com.weiqi.slog.SLog;

public class SharePresenter {
    private static final String TAG = "SharePresenter";

    public void onShareEvent(ShareEvent event) {
        SLog.d(TAG, "onShareEvent " + event);
    }
}
