// Stand-in for the pangea map SDK: makes the GeoJSON source overlays are put in.
package com.weather.pangea.mapbox.internal;

import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

public class SourceFactory {
    public GeoJsonSource createGeoJsonSource(String sourceId) {
        return new GeoJsonSource(sourceId);
    }
}
