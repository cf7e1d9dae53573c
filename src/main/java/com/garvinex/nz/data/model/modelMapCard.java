/*
 * Holds an address label and a latitude and longitude pair; both coordinates start at 0.0, which
 * is a real point, so a card that is never set cannot be told apart from one at 0,0.
 */
package com.garvinex.nz.data.model;

/**
 * A place a template card action opens on a map.
 */
public class modelMapCard {
    private String address;
    private double latitude;
    private double longitude;

    public modelMapCard() {
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
}
