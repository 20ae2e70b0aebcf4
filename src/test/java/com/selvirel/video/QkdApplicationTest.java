/*
 * Exercises QkdApplication's own jobs: its start-up logging, passing memory trims on to the
 * player, and swapping the platform's SharedPreferences for SharedPreferencesImpl when a switch
 * file holds "1". The base context serves as the platform's view of the same preference files, and
 * the custom store is compared against it.
 */
package com.selvirel.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;

import com.selvirel.sdk.config.BaseSPKey;
import com.selvirel.util.ContextUtil;
import com.selvirel.video.qkdbase.util.sharedpreferenceimpl.SharedPreferencesImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Set;

/**
 * QkdApplication's jobs. Its cache of custom stores is static, so each test takes its own names.
 */
@RunWith(RobolectricTestRunner.class)
public class QkdApplicationTest {
    private QkdApplication app;
    private Context platform;

    @Before
    public void setUp() {
        app = (QkdApplication) RuntimeEnvironment.getApplication();
        // The base context's getSharedPreferences is the platform's own and bypasses
        // QkdApplication's override, so it reads and writes the real preference files.
        platform = app.getBaseContext();
    }

    /**
     * Writes the switch as a file named BaseSPKey.spOptimizing in the cache directory's
     * SimpleCache folder. Only the exact content "1" turns the custom store on, as the test with
     * "true" shows.
     */
    private void placeSwitch(String value) throws IOException {
        File dir = new File(app.getCacheDir(), "SimpleCache");
        dir.mkdirs();
        Files.write(new File(dir, BaseSPKey.spOptimizing).toPath(), value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Needs an exact message match, unlike the prefix match used in EventDeliveryTest.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    @Test
    public void startsInTheMainProcess() {
        // Start-up ran in the main process: the app was handed to ContextUtil, both DebugLogger
        // markers were written, and step 1 was AppApmManager's first log line.
        assertSame(app, ContextUtil.getContext());
        assertTrue(logged("DebugLogger", "--AppApmManager--"));
        assertTrue(logged("DebugLogger", "--AppApmManager--main--"));
        assertTrue(ShadowLog.getLogsForTag("AppApmManager").get(0).msg.startsWith("step 1 Application: "));
    }

    @Test
    public void trimMemoryReachesThePlayer() {
        // TRIM_MEMORY_RUNNING_LOW is 10, so the player must log "onTrimMemory level 10". This
        // proves the level is passed on unchanged.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertTrue(logged("QkmPlayerView", "onTrimMemory level " + ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW));
    }

    @Test
    public void customStoreKeepsEveryTypeInThePlatformFile() throws IOException {
        placeSwitch("1");
        // Mode 0 is MODE_PRIVATE. With the switch on, the app hands back its own store.
        SharedPreferences prefs = app.getSharedPreferences("x", 0);
        assertTrue(prefs instanceof SharedPreferencesImpl);
        // The ampersand and the angle brackets must survive escaping, since the platform keeps
        // preferences as XML and reads the same file back below.
        Set<String> set = Collections.singleton("a & <b>");
        // 1L << 40 is 1099511627776, which is beyond int range, so a long stored or read back as
        // an int would fail the check.
        assertTrue(prefs.edit().putString("s", "text").putInt("i", 7).putLong("l", 1L << 40).putFloat("f", 1.5f)
                .putBoolean("b", true).putStringSet("set", set).putString("gone", "x").commit());
        prefs.edit().remove("gone").apply();
        // Reading through both the custom store and the platform proves they agree on every type,
        // including the key removed with apply() after commit().
        for (SharedPreferences read : new SharedPreferences[]{prefs, platform.getSharedPreferences("x", 0)}) {
            assertEquals("text", read.getString("s", null));
            assertEquals(7, read.getInt("i", 0));
            assertEquals(1L << 40, read.getLong("l", 0));
            assertEquals(1.5f, read.getFloat("f", 0), 0);
            assertTrue(read.getBoolean("b", false));
            assertEquals(set, read.getStringSet("set", null));
            assertFalse(read.contains("gone"));
        }
        // clear() must empty the custom store as well.
        prefs.edit().clear().commit();
        assertTrue(prefs.getAll().isEmpty());
    }

    @Test
    public void oneInstancePerNameReloadedOnlyForMultiProcess() throws IOException {
        placeSwitch("1");
        // Stores are cached per name: the same name returns the same object, and a new name
        // returns a new one.
        SharedPreferences prefs = app.getSharedPreferences("multi", 0);
        assertSame(prefs, app.getSharedPreferences("multi", 0));
        assertNotSame(prefs, app.getSharedPreferences("multi2", 0));
        // This write goes straight to the file through the platform. A mode 0 lookup returns the
        // cached store, which does not see it; MODE_MULTI_PROCESS reloads from disk and does.
        platform.getSharedPreferences("multi", 0).edit().putString("k", "other writer").commit();
        assertEquals(null, app.getSharedPreferences("multi", 0).getString("k", null));
        assertEquals("other writer", app.getSharedPreferences("multi", Context.MODE_MULTI_PROCESS).getString("k", null));
    }

    @Test
    public void platformStoreAnswersWithoutTheSwitch() throws IOException {
        // No switch file has been written yet, so the platform store answers.
        assertFalse(app.getSharedPreferences("none", 0) instanceof SharedPreferencesImpl);
        // The switch is read once per process.
        placeSwitch("1");
        assertFalse(app.getSharedPreferences("none2", 0) instanceof SharedPreferencesImpl);
    }

    @Test
    public void platformStoreAnswersForAnotherValue() throws IOException {
        // Only the exact text "1" counts; "true" leaves the platform store in place.
        placeSwitch("true");
        assertFalse(app.getSharedPreferences("other", 0) instanceof SharedPreferencesImpl);
    }

    @Test
    public void platformStoreAnswersWhenPreferencesCannotBeWritten() throws IOException {
        placeSwitch("1");
        // Turns the preferences directory into a plain file so nothing can be written there. The
        // files are deleted first because File.delete() fails on a non-empty directory.
        File dir = platform.getSharedPreferencesPath("denied").getParentFile();
        for (File file : dir.listFiles()) {
            file.delete();
        }
        assertTrue(dir.delete() && dir.createNewFile());
        // When the preference file cannot be written, the app hands out the platform store
        // instead.
        assertFalse(app.getSharedPreferences("denied", 0) instanceof SharedPreferencesImpl);
    }
}
