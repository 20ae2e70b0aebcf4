/*
 * Picks per-build configuration strings by switching on the build's application id, one static
 * getter per value, including a channel code, an app id, a short key, a partner code, a sign key,
 * a merchant id and a hash key. The getters share no state and may be called in any order, each
 * returning a string literal straight from its matching case. Only the channel code takes an
 * argument, a flag that picks between two channel strings. The app id and short key vary per
 * build, while the remaining getters return one value for every id.
 */
package com.selvirel.product;

import com.selvirel.video.BuildConfig;

/**
 * Each getter lists the same eight application ids in the same order. An id not listed gets the
 * "com.selvirel.video" values. A new build id therefore needs a case in every getter, or it
 * quietly takes those values.
 */
public class ProductUtil {

    // The build's application id is a compile-time constant, so every switch below resolves to one branch.

    public static String getChannelCode(boolean c6) {
        // The c6 flag changes the result only for "com.selvirel.video" and for ids not listed
        // here. For every other id it is ignored, so this build returns "huosu" whether c6 is true
        // or false.
        switch (BuildConfig.APPLICATION_ID) {
            // A String switch compares with equals, so the id must match exactly, including case;
            // "com.Selvirel.video", for example, would fall through to the default branch.
            case "com.jt.junjun.video":
                return "honghongshipin";
            case "com.hd.video":
                return "hongdianshipin";
            case "com.wk.video":
                return "wk";
            case "com.jt.xixitwo.video":
                return "xixishipin2";
            case "com.tableau.video":
                return "huohuoshipin";
            case "com.selvirel.video":
                // With c6 true this returns "redianduanzi6", with c6 false "redianduanzi", the
                // only place in the class where an argument changes a result.
                return c6 ? "redianduanzi6" : "redianduanzi";
            case "com.xixi.video":
                return "xixishipin";
            case "com.jt.huosu.video":
                return "huosu";
            default:
                // This matches the "com.selvirel.video" case exactly, so the two must be changed
                // together.
                return c6 ? "redianduanzi6" : "redianduanzi";
        }
    }

    /**
     * The numeric suffix follows the id's position in the case list, so "com.tableau.video",
     * fifth, returns "YOUR_APP_ID_5".
     */
    public static String getAppId() {
        switch (BuildConfig.APPLICATION_ID) {
            case "com.jt.junjun.video":
                return "YOUR_APP_ID_1";
            case "com.hd.video":
                return "YOUR_APP_ID_2";
            case "com.wk.video":
                return "YOUR_APP_ID_3";
            case "com.jt.xixitwo.video":
                return "YOUR_APP_ID_4";
            case "com.tableau.video":
                return "YOUR_APP_ID_5";
            case "com.selvirel.video":
                return "YOUR_APP_ID_6";
            case "com.xixi.video":
                return "YOUR_APP_ID_7";
            case "com.jt.huosu.video":
                return "YOUR_APP_ID_8";
            // Suffix 6 matches the "com.selvirel.video" case, so an unlisted id gets the same app
            // id as that build.
            default:
                return "YOUR_APP_ID_6";
        }
    }

    /**
     * Uses the same id order and suffix numbering as getAppId, so a build's app id and short key
     * share a suffix: "com.wk.video" gets "YOUR_APP_ID_3" and "YOUR_SHORT_KEY_3".
     */
    public static String getShortKey() {
        switch (BuildConfig.APPLICATION_ID) {
            case "com.jt.junjun.video":
                return "YOUR_SHORT_KEY_1";
            case "com.hd.video":
                return "YOUR_SHORT_KEY_2";
            case "com.wk.video":
                return "YOUR_SHORT_KEY_3";
            case "com.jt.xixitwo.video":
                return "YOUR_SHORT_KEY_4";
            case "com.tableau.video":
                return "YOUR_SHORT_KEY_5";
            case "com.selvirel.video":
                return "YOUR_SHORT_KEY_6";
            case "com.xixi.video":
                return "YOUR_SHORT_KEY_7";
            case "com.jt.huosu.video":
                return "YOUR_SHORT_KEY_8";
            default:
                // Like the app id default, this mirrors the "com.selvirel.video" suffix, and the
                // two defaults must stay in step with that case.
                return "YOUR_SHORT_KEY_6";
        }
    }

