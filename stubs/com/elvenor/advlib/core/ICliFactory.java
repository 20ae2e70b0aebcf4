package com.elvenor.advlib.core;

import android.content.Context;

/**
 * Stand-in for the ad SDK's factory (an ad service, not rebuilt here). It hands out requests that
 * answer from what they are sent; once terminated it makes no more.
 */
public class ICliFactory {
    private boolean terminated;

    public ICliFactory(Context context, String version) {
    }

    public void setImageAutoDownload(boolean autoDownload) {
    }

    public void useDebugServer(boolean debug) {
    }

    public AdRequest getADRequest(ICliUtils.AdContentListener listener) {
        return terminated ? null : new AdRequest(listener);
    }

    public IMultiAdRequest createNativeMultiAdRequest() {
        return terminated ? null : new IMultiAdRequest();
    }

    public void terminate() {
        terminated = true;
    }
}
