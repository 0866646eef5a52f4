package com.weather.pangea.layer.overlay;

import com.weather.pangea.model.feature.Feature;

import java.util.Collection;

/**
 * Removes duplicate features, judged at the given animation time.
 */
public interface FeatureTimeDeduplicator {
    Collection<Feature> deduplicate(Collection<Feature> input, long animationTime);
}
