// Stand-in for the pangea map SDK: one region of a choropleth: its code, features, summed count, and the finer features inside it.
package com.weather.pangea.layer.choropleth;

import com.weather.pangea.model.feature.Feature;

import java.util.Collection;

public class ChoroplethRegion {
    private final String code;
    private final Collection<Feature> features;
    private final int count;
    private final boolean hasValue;
    private final Collection<Feature> adminFeatures;

    public ChoroplethRegion(String code, Collection<Feature> features, int count, boolean hasValue,
                            Collection<Feature> adminFeatures) {
        this.code = code;
        this.features = features;
        this.count = count;
        this.hasValue = hasValue;
        this.adminFeatures = adminFeatures;
    }

    public Collection<Feature> getFeatures() {
        return features;
    }

    public int getCount() {
        return count;
    }
}
