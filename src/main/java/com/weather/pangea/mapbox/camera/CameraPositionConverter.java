/*
 * Converts camera positions between Pangea and Mapbox by shifting zoom one level and converting
 * the target through LatLngConverter.
 */
package com.weather.pangea.mapbox.camera;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.weather.pangea.map.camera.CameraPositionBuilder;
import com.weather.pangea.mapbox.LatLngConverter;

public final class CameraPositionConverter {

    // Mapbox zoom levels are one lower than Pangea's
    public static CameraPosition toMapboxPosition(com.weather.pangea.map.camera.CameraPosition pangea) {
        // Pangea zoom 4 becomes 3, and 0.5 would become -0.5, so it is clamped to 0. Any Pangea
        // zoom below 1 therefore comes back as 1.
        final double zoom = Math.max(0, pangea.getZoom() - 1);
        return new CameraPosition.Builder()
                .target(LatLngConverter.convertToMapbox(pangea.getTarget()))
                .zoom(zoom)
                .build();
    }

    public static com.weather.pangea.map.camera.CameraPosition fromMapboxPosition(CameraPosition position) {
        // There is no clamp in this direction: Mapbox zoom 0 becomes 1.
        final double zoom = position.zoom + 1;
        return new CameraPositionBuilder()
                .setZoom(zoom)
                .setTarget(LatLngConverter.convertToPangea(position.target))
                .build();
    }
}
