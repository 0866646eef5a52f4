// Stand-in for the pangea map SDK: orders features for drawing.
package com.weather.pangea.layer.overlay;

import com.weather.pangea.model.feature.Feature;

import java.util.List;

public interface FeatureSorter {
    List<Feature> sort(List<Feature> features);
}