    /**
     * Every branch, default included, returns the same string, so the result does not depend on
     * the build id; giving one build its own value means editing only that case.
     */
    public static String getPartnerCode() {
        switch (BuildConfig.APPLICATION_ID) {
            case "com.jt.junjun.video":
                return "YOUR_PARTNER_CODE";
            case "com.hd.video":
                return "YOUR_PARTNER_CODE";
            case "com.wk.video":
                return "YOUR_PARTNER_CODE";
            case "com.jt.xixitwo.video":
                return "YOUR_PARTNER_CODE";
            case "com.tableau.video":
                return "YOUR_PARTNER_CODE";
            case "com.selvirel.video":
                return "YOUR_PARTNER_CODE";
            case "com.xixi.video":
                return "YOUR_PARTNER_CODE";
            case "com.jt.huosu.video":
                return "YOUR_PARTNER_CODE";
            default:
                return "YOUR_PARTNER_CODE";
        }
    }

    /**
     * As with the partner code, all nine branches return one string, so any build, listed or not,
     * gets the same sign key.
     */
    public static String getSignKey() {
        switch (BuildConfig.APPLICATION_ID) {
            case "com.jt.junjun.video":
                return "YOUR_SIGN_KEY";
            case "com.hd.video":
                return "YOUR_SIGN_KEY";
            case "com.wk.video":
                return "YOUR_SIGN_KEY";
            case "com.jt.xixitwo.video":
                return "YOUR_SIGN_KEY";
            case "com.tableau.video":
                return "YOUR_SIGN_KEY";
            case "com.selvirel.video":
                return "YOUR_SIGN_KEY";
            case "com.xixi.video":
                return "YOUR_SIGN_KEY";
            case "com.jt.huosu.video":
                return "YOUR_SIGN_KEY";
            default:
                return "YOUR_SIGN_KEY";
        }
    }

    /**
     * Each branch returns the same merchant id, so adding a build id here changes nothing unless
     * its case returns a different string.
     */
    public static String getMerchantId() {
        switch (BuildConfig.APPLICATION_ID) {
            case "com.jt.junjun.video":
                return "YOUR_MERCHANT_ID";
            case "com.hd.video":
                return "YOUR_MERCHANT_ID";
            case "com.wk.video":
                return "YOUR_MERCHANT_ID";
            case "com.jt.xixitwo.video":
                return "YOUR_MERCHANT_ID";
            case "com.tableau.video":
                return "YOUR_MERCHANT_ID";
            case "com.selvirel.video":
                return "YOUR_MERCHANT_ID";
            case "com.xixi.video":
                return "YOUR_MERCHANT_ID";
            case "com.jt.huosu.video":
                return "YOUR_MERCHANT_ID";
            default:
                return "YOUR_MERCHANT_ID";
        }
    }

    /**
     * All branches agree here too, so an unlisted build id returns the same hash key as the eight
     * listed ones.
     */
    public static String getHashKey() {
        switch (BuildConfig.APPLICATION_ID) {
            case "com.jt.junjun.video":
                return "YOUR_HASH_KEY";
            case "com.hd.video":
                return "YOUR_HASH_KEY";
            case "com.wk.video":
                return "YOUR_HASH_KEY";
            case "com.jt.xixitwo.video":
                return "YOUR_HASH_KEY";
            case "com.tableau.video":
                return "YOUR_HASH_KEY";
            case "com.selvirel.video":
                return "YOUR_HASH_KEY";
            case "com.xixi.video":
                return "YOUR_HASH_KEY";
            case "com.jt.huosu.video":
                return "YOUR_HASH_KEY";
            default:
                return "YOUR_HASH_KEY";
        }
    }
}
