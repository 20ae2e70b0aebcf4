package com.selvirel.video.qkdbase.activity.push;

import android.app.Activity;
import android.os.Bundle;

import com.selvirel.video.qkdbase.event.LiveEvent;
import com.weiqi.slog.SLog;

import org.greenrobot.eventbus.EventBus;

public class PushRouterManagerActivity extends Activity {
    private static final String TAG = "PushRouterManagerActivity";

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

    public void onEventMainThread(LiveEvent event) {
        SLog.d(TAG, "onEventMainThread " + event);
    }
}
