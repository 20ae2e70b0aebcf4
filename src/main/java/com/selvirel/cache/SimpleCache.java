package com.selvirel.cache;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The app's simple cache: one text file a key in the folder SimpleCache of the cache dir.
 */
public class SimpleCache {
    private final File dir;

    private SimpleCache(File dir) {
        this.dir = dir;
    }

    public static SimpleCache get(Context context) {
        return new SimpleCache(new File(context.getCacheDir(), "SimpleCache"));
    }

    /**
     * The text kept under key, or null when there is none.
     */
    public String getAsString(String key) {
        File file = new File(dir, key);
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
