// Stand-in for the pangea map SDK: says whether a feature is valid at a time.
package com.weather.pangea.layer.overlay;

import com.weather.pangea.model.feature.Feature;

public interface FeatureValidator {
    boolean isValid(Feature feature, long timeInMillis);
}
