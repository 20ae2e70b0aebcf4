package com.selvirel.video.qkdbase.ad;

public class AdConstants {
    /**
     * Where an ad shows.
     */
    public enum AdPlot {
        VIDEO_LIST,
        VIDEO_DETAIL
    }
}
