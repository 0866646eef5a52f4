// Stand-in for the pangea map SDK: an area: its outer ring first, then its holes.
package com.weather.pangea.geom;

import java.util.List;

public class Polygon {
    private final List<Polyline> polylines;

    public Polygon(List<Polyline> polylines) {
        this.polylines = polylines;
    }

    public List<Polyline> getPolylines() {
        return polylines;
    }
}
