package com.selvirel.video.qkdbase.presenter.impl;

import com.selvirel.sdk.account.AccountEvent;
import com.weiqi.slog.SLog;

public class AccountPresenter {
    private static final String TAG = "AccountPresenter";

    public void onAccountEvent(AccountEvent event) {
        SLog.d(TAG, "onAccountEvent " + event);
    }
}
