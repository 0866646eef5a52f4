// Stand-in for the pangea map SDK: posted when a feature was removed from a layer.
package com.weather.pangea.event;

import com.weather.pangea.model.feature.Feature;

public class FeatureRemovedEvent {
    private final Feature feature;

    public FeatureRemovedEvent(Feature feature) {
        this.feature = feature;
    }

    public Feature getFeature() {
        return feature;
    }
}
