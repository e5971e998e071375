package com.amap.api.location;

/**
 * Stand-in for the AMap positioning service's result: a position and its address.
 */
public class AMapLocation {
    private final double longitude;
    private final double latitude;
    private final String address;

    public AMapLocation(double longitude, double latitude, String address) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.address = address;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }
}
