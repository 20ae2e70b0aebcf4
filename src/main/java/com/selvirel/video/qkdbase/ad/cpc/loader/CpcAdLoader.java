/*
 * Requests one native ad from the shared CpcAdFactory client and reports the result through
 * OnCpcAdListener. loadCpcAd uses the plain request path, where invokeAdRequest builds an
 * AdRequest and an extras Bundle. loadBiddingAd builds an AdRequestParam with the same extras and
 * sends it through a multi-ad request, marking the result as a bidding ad. Both paths create a new
 * CpcResponse in the shared response field before sending. The callbacks read that field only when
 * they run, so if calls overlap on one loader they fill whichever response is current at that
 * time.
 */
package com.selvirel.video.qkdbase.ad.cpc.loader;

import android.os.Bundle;
import android.text.TextUtils;

import com.elvenor.advlib.core.AdRequest;
import com.elvenor.advlib.core.AdRequestParam;
import com.elvenor.advlib.core.ICliBundle;
import com.elvenor.advlib.core.ICliFactory;
import com.elvenor.advlib.core.ICliUtils;
import com.elvenor.advlib.core.IMultiAdObject;
import com.elvenor.advlib.core.IMultiAdRequest;
import com.jifen.framework.core.utils.ThreadUtil;
import com.selvirel.sdk.account.AccountUtil;
import com.selvirel.sdk.user.model.UserModel;
import com.selvirel.sdk.util.ColdStartCacheManager;
import com.selvirel.sdk.video.model.CpcResponse;
import com.selvirel.util.location.LocationResolver;
import com.selvirel.video.qkdbase.ad.AdConstants;
import com.selvirel.video.qkdbase.ad.cpc.util.CpcAdUtil;
import com.selvirel.video.qkdbase.ad.utils.AdUtil;
import com.weiqi.slog.SLog;

public class CpcAdLoader {
    public static final String TAG = "CpcAdLoader";

    public interface OnCpcAdListener {
        void onAdLoaded(int requestId, AdConstants.AdPlot plot, CpcResponse cpcResponse);

        void onAdError(String message);
    }

    /**
     * Holds the result of the latest load on this loader: the request object, the returned bundle,
     * slot id and request id. Each load call replaces it.
     */
    private CpcResponse response;

    /**
     * If the factory is still null after its lazy init retry, this returns after only a log and
     * the listener is never called. A Throwable thrown while setting up is reported through
     * onAdError with its message, which may be null.
     */
    public void loadCpcAd(boolean isLargeBanner, int requestId, String adSlotId, AdConstants.AdPlot plot, OnCpcAdListener listener) {
        try {
            if (CpcAdFactory.getInstance().getCliFactory() == null) {
                SLog.w(TAG, "cpc factory create failed");
                return;
            }
            response = new CpcResponse();
            // The SDK callback is posted to the UI thread, so both onAdLoaded and onAdError from
            // this path run there.
            invokeAdRequest(isLargeBanner, adSlotId, iCliBundle -> ThreadUtil.runOnUiThread(() -> {
                if (iCliBundle.lastError == null && response != null) {
                    response.iCliBundle = iCliBundle;
                    response.adSlotId = adSlotId;
                    response.requestId = requestId;
                    if (listener != null) {
                        // Success needs a non-null tbundle, a non-null bmpurlarr and a non-empty
                        // title. For example, a bundle with a title but a null bmpurlarr goes to
                        // onAdError.
                        if (iCliBundle.tbundle != null && iCliBundle.bmpurlarr != null && !TextUtils.isEmpty(iCliBundle.title)) {
                            listener.onAdLoaded(response.requestId, plot, response);
                        } else {
                            listener.onAdError("tbundle/bmpurlarr/title is null");
                            // The checks mirror the condition above in the same order, so only the
                            // first missing field is logged.
                            if (iCliBundle.tbundle == null) {
                                SLog.w(TAG, "cpc response error ;iCliBundle.tbundle == null");
                            } else if (iCliBundle.bmpurlarr == null) {
                                SLog.w(TAG, "cpc response error ;iCliBundle.bmpurlarr == null");
                            } else if (TextUtils.isEmpty(iCliBundle.title)) {
                                SLog.w(TAG, "cpc response error ;iCliBundle.title isEmpty");
                            }
                        }
                    }
                } else if (listener != null) {
                    listener.onAdError(iCliBundle.lastError);
                    SLog.w(TAG, "cpc response error = " + iCliBundle.lastError);
                }
            }), listener);
        } catch (Throwable e) {
            if (listener != null) {
                listener.onAdError(e.getMessage());
                SLog.w(TAG, "cpc response error = " + e.getMessage());
            }
        }
    }

