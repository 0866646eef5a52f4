// Stand-in for the pangea map SDK: what a map touch hit in one layer.
package com.weather.pangea.layer.internal;

import com.weather.pangea.event.MapTouchEvent;
import com.weather.pangea.model.image.GeoImage;
import com.weather.pangea.model.overlay.Overlay;

public class MapTouchResult {
    private final MapTouchEvent touchEvent;
    private final Overlay overlay;
    private final GeoImage geoImage;

    public MapTouchResult(MapTouchEvent touchEvent, Overlay overlay, GeoImage geoImage) {
        this.touchEvent = touchEvent;
        this.overlay = overlay;
        this.geoImage = geoImage;
    }

    public MapTouchEvent getTouchEvent() {
        return touchEvent;
    }

    public Overlay getOverlay() {
        return overlay;
    }

    public GeoImage getGeoImage() {
        return geoImage;
    }
}
