package com.elvenor.advlib.core;

/**
 * Stand-in for the ad SDK's callbacks (an ad service, not rebuilt here).
 */
public class ICliUtils {
    public interface AdContentListener {
        void onContentDelivery(ICliBundle bundle);
    }
}
