// Stand-in for the pangea map SDK: items grouped at one point.
package com.weather.pangea.geom.cluster;

import com.weather.pangea.geom.LatLng;

import java.util.Collection;

public class Cluster<T> {
    private final LatLng geoPoint;
    private final Collection<T> items;

    public Cluster(LatLng geoPoint, Collection<T> items) {
        this.geoPoint = geoPoint;
        this.items = items;
    }

    public LatLng getGeoPoint() {
        return geoPoint;
    }

    public Collection<T> getItems() {
        return items;
    }

    public int size() {
        return items.size();
    }
}
