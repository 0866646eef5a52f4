/*
 * Keeps the list of overlays shown through one GeoJSON overlay source and keeps the source's
 * features in step with that list. Subclasses turn overlays into features in buildFeatures and
 * report changes from updateFeatures. featureByOverlay maps overlays to their features so removal
 * can find them. Each method that changes the list also updates the features and then calls
 * renderer.refresh so the source picks up the change.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.weather.pangea.model.overlay.Overlay;
import com.weather.pangea.model.overlay.OverlayGroup;
import com.weather.pangea.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class OverlayManagerBase {
    public final List<Overlay> overlays = new ArrayList<>();
    /**
     * Weak keys let overlays that are no longer referenced be collected without explicit removal;
     * lookups go through the overlays' equals and hashCode.
     */
    public final Map<Overlay, Feature> featureByOverlay = new WeakHashMap<>();

    public GeoJsonOverlaySource renderer;

    public OverlayManagerBase(GeoJsonOverlaySource overlaySource) {
        renderer = overlaySource;
    }

    public void addOverlays(Collection<? extends Overlay> overlays) {
        // Features are built before the overlays join the list.
        buildFeatures(overlays);
        this.overlays.addAll(overlays);
        renderer.refresh();
    }

    public abstract void buildFeatures(Iterable<? extends Overlay> overlays);

    public void addToStyle(MapboxMap mapboxMap, Style style) {
        renderer.attach(mapboxMap, style);
    }

    public void clearOverlays() {
        overlays.clear();
        renderer.clearFeatures();
        renderer.refresh();
    }

    public String getSourceId() {
        return renderer.getSourceId();
    }

    public List<Overlay> getOverlays2() {
        return Collections.unmodifiableList(overlays);
    }

    public void reset() {
        renderer.detach();
        featureByOverlay.clear();
    }

    public boolean refreshOverlays() {
        // The source is refreshed only when updateFeatures reports a change, and the flag is
        // returned so callers can skip restyling.
        final boolean flushNeeded = updateFeatures(overlays);
        if (flushNeeded) {
            renderer.refresh();
        }
        return flushNeeded;
    }

    public abstract boolean updateFeatures(Iterable<? extends Overlay> overlays);

    public void removeOverlays(Collection<? extends Overlay> overlays) {
        this.overlays.removeAll(overlays);
        removeFeatures(overlays);
        renderer.refresh();
    }

    public void removeFromStyle(Style style) {
        renderer.removeFromStyle(style);
    }

    /**
     * Groups are flattened recursively, so removing a group removes the features of every nested
     * overlay; overlays with no recorded feature are skipped.
     */
    public final void removeFeatures(Iterable<? extends Overlay> overlays) {
        for (final Overlay overlay : overlays) {
            if (overlay instanceof OverlayGroup) {
                removeFeatures(((OverlayGroup) overlay).getOverlays());
            } else {
                final Feature feature = featureByOverlay.get(overlay);
                if (feature != null) {
                    renderer.removeFeature(feature);
                }
            }
        }
    }

    public boolean replaceOverlays(Collection<? extends Overlay> newOverlays) {
        // When containsSame reports the new collection matches the current list, nothing is
        // rebuilt and false is returned; otherwise all features are cleared first so the new set
        // replaces the old one rather than adding to it.
        final boolean isDirty = !CollectionUtils.containsSame(newOverlays, overlays);
        if (isDirty) {
            renderer.clearFeatures();
            overlays.clear();
            overlays.addAll(newOverlays);
            buildFeatures(newOverlays);
            renderer.refresh();
        }
        return isDirty;
    }

    public void release() {
        renderer.forceRefresh();
    }

}
