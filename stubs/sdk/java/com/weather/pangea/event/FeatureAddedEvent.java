// Stand-in for the pangea map SDK: posted when a feature was added to a layer.
package com.weather.pangea.event;

import com.weather.pangea.model.feature.Feature;

public class FeatureAddedEvent {
    private final Feature feature;

    public FeatureAddedEvent(Feature feature) {
        this.feature = feature;
    }

    public Feature getFeature() {
        return feature;
    }
}
