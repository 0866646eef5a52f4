// Stand-in for the pangea map SDK: a touch (or long touch) that hit overlay.
package com.weather.pangea.event;

import com.weather.pangea.model.overlay.Overlay;

public class OverlayTouchedEvent {
    private final Overlay overlay;
    private final MapTouchEvent touchEvent;

    public OverlayTouchedEvent(Overlay overlay, MapTouchEvent touchEvent) {
        this.overlay = overlay;
        this.touchEvent = touchEvent;
    }

    public Overlay getOverlay() {
        return overlay;
    }

    public MapTouchEvent getTouchEvent() {
        return touchEvent;
    }
}
