/*
 * Holds one flat set of public string constants. Each one is a fixed name that other code can pass
 * as a lookup key instead of repeating the literal. There are no methods and no mutable state:
 * every field is static, final and set from a literal, so each is a compile-time constant. Java
 * inlines such constants into the classes that use them, so a changed value reaches a caller only
 * after that caller is recompiled. Any data already keyed by the old string would also stop being
 * reachable through the field.
 */
package com.selvirel.sdk.config;

/**
 * The class is neither final nor given a private constructor, so it can be instantiated and
 * extended. A subclass inherits every constant and can use it unqualified, e.g. loginPopup instead
 * of BaseSPKey.loginPopup.
 */
public class BaseSPKey {
    /**
     * Lookups see only the string value, never the field name, so renaming a field is harmless
     * while editing a value is not. No two fields here share a value. A new field given an
     * existing value would address the same entry as the older one, e.g. reusing
     * "key_top_tool_tip" would merge with this field.
     */
    public static final String topToolTip = "key_top_tool_tip";
    public static final String loginPopup = "key_login_popup";
    public static final String internalPopup = "key_internal_popup";
    public static final String pushConfig = "key_push_config";
    public static final String pushLimit = "key_push_limit";
    public static final String smallAutoPlayLimit = "key_small_auto_play_limit";
    public static final String lockScreenLimit = "key_lock_screen_limit";
    public static final String pushTags = "key_push_tags";
    public static final String dislikeConfigList = "key_dislike_config_list";
    public static final String dislikeConfigDetail = "key_dislike_config_detail";
    public static final String configH5Url = "key_config_h5_url";
    public static final String configShareInviteImg = "key_config_share_invite_img";
    public static final String versionIgnoreGray = "key_version_ignore_gray";
    public static final String versionIgnoreOperate = "key_version_ignore_operate";
    public static final String versionUserClicked = "key_version_user_clicked";
    public static final String isFirstStart = "key_is_first_start";
    public static final String dialogMarkTime = "key_dialog_mark_time";
    public static final String lastOpenTime = "key_last_open_time";
    public static final String abGroup = "key_ab_group";
    public static final String abGroupAd = "key_ab_group_ad";
    public static final String memberInfo = "key_member_info";
    public static final String registerTime = "key_register_time";
    public static final String floatConfig = "key_float_config";
    public static final String coldStartDataVersion = "key_cold_start_data_version";
    public static final String isAutoStartHad = "key_is_auto_start_had";
    public static final String speechPlayList = "key_speech_play_list";
    public static final String shareNewsWay = "key_share_news_way";

    /**
     * Every value in this block is key_ plus the field name in snake case, e.g.
     * introLiveRedDotShowHour becomes key_intro_live_red_dot_show_hour. Following that pattern for
     * additions lets a reader predict a value from its field.
     */
    public static final String introLiveRedDotShowHour = "key_intro_live_red_dot_show_hour";
    public static final String introSmallRedDotShowed = "key_intro_small_red_dot_showed";
    public static final String introSocialGuideShowed = "key_intro_social_guide_showed";
    public static final String introSocialGuideShowedNew = "key_intro_social_guide_showed_new";
    public static final String introMainChannelDeepNight = "key_intro_main_channel_deep_night";
    public static final String introMainRedDot = "key_intro_main_red_dot";
    public static final String introMainRedDay = "key_intro_main_red_day";
    public static final String introMainRedRefresh = "key_intro_main_red_refresh";
    public static final String sendPresupposeCommentGuide = "key_send_presuppose_comment_guide";
    public static final String introOfflineVideoMe = "key_intro_offline_video_me";
    public static final String introOfflineVideoRedDot = "key_intro_offline_video_red_dot";
    public static final String introOfflineVideoShareRedDot = "key_intro_offline_video_share_red_dot";

    public static final String introGuideImRedDot = "key_intro_guide_im_red_dot";
    public static final String introGuideImUserKey = "key_intro_guide_im_user_key";
    public static final String introGuideImAutoReply = "key_intro_guide_im_auto_reply";
    public static final String introGuideImPushPermission = "key_intro_guide_im_push_permission";
    public static final String introGuideLiveTop = "key_intro_guide_live_top";
    public static final String introGuideLiveBottom = "key_intro_guide_live_bottom";
    public static final String lastLiveOnStatus = "key_last_live_on_status";
    /**
     * This value is not the snake-case form of the field name, so search for the literal itself
     * when tracing where it is used.
     */
    public static final String allowArgumentSecret = "key_alow_argument_srcret";

