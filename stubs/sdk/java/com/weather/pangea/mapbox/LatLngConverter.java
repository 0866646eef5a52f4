// Stand-in for the pangea map SDK: converts between pangea's and Mapbox's LatLng.
package com.weather.pangea.mapbox;

import com.weather.pangea.geom.LatLng;

public final class LatLngConverter {
    private LatLngConverter() {
    }

    public static com.mapbox.mapboxsdk.geometry.LatLng convertToMapbox(LatLng latLng) {
        return new com.mapbox.mapboxsdk.geometry.LatLng(latLng.getLatitude(), latLng.getLongitude());
    }

    public static LatLng convertToPangea(com.mapbox.mapboxsdk.geometry.LatLng latLng) {
        return new LatLng(latLng.getLatitude(), latLng.getLongitude());
    }
}
