/*
 * Gets the device position, and the place at a position, through Android's LocationManager and
 * Geocoder. queryLocationUpdate asks for one fix, converts it to GCJ-02 when asked, and keeps it.
 * getGeoinfo returns that kept fix before falling back to the passive provider's last known one.
 * addressFromCoordinate runs the Geocoder on its own thread and returns through threadUtils. The
 * callbacks of both requests arrive on the main thread, so they may touch views.
 */
package com.vncos.common;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.vncos.core.logs;
import com.vncos.map.coordinate;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Device location through Android's LocationManager.
 */
public class locationUtils {
    private final Context context;
    private Location lastFix;//queryLocationUpdate 最近一次的定位

    /** The coordinate system a fix is given in. */
    public enum COORDINATETYPE {
        /**
         * Only gcj02 triggers a conversion in queryLocationUpdate; wgs84 passes the provider's
         * coordinates through unchanged.
         */
        wgs84, gcj02
    }

    /** Receives the fix of queryLocationUpdate. */
    public interface locationUpdateCallback {
        void onLocation(Location location);
    }

    /** Receives the place found for a coordinate: state 0 and the place, or -1 and null. */
    public interface locationChangedCallback {
        void locationChanged(int state, coordinate coords);
    }

    public locationUtils(Context context) {
        // Keeps the application context rather than the one passed in, so an activity handed in
        // here is not held for this object's lifetime.
        this.context = context.getApplicationContext();
    }

    /**
     * @return the device's last known fix, or null when there is none or location is not permitted
     */
    public Location getGeoinfo() {
        // A fix from queryLocationUpdate wins over the system's cached fix; the code does not
        // compare their ages.
        if (lastFix != null) {
            return lastFix;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // The passive provider only reports fixes that other requests already produced, so
            // this can be null on a device that has not located itself. Without location
            // permission the call throws SecurityException, which becomes null here.
            return manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Asks the provider for one fix and hands it, in the asked coordinate system, to the callback on
     * the main thread; getGeoinfo returns it from then on.
     */
    public void queryLocationUpdate(COORDINATETYPE type, String provider, locationUpdateCallback callback) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Requests one update only, after which the listener is dropped. The main looper makes
        // onLocationChanged run on the main thread.
        manager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Works on a copy, so converting the coordinates does not change the Location
                // object the system passed in.
                Location fix = new Location(location);
                if (type == COORDINATETYPE.gcj02) {
                    double[] gcj = wgs84ToGcj02(location.getLatitude(), location.getLongitude());
                    fix.setLatitude(gcj[0]);
                    fix.setLongitude(gcj[1]);
                }
                // Stored before the callback runs, so a getGeoinfo call made from inside the
                // callback already returns this fix.
                lastFix = fix;
                callback.onLocation(fix);
            }

            // LocationListener declares these methods as well; they are left empty because only
            // the fix is used.
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    /**
     * Finds the place at the location with the Geocoder off the main thread and hands it to the
     * callback on the main thread.
     */
    public void addressFromCoordinate(Location location, locationChangedCallback callback) {
        // Geocoder.getFromLocation can block, so it runs on a plain background thread, and each
        // call starts a new thread.
        new Thread(() -> {
            coordinate coords = null;
            try {
                // Locale.CHINA asks for place names in Chinese. At most one result is requested,
                // and only its locality is used.
                List<Address> found = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    coords = new coordinate(found.get(0).getLocality());
                }
            } catch (IOException e) {
                // A failed lookup is only logged; coords stays null and the callback gets state
                // -1.
                logs.debug("geocoder: " + e.getMessage());
            }
            // Copied into a variable that is never reassigned, because the lambda below can
            // capture only effectively final locals.
            coordinate place = coords;
            threadUtils.runInUIThread(() -> callback.locationChanged(place != null ? 0 : -1, place));
        }).start();
    }

    /** WGS-84 to GCJ-02, the published offset formula; points outside China stay as they are. */
    private static double[] wgs84ToGcj02(double lat, double lng) {
        // A point outside this latitude/longitude box is returned unchanged; for example, a fix at
        // longitude 150 gives back the same pair.
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) {
            return new double[]{lat, lng};
        }
        double a = 6378245.0, ee = 0.00669342162296594323;
        // x and y are offsets from longitude 105 and latitude 35, and both series below are
        // polynomials plus sine terms in these offsets.
        double x = lng - 105.0, y = lat - 35.0;
        // Both shifts share the sin(6xπ) and sin(2xπ) group. After that group, dLat's sine terms
        // use y and dLng's use x.
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLng = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = lat / 180.0 * Math.PI;
        double magic = 1 - ee * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        // These lines turn the raw shifts into degrees, both taken at the input latitude. The
        // latitude shift is divided by a(1-ee)/magic^1.5, and the longitude shift by
        // a/sqrt(magic)·cos(lat). The shifts are then added to the input point.
        dLat = (dLat * 180.0) / ((a * (1 - ee)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (a / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lat + dLat, lng + dLng};
    }

    /** A named place at a coordinate. */
    public static class coordPoint {
        private double latitude;
        private double longitude;
        private String name;
        private String address;

        public coordPoint() {
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
