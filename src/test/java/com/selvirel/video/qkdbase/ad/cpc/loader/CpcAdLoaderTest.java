/*
 * Checks CpcAdLoader against ad SDK classes that build each ad from its own request: the image
 * address echoes the slot and the size, and the extras come back as they were sent. The tests
 * cover delivery on the main thread, extras built from stored member data, preferences and
 * location, what is left out when nothing is stored, the error path for an empty slot, and
 * rebuilding a released factory.
 */
package com.selvirel.video.qkdbase.ad.cpc.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.elvenor.advlib.core.ICliFactory;
import com.selvirel.sdk.config.BaseSPKey;
import com.selvirel.sdk.video.model.CpcResponse;
import com.selvirel.video.qkdbase.ad.AdConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class CpcAdLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a fresh test instance for each test, so these fields start null or false, and
     * only the listener fills them in.
     */
    private CpcResponse loaded;
    private AdConstants.AdPlot loadedPlot;
    private String error;
    private boolean onMainThread;

    private final CpcAdLoader.OnCpcAdListener listener = new CpcAdLoader.OnCpcAdListener() {
        @Override
        public void onAdLoaded(int requestId, AdConstants.AdPlot plot, CpcResponse cpcResponse) {
            loaded = cpcResponse;
            loadedPlot = plot;
            // Records whether the callback ran on the main looper's thread.
            onMainThread = Looper.myLooper() == Looper.getMainLooper();
        }

        @Override
        public void onAdError(String message) {
            error = message;
        }
    };

    /**
     * Stores everything the loader turns into extras: member JSON whose memberId becomes memberid,
     * the register time, the AB group and today's list-load count in the default preferences, plus
     * a GPS last-known location.
     */
    private void storeMemberAndLocation() {
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(BaseSPKey.memberInfo, "{\"memberId\":\"m42\"}")
                .putString(BaseSPKey.registerTime, "1700000000")
                .putString(BaseSPKey.abGroup, "b")
                .putInt(BaseSPKey.videoGetListSizeCurday, 3)
                .commit();
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30.5);
        location.setLongitude(114.25);
        location.setTime(1234L);
        // The location shadow reports this fix as the last known GPS location, so the loader reads
        // latitude 30.5, longitude 114.25 and time 1234.
        shadowOf((LocationManager) app.getSystemService(LocationManager.class))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /**
     * Robolectric's own Geocoder shadow answers per instance; LocationResolver makes its own.
     */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Gives a city only for the exact stored coordinates. A loader that passed other or
         * rounded values would get a null locality and fail the Wuhan check.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality(latitude == 30.5 && longitude == 114.25 ? "Wuhan" : null);
            return Collections.singletonList(address);
        }
    }

    /**
     * Every stored value must reach the ad request under these keys. coin_type is 1 in both tests
     * that use this check.
     */
    private static void assertAllExtras(Bundle extras) {
        assertEquals("m42", extras.getString("memberid"));
        assertEquals("1700000000", extras.getString("register_time"));
        assertEquals("b", extras.getString("ab_group"));
        assertEquals(3, extras.getInt("list_load_times"));
        assertEquals(1, extras.getInt("coin_type"));
        assertEquals(30.5, extras.getDouble("key_latitude"), 0);
        assertEquals(114.25, extras.getDouble("key_longitude"), 0);
        assertEquals("Wuhan", extras.getString("key_location_city"));
        assertEquals(1234L, extras.getLong("key_location_time"));
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void loadCpcAdDeliversOnTheMainThreadWithAllExtras() throws InterruptedException {
        storeMemberAndLocation();
        // Loads on a worker thread. The ad SDK here answers on that same thread, yet the listener
        // must still be called on the main thread.
        Thread worker = new Thread(() -> new CpcAdLoader().loadCpcAd(false, 5, "slot1", AdConstants.AdPlot.VIDEO_LIST, listener));
        worker.start();
        worker.join();
        // Nothing has been delivered yet, because the result was posted to the main looper, which
        // runs nothing until it is idled.
        assertNull(loaded);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(onMainThread);
        assertEquals(5, loaded.requestId);
        assertEquals("slot1", loaded.adSlotId);
        assertNotNull(loaded.adRequest);
        assertSame(AdConstants.AdPlot.VIDEO_LIST, loadedPlot);
        // The image address echoes the requested size: false with VIDEO_LIST gives 150x93, while
        // true gives 90x160 for both plots tested.
        assertEquals("ad://slot1/150x93", loaded.iCliBundle.bmpurlarr[0]);
        assertAllExtras(loaded.iCliBundle.tbundle);
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void loadBiddingAdDeliversAMultiAdWithAllExtras() {
        storeMemberAndLocation();
        // This runs on the main thread, so ThreadUtil calls the listener at once and no idling is
        // needed.
        new CpcAdLoader().loadBiddingAd(true, 6, "slot2", AdConstants.AdPlot.VIDEO_DETAIL, listener);
        assertTrue(loaded.isBiddingAd);
        assertNotNull(loaded.iMultiAdObject);
        assertEquals(6, loaded.requestId);
        assertEquals("ad://slot2/90x160", loaded.iCliBundle.bmpurlarr[0]);
        assertAllExtras(loaded.iCliBundle.tbundle);
    }

    @Test
    public void optionalExtrasAreLeftOutWhenNothingIsStored() {
        // No preferences, no location and no geocoder shadow are set for this test.
        new CpcAdLoader().loadCpcAd(true, 1, "slot3", AdConstants.AdPlot.VIDEO_LIST, listener);
        Bundle extras = loaded.iCliBundle.tbundle;
        assertEquals("ad://slot3/90x160", loaded.iCliBundle.bmpurlarr[0]);
        // Missing strings are left out of the extras rather than stored as null.
        assertFalse(extras.containsKey("memberid"));
        assertFalse(extras.containsKey("register_time"));
        assertFalse(extras.containsKey("ab_group"));
        // The fallback -1 comes back as 0, proving the numeric keys are present with zero rather
        // than missing.
        assertEquals(0, extras.getInt("list_load_times", -1));
        assertEquals(0, extras.getDouble("key_latitude", -1), 0);
        assertNull(extras.getString("key_location_city"));
        assertEquals(0, extras.getLong("key_location_time", -1));
    }

    @Test
    public void emptySlotReachesOnAdError() {
        // An empty slot makes the SDK answer with lastError, which must reach onAdError through
        // both load paths.
        new CpcAdLoader().loadCpcAd(false, 1, "", AdConstants.AdPlot.VIDEO_LIST, listener);
        assertEquals("no ad for an empty slot id", error);
        error = null;
        new CpcAdLoader().loadBiddingAd(false, 1, "", AdConstants.AdPlot.VIDEO_LIST, listener);
        assertEquals("no ad for an empty slot id", error);
        // Neither failure may also call onAdLoaded.
        assertNull(loaded);
    }

    @Test
    public void releasedFactoryIsCreatedAgainForTheNextLoad() {
        // The factory is one shared instance, and it returns the same ICliFactory until released.
        CpcAdFactory factory = CpcAdFactory.getInstance();
        factory.initFactory(app, true);
        ICliFactory first = factory.getCliFactory();
        assertSame(first, factory.getCliFactory());
        // release() terminates the SDK factory, which then hands out no requests, so the next load
        // must build a new one rather than fail.
        factory.release();
        new CpcAdLoader().loadCpcAd(false, 1, "slot4", AdConstants.AdPlot.VIDEO_LIST, listener);
        // No error means the load went through a new SDK factory, not the released one.
        assertNull(error);
        assertEquals("slot4", loaded.adSlotId);
        assertNotSame(first, factory.getCliFactory());
    }
}
