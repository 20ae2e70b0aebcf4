package com.elvenor.advlib.core;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's multi-ad request parameters (an ad service, not rebuilt here). It keeps
 * what the stand-in's answer is made from.
 */
public class AdRequestParam {
    String adSlotId;
    int width;
    int height;
    Bundle extras;
    ADLoadListener listener;

    public interface ADLoadListener {
        void onADLoaded(IMultiAdObject adObject);

        void onAdFailed(String message);
    }

    public static class Builder {
        private final AdRequestParam param = new AdRequestParam();

        public Builder adslotID(String adSlotId) {
            param.adSlotId = adSlotId;
            return this;
        }

        public Builder gdtAppID(String appId) {
            return this;
        }

        public Builder adType(int adType) {
            return this;
        }

        public Builder bannerSize(int width, int height) {
            param.width = width;
            param.height = height;
            return this;
        }

        public Builder expectedPicSize(int width, int height) {
            return this;
        }

        public Builder adLoadListener(ADLoadListener listener) {
            param.listener = listener;
            return this;
        }

        public Builder extraBundle(Bundle extras) {
            param.extras = extras;
            return this;
        }

        public Builder adCount(int count) {
            return this;
        }

        public AdRequestParam build() {
            return param;
        }
    }
}
