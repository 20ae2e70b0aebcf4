package com.elvenor.advlib.core;

/**
 * Stand-in for the ad SDK's loaded multi-ad (an ad service, not rebuilt here).
 */
public class IMultiAdObject {
    private final ICliBundle bundle;

    IMultiAdObject(ICliBundle bundle) {
        this.bundle = bundle;
    }

    public ICliBundle convert2ICliBundle() {
        return bundle;
    }
}
