// Stand-in for the pangea map SDK: a touch (or long touch) on a choropleth region.
package com.weather.pangea.event;

import com.weather.pangea.layer.choropleth.ChoroplethRegion;

public class ChoroplethTouchedEvent {
    private final ChoroplethRegion region;
    private final MapTouchEvent touchEvent;

    public ChoroplethTouchedEvent(ChoroplethRegion region, MapTouchEvent touchEvent) {
        this.region = region;
        this.touchEvent = touchEvent;
    }

    public ChoroplethRegion getRegion() {
        return region;
    }

    public MapTouchEvent getTouchEvent() {
        return touchEvent;
    }
}
