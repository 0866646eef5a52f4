// Stand-in for the pangea map SDK: a line through points.
package com.weather.pangea.geom;

import java.util.List;

public class Polyline {
    private final List<LatLng> points;

    public Polyline(List<LatLng> points) {
        this.points = points;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
