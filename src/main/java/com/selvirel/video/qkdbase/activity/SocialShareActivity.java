package com.selvirel.video.qkdbase.activity;

import android.app.Activity;
import android.os.Bundle;

import com.selvirel.share.otto.ShareBusEvent;
import com.weiqi.slog.SLog;

import org.greenrobot.eventbus.EventBus;

public class SocialShareActivity extends Activity {
    private static final String TAG = "SocialShareActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onShareBusEvent(ShareBusEvent event) {
        SLog.d(TAG, "onShareBusEvent " + event);
    }
}
