/*
 * Narrows each cluster result to the unclustered features and clusters near the current screen.
 * transformResults pairs every result with the latest bounds and skips pairs whose zoom differs
 * from the zoom the result was computed for. The visible subset is computed on the computation
 * scheduler. Because combineLatest also fires on new bounds, panning yields a subset of the
 * previous clustering before the base pipeline's own rerun finishes.
 */
package com.weather.pangea.layer.overlay;

import android.util.Pair;

import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.geom.ScreenBounds;
import com.weather.pangea.geom.cluster.Cluster;
import com.weather.pangea.internal.LogUtil;
import com.weather.pangea.model.feature.Feature;
import com.weather.pangea.util.Predicate;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OnScreenFeaturePipeline extends FeatureFilterPipeline {

    public OnScreenFeaturePipeline(FeatureFilterer filterer, FeatureSorter sorter, FeatureClusterer cluster) {
        super(filterer, sorter, cluster);
    }

    @Override
    public Observable<FeatureClusterer.ClusterResult> transformResults(Observable<Pair<FeatureClusterer.ClusterResult, ScreenBounds>> results) {
        return Observable.combineLatest(results, screenBoundsSubject, Pair::new)
                .filter(OnScreenFeaturePipeline::isSameZoom)
                .switchMap(this::onScreenAsync);
    }

    public static boolean isSameZoom(Pair<Pair<FeatureClusterer.ClusterResult, ScreenBounds>, ScreenBounds> pair) throws Exception {
        // For example, a result clustered at zoom 6 is held back after the map moves to zoom 7,
        // until a result for zoom 7 arrives.
        return pair.first.second.getZoom() == pair.second.getZoom();
    }

    private ObservableSource<FeatureClusterer.ClusterResult> onScreenAsync(Pair<Pair<FeatureClusterer.ClusterResult, ScreenBounds>, ScreenBounds> pair) throws Exception {
        return Observable.fromCallable(() -> computeOnScreen(pair))
                .subscribeOn(Schedulers.computation());
    }

    private FeatureClusterer.ClusterResult computeOnScreen(Pair<Pair<FeatureClusterer.ClusterResult, ScreenBounds>, ScreenBounds> pair) throws Exception {
        FeatureClusterer.ClusterResult allFeatures = pair.first.first;
        // Slightly enlarged so items near the screen edge are kept
        LatLngBounds screenBounds = pair.second.getBounds().scale(1.1);

        return new FeatureClusterer.ClusterResult(
                filterList(allFeatures.getUnclustered(), feature -> featureInBounds(screenBounds, feature)),
                filterList(allFeatures.getClusters(), cluster -> clusterInBounds(screenBounds, cluster)));
    }

    public static boolean featureInBounds(LatLngBounds bounds, final Feature feature) {
        return feature.intersects(bounds);
    }

    /**
     * A cluster is kept only when its point lies inside the bounds. A feature is kept when its
     * shape intersects them.
     */
    public static boolean clusterInBounds(LatLngBounds bounds, final Cluster cluster) {
        return bounds.contains(cluster.getGeoPoint());
    }

    public final <Type> List<Type> filterList(Iterable<Type> list, Predicate<Type> predicate) {
        final List<Type> filtered = new ArrayList<>();
        for (Type item : list) {
            // The interrupt flag is checked before each item. On the first interrupt seen, partial
            // matches are dropped and an empty list is returned.
            if (Thread.currentThread().isInterrupted()) {
                LogUtil.d("OnScrFeatFilterPipe", "Got interrupted when filtering offscreen features/clusters");
                return Collections.emptyList();
            }
            if (predicate.test(item)) {
                filtered.add(item);
            }
        }
        return filtered;
    }

}