    public static final String introVideoListRecommend = "key_intro_video_list_recommend";
    public static final String videoGetListSizeCurday = "key_video_get_list_size_curday";
    public static final String videoDate = "key_video_date";
    public static final String videoAutoRefresh = "key_video_auto_refresh";
    /**
     * As with allowArgumentSecret, the stored words differ from the field name; search by the
     * literal rather than by a derived spelling.
     */
    public static final String payPlatform = "key_pay_platfrom";
    public static final String hasSyncHistory = "key_has_sync_history";
    public static final String needUploadIdentityCode = "key_need_upload_identity_code";

    public static final String isAppHealth = "key_is_app_health";
    public static final String liveConfig = "key_live_config";
    public static final String crashCount = "key_crash_count";
    public static final String safeModeCrashCount = "key_safe_mode_crash_count";
    /**
     * Unlike its neighbours, this value has no key_ prefix and its words do not match the field
     * name. Code that selects keys starting with key_ would therefore skip it.
     */
    public static final String extraRestartCrashCount = "extar_restart_crash_count";

    public static final String videoPlayNoWifiNext = "key_video_play_no_wifi_next";
    /**
     * This value is distinct from noWifiNoticeAlways further down, so the two fields name separate
     * entries even though their names overlap.
     */
    public static final String videoPlayNoWifiNoticeAlways = "key_video_play_no_wifi_notice_always";
    public static final String playNoWifiNext = "key_play_no_wifi_next";

    public static final String isCheckPermission = "key_is_check_permission";
    public static final String isCheckCalendarPermission = "key_is_check_calendar_permission";
    public static final String isTestDevice = "key_is_test_device";
    public static final String configSharePlatform = "key_config_share_platfrom";
    public static final String configShareGuest = "key_config_share_guest";
    public static final String configAbTestConfig = "key_config_ab_test_config";
    public static final String configShareBeautifulIcons = "key_config_share_beautiful_icons";
    public static final String configDomainConfig = "key_config_domain_config";

    public static final String introVideoList = "key_intro_video_list";
    public static final String introPersonBanner = "key_intro_person_banner";
    public static final String introPersonTask = "key_intro_person_task";
    public static final String introMainChannelAlbum = "key_intro_main_channel_album";
    public static final String introMainPersonTab = "key_intro_main_person_tab";
    public static final String introSmallVideoScroll = "key_intro_small_video_scroll";
    public static final String introNovelAddBookShelf = "key_intro_novel_add_book_shelf";
    public static final String introNovelAddBookShelfCount = "key_intro_novel_add_book_shelf_count";

    public static final String introLiveGuideShowed = "key_intro_live_guide_showed";

    public static final String wxShareInfoList = "key_wx_share_info_list";
    /**
     * The value keeps the camel-case memberId. String equality is case-sensitive, so
     * key_qtt_live_memberid would be a different key.
     */
    public static final String qttLiveMemberId = "key_qtt_live_memberId";

    /**
     * Both position values omit the key_ prefix. The X and Y fields differ only in their final
     * letter, so they are easiest to change as a pair.
     */
    public static final String readTimerPositionX = "read_timer_position_x";
    public static final String readTimerPositionY = "read_timer_position_y";
    public static final String shouldShowNotifyAlertInIm = "key_should_show_notify_alert_in_im";

    public static final String imNotifyTips = "key_im_notify_tips";
    public static final String volumeConfig = "key_volume_config";
    public static final String volumeTooSmallDates = "key_volume_too_small_dates";

    /**
     * Only this value ends with an underscore, so appending text yields a separate key per suffix.
     * For example, subChannelPage + 3 gives key_sub_channel_page_3. The bare constant is itself a
     * distinct key from any suffixed one.
     */
    public static final String subChannelPage = "key_sub_channel_page_";
    public static final String spOptimizing = "key_sp_optimizing";
    public static final String spSyncInfoAlert = "key_sp_sync_info_alert";
    public static final String spApmStatus = "key_sp_apm_status";
    public static final String spNetworkStatus = "key_sp_network_status";
    public static final String spPageStatus = "key_sp_page_status";

    public static final String testFeedLive = "key_test_feed_live";

    public static final String loginTip = "key_login_tip";

    public static final String hasLogin = "key_has_login";

    public static final String hasClickPushSetting = "key_has_click_push_setting";

    public static final String hasShowAdolescentModel = "key_has_show_adolescent_model";

    public static final String isAdolescentModelOn = "key_is_adolescent_model_on";

