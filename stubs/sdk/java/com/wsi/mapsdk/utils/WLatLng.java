// Stand-in for the WSI map SDK: a latitude/longitude pair in degrees.
package com.wsi.mapsdk.utils;

public class WLatLng {
    public final double latitude;
    public final double longitude;

    public WLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