    /**
     * Every failure inside this method is reported to cpcAdListener, not to the SDK content
     * listener. On success, the result arrives later through listener.
     */
    private void invokeAdRequest(boolean isLargeBanner, String adSlotId, ICliUtils.AdContentListener listener, OnCpcAdListener cpcAdListener) {
        ICliFactory cliFactory = CpcAdFactory.getInstance().getCliFactory();
        if (cliFactory == null) {
            SLog.w(TAG, "cpc factory create failed");
            if (cpcAdListener != null) {
                cpcAdListener.onAdError("cpc factory create failed");
            }
            return;
        }
        Bundle info = new Bundle();
        AdRequest adRequest = null;
        // Any throw from getADRequest leaves adRequest null, so it is reported below as a request
        // creation failure.
        try {
            adRequest = cliFactory.getADRequest(listener);
            // Recreates response if it is null so the request can always be stored on it.
            if (response == null) {
                response = new CpcResponse();
            }
            response.adRequest = adRequest;
        } catch (Throwable e) {
        }
        if (adRequest == null) {
            SLog.w(TAG, "cpc request create failed");
            if (cpcAdListener != null) {
                cpcAdListener.onAdError("cpc request create failed");
            }
            return;
        }
        // memberid is added only for a logged-in user. The register time and A/B group keys are
        // skipped when empty, while the other keys are always set.
        UserModel user = AccountUtil.getInstance().getUser();
        if (AccountUtil.getInstance().isLoggedIn(user)) {
            info.putString("memberid", user.getMemberId());
        }
        String registerTime = CpcAdUtil.getRegisterTime();
        if (!TextUtils.isEmpty(registerTime)) {
            info.putString("register_time", registerTime);
        }
        String abGroup = ColdStartCacheManager.getInstance().getAbGroup();
        if (!TextUtils.isEmpty(abGroup)) {
            info.putString("ab_group", abGroup);
        }
        info.putInt("list_load_times", AdUtil.getListLoadTimes());
        info.putInt("coin_type", 1);

        // Indexes 0 and 1 are read without a length check, so getLatLng must return at least two
        // values.
        double[] locationInfo = LocationResolver.getLatLng();
        String cityInfo = LocationResolver.getCity();
        long locationTime = LocationResolver.getLocationTime();
        info.putDouble("key_latitude", locationInfo[0]);
        info.putDouble("key_longitude", locationInfo[1]);
        info.putString("key_location_city", cityInfo);
        info.putLong("key_location_time", locationTime);

        SLog.w(TAG, "getCpc locationInfo lat = " + locationInfo[0] + ", long = " + locationInfo[1] + ", city = " + cityInfo + ", time = " + locationTime);

        // A large banner asks for 90 wide by 160 tall, and any other banner asks for 150 by 93.
        int bannerWidthDp = isLargeBanner ? 90 : 150;
        int bannerHeightDp = isLargeBanner ? 160 : 93;
        try {
            // The second argument asks for one ad. A throw here is reported to cpcAdListener with
            // the exception message.
            adRequest.InvokeADV(adSlotId, 1, bannerWidthDp, bannerHeightDp, info);
        } catch (Throwable e) {
            e.printStackTrace();
            if (cpcAdListener != null) {
                cpcAdListener.onAdError(" InvokeADV error msg = " + e.getMessage());
            }
            SLog.w(TAG, "cpc InvokeADV error = " + e.getMessage());
        }
    }

