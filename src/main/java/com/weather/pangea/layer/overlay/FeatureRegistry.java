/*
 * Keeps a set of features in a map from each feature to itself and posts an event bus event for
 * every real addition or removal. The add, clear and remove methods each return whether anything
 * changed. Features already present, or absent when removed, count as no change and post nothing.
 */
package com.weather.pangea.layer.overlay;

import com.weather.pangea.event.FeatureAddedEvent;
import com.weather.pangea.event.FeatureRemovedEvent;
import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.model.feature.Feature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds all features and fires {@link com.weather.pangea.event.FeatureAddedEvent} and {@link com.weather.pangea.event.FeatureRemovedEvent} to the eventbus
 */
public class FeatureRegistry {

    public final EventBus eventBus;
    /**
     * Each key maps to itself. Because removeFeatures posts the value returned by remove, the
     * event carries the stored instance, not the possibly different but equal argument.
     */
    public final Map<Feature, Feature> features = new HashMap<>();

    public FeatureRegistry(EventBus eventBus) {
        this.eventBus = Preconditions.checkNotNull(eventBus, "eventBus cannot be null");

    }

    public boolean addFeatures(Iterable<? extends Feature> iterable) {
        boolean changed = false;
        for (Feature feature : iterable) {
            // Equal features already stored are skipped without an event. For example, adding [a,
            // a] posts one FeatureAddedEvent and returns true.
            if (!features.containsKey(feature)) {
                features.put(feature, feature);
                changed = true;
                eventBus.post(new FeatureAddedEvent(feature));
            }
        }
        return changed;
    }

    public boolean clearFeatures() {

        // Keys are copied before the map is cleared, so the removal events are posted after the
        // registry is already empty.
        Collection<Feature> featuresToBeRemoved = new ArrayList<>(features.keySet());
        features.clear();

        for (Feature toRemove : featuresToBeRemoved) {
            eventBus.post(new FeatureRemovedEvent(toRemove));
        }

        return !featuresToBeRemoved.isEmpty();
    }

    /**
     * Scans every stored feature, so the cost grows with the size of the registry.
     */
    public Collection<Feature> getFeaturesIntersecting(LatLngBounds latLngBounds) {
        Collection<Feature> result = new ArrayList<>();
        for (Feature f : this.features.keySet()) {
            if (f.intersects(latLngBounds)) {
                result.add(f);
            }
        }
        return result;
    }

    public Collection<Feature> getFeatures() {
        // This is a read-only view, not a copy, so later adds and removes show through it.
        return Collections.unmodifiableSet(this.features.keySet());
    }

    public boolean removeFeatures(Iterable<Feature> features) {
        boolean changed = false;
        for (Feature feature : features) {
            Feature removed = this.features.remove(feature);
            if (removed != null) {
                changed = true;
                eventBus.post(new FeatureRemovedEvent(removed));
            }
        }
        return changed;
    }
}
