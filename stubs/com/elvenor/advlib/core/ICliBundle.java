package com.elvenor.advlib.core;

import android.os.Bundle;
import android.text.TextUtils;

/**
 * Stand-in for the ad SDK's ad content (an ad service, not rebuilt here). An ad is made from the
 * request itself: no ad for an empty slot id, else a title, an image address and the extras sent.
 */
public class ICliBundle {
    public String lastError;
    public String title;
    public String[] bmpurlarr;
    public Bundle tbundle;

    static ICliBundle answer(String adSlotId, int width, int height, Bundle extras) {
        ICliBundle bundle = new ICliBundle();
        if (TextUtils.isEmpty(adSlotId)) {
            bundle.lastError = "no ad for an empty slot id";
            return bundle;
        }
        bundle.title = "ad " + adSlotId;
        bundle.bmpurlarr = new String[]{"ad://" + adSlotId + "/" + width + "x" + height};
        bundle.tbundle = new Bundle(extras);
        return bundle;
    }
}
