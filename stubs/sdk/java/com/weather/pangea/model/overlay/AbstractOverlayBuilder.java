// Stand-in for the pangea map SDK: the points and zoom range an overlay is built with.
package com.weather.pangea.model.overlay;

import com.weather.pangea.geom.LatLng;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractOverlayBuilder<BuilderT extends AbstractOverlayBuilder<BuilderT>> {
    private final List<LatLng> geoPoints = new ArrayList<>();
    private int minimumZoom = 0;
    private int maximumZoom = 22;

    public List<LatLng> getGeoPoints() {
        return new ArrayList<>(geoPoints);
    }

    public int getMinimumZoom() {
        return minimumZoom;
    }

    public int getMaximumZoom() {
        return maximumZoom;
    }
}
