/*
 * Holds an ordered list of GeoJSON features for one Mapbox source and pushes the subset visible at
 * the current camera zoom into that source. attach must run first: it records the map and style
 * and adds an empty GeoJSON source under sourceId. Until then, and after detach, updateSource does
 * nothing. The features list is edited freely with add, remove, replace and clear, and nothing
 * reaches the map until updateSource, refresh or forceRefresh runs. visibleFeatures remembers the
 * last set sent, so an update can be skipped when the filtered set has not changed.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import androidx.annotation.VisibleForTesting;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.mapbox.internal.SourceFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

/**
 * A {@link GeoJsonSource} along with the individual {@link Feature}s
 */
public class GeoJsonOverlaySource {

    public final SourceFactory sourceFactory;

    public final String sourceId;

    public final List<Feature> features = new ArrayList<>();

    /**
     * Copy of the feature list last passed to setGeoJson. It is used only to detect an unchanged
     * visible set.
     */
    public final Collection<Feature> visibleFeatures = new ArrayList<>();

    public MapboxMap map;

    public Style style;

    public GeoJsonOverlaySource() {
        // Without arguments each instance gets a random UUID as its source id, so several
        // instances do not clash in one style.
        this(new SourceFactory(), UUID.randomUUID().toString());
    }

    @VisibleForTesting
    public GeoJsonOverlaySource(SourceFactory sourceFactory, String sourceId) {
        this.sourceFactory = sourceFactory;
        this.sourceId = sourceId;
    }

    public void addFeature(Feature feature) {
        Preconditions.checkNotNull(feature, "feature cannot be null");
        features.add(feature);
    }

    public void attach(MapboxMap map, Style style) {
        this.map = map;
        this.style = style;
        // The source starts empty and gets its data only on the next updateSource.
        style.addSource(sourceFactory.createGeoJsonSource(sourceId));
    }

    public void clearFeatures() {
        features.clear();
    }

    /**
     * Keeps only the features whose min/max zoom range contains the given zoom.
     */
    public final List<Feature> filterByZoom(Collection<Feature> features, int zoom) {
        List<Feature> filteredFeatures = new ArrayList<>(features.size());
        for (Feature feature : features) {
            // Both bounds are inclusive: with minZoom 3 and maxZoom 5, zooms 3, 4 and 5 keep the
            // feature. Each feature must carry both number properties.
            if (zoom >= feature.getNumberProperty("minZoom").intValue()
                    && zoom <= feature.getNumberProperty("maxZoom").intValue()) {
                filteredFeatures.add(feature);
            }
        }
        return filteredFeatures;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void detach() {
        // The map reference and the source in the style are left in place; removeFromStyle takes
        // the source out separately.
        style = null;
        clearFeatures();
    }

    public void removeFeature(Feature feature) {
        features.remove(feature);
    }

    public void removeFromStyle(Style style) {
        style.removeSource(sourceId);
    }

    public void replaceFeature(Feature oldFeature, Feature newFeature) {
        // indexOf matches by equals and takes the first match. An absent feature leaves the list
        // unchanged.
        int oldFeatureIndex = features.indexOf(oldFeature);
        if (oldFeatureIndex >= 0) {
            features.set(oldFeatureIndex, newFeature);
        }
    }

    public void refresh() {
        updateSource(false);
    }

    /**
     * Updates the {@link GeoJsonSource} with the {@link Feature}s visible at the current zoom.
     *
     * @param skipIfUnchanged whether to skip the update when the visible features did not change
     */
    public final void updateSource(boolean skipIfUnchanged) {
        if (style != null) {
            GeoJsonSource source = (GeoJsonSource) style.getSource(sourceId);

            if (source != null) {
                // The fractional zoom is truncated and then raised by one, so a camera at zoom 4.7
                // filters with 5.
                int currentZoom = (int) map.getCameraPosition().zoom + 1;
                List<Feature> visibleFeatures = filterByZoom(features, currentZoom);
                // List equality compares the features element by element and in order. A reordered
                // but otherwise identical set still counts as a change.
                if (!skipIfUnchanged || !this.visibleFeatures.equals(visibleFeatures)) {
                    this.visibleFeatures.clear();
                    this.visibleFeatures.addAll(visibleFeatures);
                    source.setGeoJson(GeoJsonGenerator.toFeatureCollection(visibleFeatures));
                }
            }
        }
    }

    public void forceRefresh() {
        updateSource(false);
    }
}
