package com.vncos.common;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * Device location through Android's LocationManager.
 */
public class locationUtils {
    private final Context context;

    public locationUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * @return the device's last known fix, or null when there is none or location is not permitted
     */
    public Location getGeoinfo() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            return manager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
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
