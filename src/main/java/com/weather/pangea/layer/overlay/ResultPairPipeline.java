/*
 * Filter pipeline whose results drop the screen bounds paired with each cluster result and emit
 * only the result.
 */
package com.weather.pangea.layer.overlay;

import android.util.Pair;

import com.weather.pangea.geom.ScreenBounds;

import io.reactivex.Observable;

public class ResultPairPipeline extends FeatureFilterPipeline {

    public ResultPairPipeline(FeatureFilterer featureFilterer, FeatureSorter featureSorter, FeatureClusterer featureClusterer) {
        super(featureFilterer, featureSorter, featureClusterer);
    }

    @Override
    public Observable<FeatureClusterer.ClusterResult> transformResults(
            Observable<Pair<FeatureClusterer.ClusterResult, ScreenBounds>> observable) {
        // Each pair maps to its first element, and the ScreenBounds half is discarded.
        return observable.map(ResultPairPipeline::firstOfPair);
    }

    public static FeatureClusterer.ClusterResult firstOfPair(Pair<FeatureClusterer.ClusterResult, ScreenBounds> pair)
            throws Exception {
        return pair.first;
    }
}
