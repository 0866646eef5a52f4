// Stand-in for the pangea map SDK: a feature at one point.
package com.weather.pangea.model.feature;

import com.weather.pangea.geom.LatLng;
import com.weather.pangea.geom.LatLngBounds;

import java.util.Map;

public class PointFeature extends Feature {
    private final LatLng geoPoint;

    public PointFeature(String id, LatLng geoPoint, Map<String, Object> properties, Long validTime) {
        super(id, new LatLngBounds(geoPoint, geoPoint), properties, validTime);
        this.geoPoint = geoPoint;
    }

    public LatLng getGeoPoint() {
        return geoPoint;
    }
}
