/*
 * Returns the given collection itself, unchanged, and ignores the animation time.
 */
package com.weather.pangea.layer.overlay;

import com.weather.pangea.model.feature.Feature;

import java.util.Collection;

public class NoOpFeatureFilter implements FeatureTimeDeduplicator {

    @Override
    public Collection<Feature> deduplicate(Collection<Feature> features, long animationTime) {
        return features;
    }
}
