/*
 * One entry of a list of nearby places, filled through setters and read back unchanged. Latitude
 * and longitude are plain doubles, 0.0 until set, and no coordinate system is recorded with them.
 */
package com.garvinex.nz.data.model;

/**
 * A place near the user: name, address, coordinate, and whether it is the chosen one.
 */
public class modelPoi {
    private String poiName;
    private String address;
    private double latitude;
    private double longitude;
    /**
     * Defaults to false. Nothing here clears the other entries when one is selected, so keeping a
     * single chosen place is up to whoever holds the list.
     */
    private boolean selected;

    public modelPoi() {
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
