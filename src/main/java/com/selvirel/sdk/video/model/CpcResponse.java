package com.selvirel.sdk.video.model;

import com.elvenor.advlib.core.AdRequest;
import com.elvenor.advlib.core.ICliBundle;
import com.elvenor.advlib.core.IMultiAdObject;

public class CpcResponse {
    public ICliBundle iCliBundle;
    public String adSlotId;
    public int requestId;
    public AdRequest adRequest;
    public IMultiAdObject iMultiAdObject;
    public boolean isBiddingAd;
}
