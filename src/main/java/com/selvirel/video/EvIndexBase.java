/*
 * Supplies EventBus with a prebuilt table of which classes receive which events, so registration
 * can skip scanning each class by reflection. A static block fills one map, keyed by subscriber
 * class, with a SimpleSubscriberInfo per class. Each entry lists handler method names, the event
 * type each takes and, where given, the thread it runs on. getSubscriberInfo then only reads that
 * map, and EventBus consults it only when this index is passed to its builder. Every entry must
 * match a real method on its class, so a handler added, renamed or retyped in a subscriber needs
 * its entry changed here.
 */
package com.selvirel.video;

import com.selvirel.sdk.account.AccountEvent;
import com.selvirel.sdk.config.ColdStartEvent;
import com.selvirel.sdk.config.ConfigEvent;
import com.selvirel.sdk.event.EBSessionTimeOutEvent;
import com.selvirel.sdk.push.model.PushRequestEvent;
import com.selvirel.sdk.share.ShareEvent;
import com.selvirel.sdk.social.SocialEvent;
import com.selvirel.sdk.video.HighLightEvent;
import com.selvirel.sdk.video.VideoEvent;
import com.selvirel.share.otto.ShareBusEvent;
import com.selvirel.share.otto.SharePageEvent;
import com.selvirel.video.qkdbase.activity.MainActivity;
import com.selvirel.video.qkdbase.activity.SocialShareActivity;
import com.selvirel.video.qkdbase.activity.push.PushRouterManagerActivity;
import com.selvirel.video.qkdbase.ad.AdManager2;
import com.selvirel.video.qkdbase.comment.CommentDetailPresenter;
import com.selvirel.video.qkdbase.comment.CommentPresenter;
import com.selvirel.video.qkdbase.config.LoginPopupManager;
import com.selvirel.video.qkdbase.event.CheckTabEvent;
import com.selvirel.video.qkdbase.event.CheckVolumeTooSmallEvent;
import com.selvirel.video.qkdbase.event.CommentAddForFullScreenEvent;
import com.selvirel.video.qkdbase.event.CommentEvent;
import com.selvirel.video.qkdbase.event.FollowAuthorEvent;
import com.selvirel.video.qkdbase.event.FullScreenEvent;
import com.selvirel.video.qkdbase.event.LiveEvent;
import com.selvirel.video.qkdbase.event.LoadFinishEvent;
import com.selvirel.video.qkdbase.event.LoginClosedEvent;
import com.selvirel.video.qkdbase.event.LoginOrLogoutEvent;
import com.selvirel.video.qkdbase.event.NetWorkChangeEvent;
import com.selvirel.video.qkdbase.event.PersonDotEvent;
import com.selvirel.video.qkdbase.event.RelationVideoSelectedEvent;
import com.selvirel.video.qkdbase.event.RemoveVideoDetailEvent;
import com.selvirel.video.qkdbase.event.SystemVolumeEvent;
import com.selvirel.video.qkdbase.event.TaskToastEvent;
import com.selvirel.video.qkdbase.event.ThumbsForFullScreenEvent;
import com.selvirel.video.qkdbase.presenter.impl.AccountPresenter;
import com.selvirel.video.qkdbase.presenter.impl.ConfigPresenter;
import com.selvirel.video.qkdbase.presenter.impl.PostCardPresenter;
import com.selvirel.video.qkdbase.presenter.impl.PushRequestPresenter;
import com.selvirel.video.qkdbase.presenter.impl.ShareEventPresenter;
import com.selvirel.video.qkdbase.presenter.impl.SharePresenter;
import com.selvirel.video.qkdbase.presenter.impl.VersionCheckPresenter;
import com.selvirel.video.qkdbase.update.UpdateApkManger;
import com.selvirel.video.qkdbase.util.PushHelper;
import com.selvirel.video.qkdbase.util.VolumeManager;
import com.selvirel.video.qkdbase.video.PhoneSignalManager;
import com.selvirel.video.qkdbase.video.PlayerTouchListener;
import com.selvirel.video.qkdbase.video.PlayerViewManager;
import com.selvirel.video.qkdbase.widget.LiveView;
import com.selvirel.video.qkdbase.widget.SpeechButton;
import com.selvirel.video.qkdbase.widget.SpeechLayout;
import com.selvirel.video.qkdbase.widget.TextWithLoadingView;
import com.selvirel.video.qkdbase.widget.VideoContainerLayout;
import com.selvirel.video.qkdbase.widget.dialog.VideoListCardDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EvIndexBase implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class. It is written only during static initialization and
     * read afterwards, so lookups need no locking. A class put twice keeps only its last entry.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap = new HashMap<>();

    static {
        // The true argument lets EventBus go on to the subscriber's superclasses after this class.
        // ConfigEvent is received by several classes in this table, and each registered instance
        // gets its own delivery.
        putIndex(new SimpleSubscriberInfo(UpdateApkManger.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onVersionEvent", ConfigEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onNetWorkChangeEvent", NetWorkChangeEvent.class, ThreadMode.MAIN),
                }
        ));

        putIndex(new SimpleSubscriberInfo(PostCardPresenter.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onConfigEvent", ConfigEvent.class, ThreadMode.MAIN),
                }
        ));

        // Three handlers here share the name onEventMainThread and differ only in parameter type
        // (PersonDotEvent, LoadFinishEvent, EBSessionTimeOutEvent). EventBus finds each method by
        // name plus event type, so each overload needs its own entry with the exact type it
        // declares.
        putIndex(new SimpleSubscriberInfo(MainActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onEventMainThread", PersonDotEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onEventRemoveDetail", RemoveVideoDetailEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onTaskToastEvent", TaskToastEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onEventMainThread", LoadFinishEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onHighLightEvent", HighLightEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onEventMainThread", EBSessionTimeOutEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onColdStartEvent", ColdStartEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onLoginOrLogoutEvent", LoginOrLogoutEvent.class, ThreadMode.MAIN),
                }
        ));

        // An entry given no ThreadMode uses EventBus's default, POSTING. So onConfigEvent here
        // runs on whichever thread posted the ConfigEvent, unlike the MAIN handlers for the same
        // event in PostCardPresenter and AdManager2.
        putIndex(new SimpleSubscriberInfo(ConfigPresenter.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onConfigEvent", ConfigEvent.class),
                }
        ));

        putIndex(new SimpleSubscriberInfo(SpeechButton.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onSocialEvent", SocialEvent.class, ThreadMode.MAIN),
                }
        ));

        putIndex(new SimpleSubscriberInfo(VideoContainerLayout.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onSystemVolumeEvent", SystemVolumeEvent.class, ThreadMode.MAIN),
                }
        ));

        putIndex(new SimpleSubscriberInfo(SharePresenter.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onShareEvent", ShareEvent.class),
                }
        ));

        putIndex(new SimpleSubscriberInfo(LiveView.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onSocialEvent", SocialEvent.class, ThreadMode.MAIN),
                }
        ));

        putIndex(new SimpleSubscriberInfo(PushRouterManagerActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onEventMainThread", LiveEvent.class, ThreadMode.MAIN),
                }
        ));

        // CommentPresenter mixes modes: SocialEvent is handled on the posting thread, while
        // CommentEvent is switched to the main thread. Changing a mode here changes the thread the
        // handler body runs on, which matters for any code in it that touches views.
        putIndex(new SimpleSubscriberInfo(CommentPresenter.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onSocialEvent", SocialEvent.class),
                        new SubscriberMethodInfo("onCommentEvent", CommentEvent.class, ThreadMode.MAIN),
                }
        ));

        putIndex(new SimpleSubscriberInfo(PlayerTouchListener.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onSystemVolumeEvent", SystemVolumeEvent.class, ThreadMode.MAIN),
                }
        ));

        putIndex(new SimpleSubscriberInfo(PushRequestPresenter.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onPushRedPacketEvent", PushRequestEvent.class),
                }
        ));

        // Both handlers run on the posting thread. SocialShareActivity below also receives
        // ShareBusEvent, so one post reaches every registered instance of both classes.
        putIndex(new SimpleSubscriberInfo(ShareEventPresenter.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onShareBusEvent", ShareBusEvent.class),
                        new SubscriberMethodInfo("onSharePageEvent", SharePageEvent.class),
                }
        ));

        putIndex(new SimpleSubscriberInfo(CommentDetailPresenter.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onSocialEvent", SocialEvent.class),
                }
        ));

        putIndex(new SimpleSubscriberInfo(SocialShareActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onShareBusEvent", ShareBusEvent.class),
                }
        ));

        putIndex(new SimpleSubscriberInfo(SpeechLayout.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onSocialEvent", SocialEvent.class, ThreadMode.MAIN),
                }
        ));

        putIndex(new SimpleSubscriberInfo(AccountPresenter.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onAccountEvent", AccountEvent.class),
                }
        ));

        putIndex(new SimpleSubscriberInfo(PhoneSignalManager.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onNetWorkChangeEvent", NetWorkChangeEvent.class, ThreadMode.MAIN),
                }
        ));

        putIndex(new SimpleSubscriberInfo(PushHelper.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onNetWorkChangeEvent", NetWorkChangeEvent.class, ThreadMode.MAIN),
                }
        ));

        // The two login events are delivered on the main thread, but onVideoEvent has no mode and
        // runs on the thread that posted the VideoEvent.
        putIndex(new SimpleSubscriberInfo(LoginPopupManager.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onLoginClosedEvent", LoginClosedEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onLoginOrLogoutEvent", LoginOrLogoutEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onVideoEvent", VideoEvent.class),
                }
        ));

        putIndex(new SimpleSubscriberInfo(TextWithLoadingView.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onCheckAttentionStatus", FollowAuthorEvent.class),
                }
        ));

        // SystemVolumeEvent is also listed for VideoContainerLayout and PlayerTouchListener, so a
        // single post reaches every registered instance of all three classes on the main thread.
        putIndex(new SimpleSubscriberInfo(VolumeManager.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onCheckTabEvent", CheckTabEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onFullScreenEvent", FullScreenEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onSystemVolumeEvent", SystemVolumeEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onCheckVolumeTooSmallEvent", CheckVolumeTooSmallEvent.class, ThreadMode.MAIN),
                }
        ));

        putIndex(new SimpleSubscriberInfo(VideoListCardDialog.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onHighLightEvent", HighLightEvent.class, ThreadMode.MAIN),
                }
        ));

        putIndex(new SimpleSubscriberInfo(AdManager2.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onConfigEvent", ConfigEvent.class, ThreadMode.MAIN),
                }
        ));

        putIndex(new SimpleSubscriberInfo(VersionCheckPresenter.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onVersionEvent", ConfigEvent.class, ThreadMode.MAIN),
                }
        ));

        // onCommentEvent here takes CommentAddForFullScreenEvent, not the CommentEvent that
        // CommentPresenter's handler of the same name takes. The entry must carry the parameter
        // type this class's method actually declares, or the method lookup at registration fails.
        putIndex(new SimpleSubscriberInfo(PlayerViewManager.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("onColdStartEvent", ColdStartEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onThumbsEvent", ThumbsForFullScreenEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onCommentEvent", CommentAddForFullScreenEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onNetWorkChangeEvent", NetWorkChangeEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("onRelationVideoSelectedEvent", RelationVideoSelectedEvent.class, ThreadMode.MAIN),
                }
        ));
    }

    /**
     * Stores one subscriber's entry under the class it reports from getSubscriberClass. It is
     * called only from the static block above, so every entry exists before any lookup can run.
     */
    private static void putIndex(SubscriberInfo info) {
        subscriberInfoMap.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this when a class registers, and again for its superclasses because
     * superclass checking is on. It returns null for any class not listed, and EventBus then finds
     * that class's handlers by reflection. The if/else gives the same result as returning the map
     * lookup directly.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
