package com.selvirel.video.qkdbase.ad.cpc.util;

import android.preference.PreferenceManager;

import com.selvirel.sdk.config.BaseSPKey;
import com.selvirel.util.ContextUtil;

public class CpcAdUtil {
    public static String getRegisterTime() {
        return PreferenceManager.getDefaultSharedPreferences(ContextUtil.getContext())
                .getString(BaseSPKey.registerTime, null);
    }
}
