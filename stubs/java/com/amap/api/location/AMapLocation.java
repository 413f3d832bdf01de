package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for AMap's AMapLocation (com.amap.api.location), which is not served: where a fix from
 * Android's LocationManager puts the device, with the address Android's Geocoder gives for it when
 * one was asked for ("" when none is known). A plain value, so that Gson can write it out.
 */
public class AMapLocation {

    private final double latitude;
    private final double longitude;
    private String address = "";

    public AMapLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
