// Stand-in for the pangea map SDK: where the camera looks (target) and how close (zoom).
package com.weather.pangea.map.camera;

import com.weather.pangea.geom.LatLng;

public class CameraPosition {
    private final LatLng target;
    private final double zoom;

    CameraPosition(LatLng target, double zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public LatLng getTarget() {
        return target;
    }

    public double getZoom() {
        return zoom;
    }
}
