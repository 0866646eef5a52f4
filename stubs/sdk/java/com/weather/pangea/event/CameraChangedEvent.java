// Stand-in for the pangea map SDK: posted on the event bus when the map's camera moved.
package com.weather.pangea.event;

import com.weather.pangea.geom.ScreenBounds;

public class CameraChangedEvent {
    private final ScreenBounds screenBounds;

    public CameraChangedEvent(ScreenBounds screenBounds) {
        this.screenBounds = screenBounds;
    }

    public ScreenBounds getScreenBounds() {
        return screenBounds;
    }
}
