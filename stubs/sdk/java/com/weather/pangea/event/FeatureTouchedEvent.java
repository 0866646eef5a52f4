// Stand-in for the pangea map SDK: a touch (or long touch) that hit a feature.
package com.weather.pangea.event;

import com.weather.pangea.model.feature.Feature;

public class FeatureTouchedEvent {
    private final Feature feature;
    private final MapTouchEvent touchEvent;

    public FeatureTouchedEvent(Feature feature, MapTouchEvent touchEvent) {
        this.feature = feature;
        this.touchEvent = touchEvent;
    }

    public Feature getFeature() {
        return feature;
    }

    public MapTouchEvent getTouchEvent() {
        return touchEvent;
    }
}
