/*
 * Turns overlays into GeoJSON features through a settable generator and passes them to a feature
 * renderer, caching each overlay's feature in a map keyed by overlay. Until a generator is set,
 * building and updating do nothing. Setting the first generator builds the current overlays;
 * replacing one regenerates every cached overlay. buildFeatures reuses cached features for clean
 * overlays, updateFeatures rebuilds only dirty ones, and an opacity change regenerates every
 * cached feature. Groups are walked recursively, and only their leaf overlays get features.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import androidx.annotation.FloatRange;

import com.mapbox.geojson.Feature;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.model.overlay.Overlay;
import com.weather.pangea.model.overlay.OverlayGroup;

public class GeoJsonOverlayRenderer extends OverlayManagerBase {

    public float opacity = 1.0f;
    public FeatureGenerator geoJsonGenerator;

    public GeoJsonOverlayRenderer() {
        super(new GeoJsonOverlaySource());
    }

    @Override
    public void buildFeatures(final Iterable<? extends Overlay> inputOverlays) {
        if (geoJsonGenerator == null) {
            return;
        }

        for (Overlay overlay : inputOverlays) {
            if (overlay instanceof OverlayGroup) {
                buildFeatures(((OverlayGroup) overlay).getOverlays());
            } else {
                // A dirty overlay skips the cache so that its feature is rebuilt; a clean overlay
                // reuses its stored feature when one exists.
                Feature feature = overlay.isDirty() ? null : featureByOverlay.get(overlay);
                if (feature == null) {
                    feature = geoJsonGenerator.createFeature(overlay, opacity);
                    featureByOverlay.put(overlay, feature);
                }
                renderer.addFeature(feature);
            }
            // Groups have their dirty flag cleared here as well, after their children have been
            // processed.
            overlay.clearDirty();
        }
    }

    @Override
    public void reset() {
        super.reset();
        geoJsonGenerator = null;
    }

    @Override
    public boolean updateFeatures(final Iterable<? extends Overlay> overlays) {
        if (geoJsonGenerator == null) {
            return false;
        }
        return updateDirtyOverlays(geoJsonGenerator, overlays);
    }

    public final boolean updateDirtyOverlays(final FeatureGenerator generator, final Iterable<? extends Overlay> overlays) {
        boolean changed = false;
        for (Overlay overlay : overlays) {
            if (overlay.isDirty()) {
                // A group is descended only when the group itself is dirty, and that alone marks
                // the pass as changed, whatever its children report.
                if (overlay instanceof OverlayGroup) {
                    updateDirtyOverlays(generator, ((OverlayGroup) overlay).getOverlays());
                } else {
                    Feature newFeature = generator.createFeature(overlay, opacity);
                    // put returns the previous feature, which is null for an overlay not cached
                    // before, and that value goes to replaceFeature.
                    Feature oldFeature = featureByOverlay.put(overlay, newFeature);
                    renderer.replaceFeature(oldFeature, newFeature);
                    overlay.clearDirty();
                }
                changed = true;
            }
        }
        return changed;
    }

    public void setGeoJsonGenerator(final FeatureGenerator newGeoJsonGenerator) {
        // A null generator throws before any state changes. The existing overlays are then built,
        // or regenerated when a generator was already set, and the renderer refreshed.
        FeatureGenerator previousGenerator = geoJsonGenerator;
        geoJsonGenerator = Preconditions.checkNotNull(newGeoJsonGenerator, "newGeoJsonGenerator cannot be null");
        if (previousGenerator != null) {
            // regenerateAll covers only overlays already in the cache and ends with its own
            // refresh, so returning here avoids a second build and refresh.
            regenerateAll(featureByOverlay.keySet());
            return;
        }
        buildFeatures(overlays);
        renderer.refresh();
    }

    public void setOpacity(@FloatRange(from = 0.0, to = 1.0) float opacity) {
        // NaN fails both comparisons and is rejected along with values outside 0 to 1.
        Preconditions.checkArgument(opacity >= 0.0 && opacity <= 1.0, "opacity %s must be between 0.0 and 1.0", opacity);
        this.opacity = opacity;
        // With no generator set, regenerateAll returns at once, so the opacity is only stored and
        // is used once features are built.
        regenerateAll(featureByOverlay.keySet());
    }

    /**
     * Rebuilds the given overlays whether or not they are dirty, and leaves their dirty flags
     * untouched.
     */
    public final void regenerateAll(final Iterable<? extends Overlay> overlays) {
        if (geoJsonGenerator == null) {
            return;
        }
        for (Overlay overlay : overlays) {
            Feature newFeature = geoJsonGenerator.createFeature(overlay, opacity);
            Feature oldFeature = featureByOverlay.put(overlay, newFeature);
            renderer.replaceFeature(oldFeature, newFeature);
        }
        renderer.refresh();
    }
}
