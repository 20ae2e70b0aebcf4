package com.selvirel.video.qkdbase.config;

import com.selvirel.sdk.video.VideoEvent;
import com.selvirel.video.qkdbase.event.LoginClosedEvent;
import com.selvirel.video.qkdbase.event.LoginOrLogoutEvent;
import com.weiqi.slog.SLog;

public class LoginPopupManager {
    private static final String TAG = "LoginPopupManager";

    public void onLoginClosedEvent(LoginClosedEvent event) {
        SLog.d(TAG, "onLoginClosedEvent " + event);
    }

    public void onLoginOrLogoutEvent(LoginOrLogoutEvent event) {
        SLog.d(TAG, "onLoginOrLogoutEvent " + event);
    }

    public void onVideoEvent(VideoEvent event) {
        SLog.d(TAG, "onVideoEvent " + event);
    }
}
