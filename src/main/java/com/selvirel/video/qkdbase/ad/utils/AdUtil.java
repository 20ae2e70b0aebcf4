package com.selvirel.video.qkdbase.ad.utils;

import android.preference.PreferenceManager;

import com.selvirel.sdk.config.BaseSPKey;
import com.selvirel.util.ContextUtil;

public class AdUtil {
    public static int getListLoadTimes() {
        return PreferenceManager.getDefaultSharedPreferences(ContextUtil.getContext())
                .getInt(BaseSPKey.videoGetListSizeCurday, 0);
    }
}
