package com.selvirel.video.qkdbase.comment;

import com.selvirel.sdk.social.SocialEvent;
import com.weiqi.slog.SLog;

public class CommentDetailPresenter {
    private static final String TAG = "CommentDetailPresenter";

    public void onSocialEvent(SocialEvent event) {
        SLog.d(TAG, "onSocialEvent " + event);
    }
}
