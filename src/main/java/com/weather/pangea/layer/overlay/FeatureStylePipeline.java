/*
 * Turns each cluster result from an Observable into a list of overlays and hands the list to a
 * consumer, with unclustered features first and clusters after them. Feature overlays are cached
 * on the feature itself, and cluster overlays are cached in a map keyed by cluster. Because of
 * this, a result reuses existing overlays and calls the stylers only for new ones. Screen bounds
 * must be set before any result is styled. Only one subscription is held at a time, and each
 * subscribeResults disposes the previous one.
 */
package com.weather.pangea.layer.overlay;

import androidx.annotation.MainThread;

import com.weather.pangea.geom.ScreenBounds;
import com.weather.pangea.geom.cluster.Cluster;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.model.feature.Feature;
import com.weather.pangea.model.feature.PointFeature;
import com.weather.pangea.model.overlay.Overlay;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@MainThread
public class FeatureStylePipeline {

    public final FeatureStyler featureStyler;
    public final ClusterStyler clusterStyler;

    public ScreenBounds screenBounds;

    /**
     * styleClusters rebuilds this map so it holds only the clusters of the latest result, and
     * clearFeatureOverlays empties it.
     */
    public final Map<Cluster<PointFeature>, Overlay> clusterOverlays = new HashMap<>();

    public Disposable disposable = Disposables.empty();

    public FeatureStylePipeline(FeatureStyler featureStyler, ClusterStyler clusterStyler) {
        this.featureStyler = Preconditions.checkNotNull(featureStyler, "featureStyler cannot be null");
        this.clusterStyler = Preconditions.checkNotNull(clusterStyler, "clusterStyler cannot be null");
    }

    public void subscribeResults(Observable<FeatureClusterer.ClusterResult> clusterResults,
            Consumer<List<Overlay>> overlayConsumer) {
        disposable.dispose();
        // Styling runs inside the map step, so every emitted result is styled as it arrives and
        // with the bounds current at that moment.
        disposable = clusterResults.map(this::styleResult).subscribe(overlayConsumer);
    }

    public void clearFeatureOverlays(Iterable<Feature> features) {
        // Clearing both caches forces the next styling pass to call the stylers again for these
        // features and for every cluster.
        clusterOverlays.clear();
        for (Feature feature : features) {
            feature.clearOverlay();
        }
    }

    public void dispose() {
        disposable.dispose();
    }

    private List<Overlay> styleResult(FeatureClusterer.ClusterResult result) throws Exception {
        // Bounds are checked at styling time, not at subscription time, so results that arrive
        // before setScreenBounds fail this check.
        Preconditions.checkState(null != screenBounds, "Cannot style before screen bounds has been set");
        Collection<Feature> unClustered = result.getUnclustered();
        Collection<Cluster<PointFeature>> clustered = result.getClusters();

        List<Overlay> overlays = new ArrayList<>(unClustered.size() + clustered.size());
        overlays.addAll(styleFeatures(unClustered, screenBounds));
        overlays.addAll(styleClusters(clustered, screenBounds));
        return overlays;
    }

    public final Collection<Overlay> styleFeatures(Collection<Feature> features, ScreenBounds screenBounds) {
        Collection<Overlay> overlays = new ArrayList<>(features.size());
        for (Feature feature : features) {
            overlays.add(styleFeature(feature, screenBounds));
        }
        return overlays;
    }

    public final Collection<Overlay> styleClusters(Collection<Cluster<PointFeature>> clusters, ScreenBounds screenBounds) {
        Collection<Overlay> overlays = new ArrayList<>(clusters.size());
        for (Cluster<PointFeature> feature : clusters) {
            overlays.add(styleCluster(feature, screenBounds));
        }

        // The map is cleared only after styling. This drops overlays of clusters no longer present
        // while keeping the ones just reused. The cast below holds because styleCluster sets each
        // overlay's data to its cluster.
        clusterOverlays.clear();
        for (Overlay overlay : overlays) {
            clusterOverlays.put((Cluster<PointFeature>) overlay.getData(), overlay);
        }
        return overlays;
    }

    public void setScreenBounds(ScreenBounds screenBounds) {
        this.screenBounds = Preconditions.checkNotNull(screenBounds, "screenBounds cannot be null");
    }

    public final Overlay styleCluster(Cluster<PointFeature> cluster, ScreenBounds screenBounds) {
        // Reuse depends on Cluster equality and hashing. A reused overlay keeps the style it got
        // earlier even if the bounds have since changed.
        Overlay overlay = clusterOverlays.get(cluster);
        if (overlay == null) {
            overlay = clusterStyler.style(cluster, screenBounds);
        }
        overlay.setData(cluster);
        return overlay;
    }

    /**
     * Unlike with clusters, a cached feature overlay is returned untouched, and its data is set
     * only when it is first styled.
     */
    public final Overlay styleFeature(Feature feature, ScreenBounds screenBounds) {
        Overlay overlay = feature.getOverlay();
        if (overlay == null) {
            overlay = featureStyler.style(feature, screenBounds);
            feature.setOverlay(overlay);
            overlay.setData(feature);
        }
        return overlay;
    }
}
