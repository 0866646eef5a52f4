// Stand-in for the pangea map SDK: keeps the features worth showing on the screen.
package com.weather.pangea.layer.overlay;

import com.weather.pangea.geom.ScreenBounds;
import com.weather.pangea.model.feature.Feature;

import java.util.List;

public interface FeatureFilterer {
    List<Feature> filter(List<Feature> features, ScreenBounds screenBounds) throws InterruptedException;
}