    /**
     * Only the name under which a value is kept is declared here. The constant holds no password,
     * and the token, open id and union id fields below likewise hold only names.
     */
    public static final String adolescentModelPassword = "key_adolescent_model_password";

    public static final String appUseTime = "key_app_use_time";
    /**
     * The value's spelling differs from the field name; match on the literal when searching.
     */
    public static final String adolescentModelCheckPeriod = "key_adolescent_model_checkou_peroid";
    /**
     * This value is key_wx_appid, while wxAppId below is key_wx_app_id. They differ only by one
     * underscore, are separate keys, and must not be swapped.
     */
    public static final String wxAppIdCompact = "key_wx_appid";

    public static final String shouldShowPermissionAlert = "key_should_show_permission_alert";

    public static final String appInnerNotifyModel = "key_app_inner_notify_model";
    public static final String appInnerNotifyTimestamp = "key_app_inner_notify_timestamp";
    public static final String operationNotifyModel = "key_operation_notify_model";
    public static final String operationNotifyNoVvTimestamp = "key_operation_notify_no_vv_timestamp";
    public static final String operationNotifyStartupAlertTimestamp = "key_operation_notify_startup_alert_timestamp";
    public static final String operationNotifyAfterWatchTimestamp = "key_operation_notify_after_watch_timestamp";

    public static final String socialKeyTaskModel = "key_social_key_task_model";
    public static final String socialKeyModel = "key_social_key_model";
    public static final String socialBindInviter = "key_social_bind_inviter";
    public static final String socialBindInviterTime = "key_social_bind_inviter_time";
    public static final String socialShowPlazaRedDot = "key_social_show_plaza_red_dot";
    public static final String socialFakeUserModel = "key_social_fake_user_model";
    public static final String socialImChangeDialog = "key_social_im_change_dialog";

    public static final String userFirstCheckinTimestamp = "key_user_first_checkin_timestamp";
    public static final String userLastCheckinTimestamp = "key_user_last_checkin_timestamp";
    public static final String slideGuide = "key_slide_guide";
    public static final String doubleClickGuide = "key_double_click_guide";
    public static final String qttLiveToken = "key_qtt_live_token";
    public static final String shareConfig = "key_share_config";
    /**
     * The three app id fields (wxAppId, loginWxAppId, wxPayAppId) each carry their own value, so
     * setting one leaves the other two untouched.
     */
    public static final String wxAppId = "key_wx_app_id";
    public static final String loginWxAppId = "key_login_wx_app_id";
    public static final String wxPayAppId = "key_wx_pay_app_id";
    public static final String wxOpenId = "key_wx_openid";
    public static final String wxSex = "key_wx_sex";
    public static final String wxUnionId = "key_wx_unionid";
    public static final String wxAccessToken = "key_wx_access_token";
    public static final String telphone = "key_telphone";
    public static final String superLinkStatus = "key_super_link_status";
    /**
     * Like the read timer positions, this value lacks the key_ prefix, so any prefix-based
     * selection of keys would not include it.
     */
    public static final String shuMengId = "shu_meng_id";

    /**
     * The value differs from key_video_play_no_wifi_notice_always above, so the two notices are
     * tracked apart.
     */
    public static final String noWifiNoticeAlways = "key_no_wifi_notice_always";
    public static final String appBackTimestamp = "key_app_back_timestamp";
    public static final String appBackVideoRecomTimestamp = "key_app_back_video_recom_timestamp";
    public static final String appBackVideoRecomIndex = "key_app_back_video_recom_index";
    public static final String isUseTrackerCache = "key_is_use_tracker_cache";

    public static final String iconConfig = "key_icon_config";
    public static final String shareEnableConfig = "key_share_enable_config";
    /**
     * The value key_ab_test_config is distinct from key_config_ab_test_config held by
     * configAbTestConfig. Reading one field never returns data written under the other.
     */
    public static final String abTestConfig = "key_ab_test_config";
    public static final String cacheVideoListContent = "key_cache_video_list_content";

    public static final String playerHardDecode = "key_player_hard_decode";

    /**
     * These three values extend key_top_tool_tip from the first field with a suffix. They are
     * still separate keys, because string equality compares the whole value rather than a prefix.
     */
    public static final String topToolTipHasClose = "key_top_tool_tip_has_close";
    public static final String topToolTipShowDate = "key_top_tool_tip_show_date";
    public static final String topToolTipDismissId = "key_top_tool_tip_dismiss_id";
}
