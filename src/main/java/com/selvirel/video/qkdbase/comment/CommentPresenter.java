package com.selvirel.video.qkdbase.comment;

import com.selvirel.sdk.social.SocialEvent;
import com.selvirel.video.qkdbase.event.CommentEvent;
import com.weiqi.slog.SLog;

public class CommentPresenter {
    private static final String TAG = "CommentPresenter";

    public void onSocialEvent(SocialEvent event) {
        SLog.d(TAG, "onSocialEvent " + event);
    }

    public void onCommentEvent(CommentEvent event) {
        SLog.d(TAG, "onCommentEvent " + event);
    }
}
