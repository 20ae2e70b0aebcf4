package com.selvirel.util.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import com.selvirel.util.ContextUtil;

import java.io.IOException;
import java.util.List;

/**
 * The newest last known location of the platform's providers.
 */
public class LocationResolver {

    private static Location newest() {
        LocationManager manager = (LocationManager) ContextUtil.getContext().getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            }
        } catch (SecurityException e) {
            // The location permission is not granted: no location is known.
        }
        return newest;
    }

    /**
     * {latitude, longitude}, or {0, 0} when no location is known.
     */
    public static double[] getLatLng() {
        Location location = newest();
        return location == null ? new double[]{0, 0} : new double[]{location.getLatitude(), location.getLongitude()};
    }

    /**
     * The locality of the newest location, or null when unknown.
     */
    public static String getCity() {
        Location location = newest();
        if (location == null) {
            return null;
        }
        try {
            List<Address> addresses = new Geocoder(ContextUtil.getContext())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0).getLocality();
        } catch (IOException e) {
            return null;
        }
    }

    public static long getLocationTime() {
        Location location = newest();
        return location == null ? 0 : location.getTime();
    }
}
