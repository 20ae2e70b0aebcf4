package com.elvenor.advlib.core;

/**
 * Stand-in for the ad SDK's multi-ad request (an ad service, not rebuilt here): it answers on the
 * calling thread.
 */
public class IMultiAdRequest {
    public void invokeADV(AdRequestParam param) {
        ICliBundle bundle = ICliBundle.answer(param.adSlotId, param.width, param.height, param.extras);
        if (bundle.lastError != null) {
            param.listener.onAdFailed(bundle.lastError);
        } else {
            param.listener.onADLoaded(new IMultiAdObject(bundle));
        }
    }
}
