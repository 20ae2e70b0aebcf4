package com.selvirel.video.qkdbase.video;

import com.selvirel.sdk.config.ColdStartEvent;
import com.selvirel.video.qkdbase.event.CommentAddForFullScreenEvent;
import com.selvirel.video.qkdbase.event.NetWorkChangeEvent;
import com.selvirel.video.qkdbase.event.RelationVideoSelectedEvent;
import com.selvirel.video.qkdbase.event.ThumbsForFullScreenEvent;
import com.weiqi.slog.SLog;

public class PlayerViewManager {
    private static final String TAG = "PlayerViewManager";

    public void onColdStartEvent(ColdStartEvent event) {
        SLog.d(TAG, "onColdStartEvent " + event);
    }

    public void onThumbsEvent(ThumbsForFullScreenEvent event) {
        SLog.d(TAG, "onThumbsEvent " + event);
    }

    public void onCommentEvent(CommentAddForFullScreenEvent event) {
        SLog.d(TAG, "onCommentEvent " + event);
    }

    public void onNetWorkChangeEvent(NetWorkChangeEvent event) {
        SLog.d(TAG, "onNetWorkChangeEvent " + event);
    }

    public void onRelationVideoSelectedEvent(RelationVideoSelectedEvent event) {
        SLog.d(TAG, "onRelationVideoSelectedEvent " + event);
    }
}