    /**
     * Sends the same extras as invokeAdRequest, but through the multi-ad request API, and marks
     * the response as a bidding ad. The listener hears about a missing factory, but exceptions
     * caught in the outer block are only printed.
     */
    public void loadBiddingAd(boolean isLargeBanner, int requestId, String adSlotId, AdConstants.AdPlot plot, OnCpcAdListener listener) {
        try {
            ICliFactory cliFactory = CpcAdFactory.getInstance().getCliFactory();
            if (cliFactory == null) {
                SLog.w(TAG, "cpc factory create failed");
                if (listener != null) {
                    listener.onAdError("cpc factory create failed");
                }
                return;
            }
            Bundle info = new Bundle();
            UserModel user = AccountUtil.getInstance().getUser();
            if (AccountUtil.getInstance().isLoggedIn(user)) {
                info.putString("memberid", user.getMemberId());
            }
            String registerTime = CpcAdUtil.getRegisterTime();
            if (!TextUtils.isEmpty(registerTime)) {
                info.putString("register_time", registerTime);
            }
            String abGroup = ColdStartCacheManager.getInstance().getAbGroup();
            if (!TextUtils.isEmpty(abGroup)) {
                info.putString("ab_group", abGroup);
            }
            info.putInt("list_load_times", AdUtil.getListLoadTimes());
            info.putInt("coin_type", 1);

            double[] locationInfo = LocationResolver.getLatLng();
            String cityInfo = LocationResolver.getCity();
            long locationTime = LocationResolver.getLocationTime();
            info.putDouble("key_latitude", locationInfo[0]);
            info.putDouble("key_longitude", locationInfo[1]);
            info.putString("key_location_city", cityInfo);
            info.putLong("key_location_time", locationTime);

            SLog.w(TAG, "getCpc locationInfo lat = " + locationInfo[0] + ", long = " + locationInfo[1] + ", city = " + cityInfo + ", time = " + locationTime);

            // The slot id is set now, while the request id is set only when an ad arrives.
            response = new CpcResponse();
            response.adSlotId = adSlotId;

            // Asks for ad type 3, one ad, an expected picture of 640 by 320, and the same banner
            // sizes as the plain path.
            AdRequestParam adRequestParam = new AdRequestParam.Builder()
                    .adslotID(adSlotId)
                    .gdtAppID("YOUR_GDT_APP_ID")
                    .adType(3)
                    .bannerSize(isLargeBanner ? 90 : 150, isLargeBanner ? 160 : 93)
                    .expectedPicSize(640, 320)
                    .adLoadListener(new AdRequestParam.ADLoadListener() {
                        @Override
                        public void onADLoaded(IMultiAdObject iMultiAdObject) {
                            // Loaded ads are handled on the UI thread. The bundle converted here
                            // decides success, and the response then stores the result of a
                            // separate call to convert2ICliBundle.
                            ThreadUtil.runOnUiThread(() -> {
                                ICliBundle iCliBundle = iMultiAdObject.convert2ICliBundle();
                                // Recreates response with the slot id if the field is null when
                                // the callback runs.
                                if (response == null) {
                                    response = new CpcResponse();
                                    response.adSlotId = adSlotId;
                                }
                                // Unlike loadCpcAd, this path does not check tbundle, bmpurlarr or
                                // title before reporting success.
                                if (iCliBundle.lastError == null) {
                                    response.iMultiAdObject = iMultiAdObject;
                                    response.iCliBundle = iMultiAdObject.convert2ICliBundle();
                                    response.requestId = requestId;
                                    response.isBiddingAd = true;
                                    if (listener != null) {
                                        listener.onAdLoaded(response.requestId, plot, response);
                                    }
                                } else if (listener != null) {
                                    listener.onAdError(iCliBundle.lastError);
                                    SLog.w(TAG, "cpc response error = " + iCliBundle.lastError);
                                }
                            });
                        }

                        @Override
                        public void onAdFailed(String s) {
                            SLog.w(TAG, "onAdFailed:" + s);
                            if (listener != null) {
                                listener.onAdError(s);
                                SLog.w(TAG, "cpc onAdFailed = " + s);
                            }
                        }
                    })
                    .extraBundle(info)
                    .adCount(1)
                    .build();

            try {
                // If createNativeMultiAdRequest returns null or throws, nothing is sent and the
                // listener is not notified.
                IMultiAdRequest iMultiAdRequest = cliFactory.createNativeMultiAdRequest();
                if (iMultiAdRequest != null) {
                    iMultiAdRequest.invokeADV(adRequestParam);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

}
