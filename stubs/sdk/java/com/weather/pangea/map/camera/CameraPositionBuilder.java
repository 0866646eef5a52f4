// Stand-in for the pangea map SDK: builds a CameraPosition from a target and a zoom.
package com.weather.pangea.map.camera;

import com.weather.pangea.geom.LatLng;

public class CameraPositionBuilder {
    private LatLng target = new LatLng(0.0, 0.0);
    private double zoom;

    public CameraPositionBuilder setTarget(LatLng target) {
        this.target = target;
        return this;
    }

    public CameraPositionBuilder setZoom(double zoom) {
        this.zoom = zoom;
        return this;
    }

    public CameraPosition build() {
        return new CameraPosition(target, zoom);
    }
}
