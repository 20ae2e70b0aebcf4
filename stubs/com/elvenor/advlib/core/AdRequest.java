package com.elvenor.advlib.core;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's single ad request (an ad service, not rebuilt here): it answers on the
 * calling thread.
 */
public class AdRequest {
    private final ICliUtils.AdContentListener listener;

    AdRequest(ICliUtils.AdContentListener listener) {
        this.listener = listener;
    }

    public void InvokeADV(String adSlotId, int adType, int width, int height, Bundle extras) {
        listener.onContentDelivery(ICliBundle.answer(adSlotId, width, height, extras));
    }
}
