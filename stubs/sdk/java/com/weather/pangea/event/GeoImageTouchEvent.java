// Stand-in for the pangea map SDK: a touch (or long touch) that hit geoImage.
package com.weather.pangea.event;

import com.weather.pangea.model.image.GeoImage;

public class GeoImageTouchEvent {
    private final GeoImage geoImage;
    private final MapTouchEvent touchEvent;

    public GeoImageTouchEvent(GeoImage geoImage, MapTouchEvent touchEvent) {
        this.geoImage = geoImage;
        this.touchEvent = touchEvent;
    }

    public GeoImage getGeoImage() {
        return geoImage;
    }

    public MapTouchEvent getTouchEvent() {
        return touchEvent;
    }
}
