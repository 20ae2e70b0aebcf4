package com.selvirel.sdk.util;

import android.preference.PreferenceManager;

import com.selvirel.sdk.config.BaseSPKey;
import com.selvirel.util.ContextUtil;

public class ColdStartCacheManager {
    private static final ColdStartCacheManager instance = new ColdStartCacheManager();

    public static ColdStartCacheManager getInstance() {
        return instance;
    }

    public String getAbGroup() {
        return PreferenceManager.getDefaultSharedPreferences(ContextUtil.getContext())
                .getString(BaseSPKey.abGroup, null);
    }
}
