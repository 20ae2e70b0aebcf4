package com.selvirel.video.qkdbase.presenter.impl;

import com.selvirel.share.otto.ShareBusEvent;
import com.selvirel.share.otto.SharePageEvent;
import com.weiqi.slog.SLog;

public class ShareEventPresenter {
    private static final String TAG = "ShareEventPresenter";

    public void onShareBusEvent(ShareBusEvent event) {
        SLog.d(TAG, "onShareBusEvent " + event);
    }

    public void onSharePageEvent(SharePageEvent event) {
        SLog.d(TAG, "onSharePageEvent " + event);
    }
}
