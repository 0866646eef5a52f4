// Stand-in for the pangea map SDK: what the map shows: the visible box and the zoom level.
package com.weather.pangea.geom;

public class ScreenBounds {
    private final LatLngBounds bounds;
    private final int zoom;

    public ScreenBounds(LatLngBounds bounds, int zoom) {
        this.bounds = bounds;
        this.zoom = zoom;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public int getZoom() {
        return zoom;
    }
}
