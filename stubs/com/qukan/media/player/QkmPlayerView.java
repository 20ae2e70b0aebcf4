package com.qukan.media.player;

import android.util.Log;

/**
 * Stand-in for the media player (a player is not rebuilt here): it logs the memory-trim level it
 * is handed.
 */
public class QkmPlayerView {
    public static void onTrimMemory(int level) {
        Log.i("QkmPlayerView", "onTrimMemory level " + level);
    }
}
