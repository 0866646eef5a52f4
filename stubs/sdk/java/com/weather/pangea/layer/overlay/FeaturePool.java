// Stand-in for the pangea map SDK: hands back one shared instance per equal feature, so repeated downloads reuse features.
package com.weather.pangea.layer.overlay;

import com.weather.pangea.model.feature.Feature;

import java.util.HashMap;
import java.util.Map;

public class FeaturePool {
    private final Map<Feature, Feature> pool = new HashMap<>();

    public synchronized Feature getPooledFeature(Feature feature) {
        Feature pooled = pool.get(feature);
        if (pooled == null) {
            pool.put(feature, feature);
            return feature;
        }
        return pooled;
    }
}
