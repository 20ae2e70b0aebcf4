package com.selvirel.video.qkdbase.activity;

import android.app.Activity;
import android.os.Bundle;

import com.selvirel.sdk.config.ColdStartEvent;
import com.selvirel.sdk.event.EBSessionTimeOutEvent;
import com.selvirel.sdk.video.HighLightEvent;
import com.selvirel.video.qkdbase.event.LoadFinishEvent;
import com.selvirel.video.qkdbase.event.LoginOrLogoutEvent;
import com.selvirel.video.qkdbase.event.PersonDotEvent;
import com.selvirel.video.qkdbase.event.RemoveVideoDetailEvent;
import com.selvirel.video.qkdbase.event.TaskToastEvent;
import com.weiqi.slog.SLog;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends Activity {
    private static final String TAG = "MainActivity";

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

    public void onEventMainThread(PersonDotEvent event) {
        SLog.d(TAG, "onEventMainThread " + event);
    }

    public void onEventRemoveDetail(RemoveVideoDetailEvent event) {
        SLog.d(TAG, "onEventRemoveDetail " + event);
    }

    public void onTaskToastEvent(TaskToastEvent event) {
        SLog.d(TAG, "onTaskToastEvent " + event);
    }

    public void onEventMainThread(LoadFinishEvent event) {
        SLog.d(TAG, "onEventMainThread " + event);
    }

    public void onHighLightEvent(HighLightEvent event) {
        SLog.d(TAG, "onHighLightEvent " + event);
    }

    public void onEventMainThread(EBSessionTimeOutEvent event) {
        SLog.d(TAG, "onEventMainThread " + event);
    }

    public void onColdStartEvent(ColdStartEvent event) {
        SLog.d(TAG, "onColdStartEvent " + event);
    }

    public void onLoginOrLogoutEvent(LoginOrLogoutEvent event) {
        SLog.d(TAG, "onLoginOrLogoutEvent " + event);
    }
}
