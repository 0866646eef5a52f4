/*
 * Implements the runtime overlay manager by combining an overlay store, which holds the overlay
 * list and GeoJSON features, with OverlayLayers for the style layers and a SymbolCache for images.
 * setStyle either attaches to a style, installing a FeatureGenerator bound to it, or on null
 * resets the store, the cache and the layers. After changes that alter the overlay set or
 * features, renderOverlays copies layer-wide settings from the overlays onto the layers, but only
 * while a style is set.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.mapbox.LayerGroup;
import com.weather.pangea.mapbox.renderer.internal.SymbolCache;
import com.weather.pangea.model.overlay.Overlay;

import java.util.Collection;
import java.util.Iterator;

public class OverlayManagerImpl implements RuntimeOverlayManager {

    public final Context context;
    public final SymbolCache symbolCache;
    public final GeoJsonOverlayRenderer overlayStore;
    public final OverlayLayers overlayLayers;
    /**
     * Null until setStyle supplies a style and again after setStyle(null); while null,
     * renderOverlays and destroy do nothing.
     */
    public Style style;

    public OverlayManagerImpl(final Context context,
                              final OverlayStyleOrder overlayStyleOrder) {
        this(Preconditions.checkNotNull(context, "context cannot be null"), overlayStyleOrder,
                new SymbolCache(), new GeoJsonOverlayRenderer());
    }

    public OverlayManagerImpl(final Context context,
                              final OverlayStyleOrder overlayStyleOrder,
                              final SymbolCache symbolCache,
                              final GeoJsonOverlayRenderer overlayStore) {
        // The layers take the store's source id so their filters read from the same GeoJSON source
        // the store fills.
        this(context,
                symbolCache,
                overlayStore,
                new OverlayLayers(
                        overlayStore.getSourceId(),
                        overlayStyleOrder));
    }

    @VisibleForTesting
    public OverlayManagerImpl(final Context context,
                              final SymbolCache symbolCache,
                              final GeoJsonOverlayRenderer overlayStore,
                              final OverlayLayers overlayLayers) {
        this.context = context;
        this.symbolCache = symbolCache;
        this.overlayStore = overlayStore;
        this.overlayLayers = overlayLayers;
    }

    @Override
    public void forceRefresh() {
        overlayStore.release();
    }

    @Override
    public void addAllOverlays(final Collection<? extends Overlay> overlays) {
        // The store adds features first; the layers are then restyled from the added overlays
        // only, not from the full list.
        overlayStore.addOverlays(overlays);
        renderOverlays(overlays);
    }

    @Override
    public void setStyle(Style style, MapboxMap mapboxMap) {
        this.style = style;

        if (style == null) {
            // With no style, the store detaches, the cache resets and the layers are recreated, so
            // a later style starts from fresh layer objects.
            overlayStore.reset();
            symbolCache.reset();
            overlayLayers.refresh();

        } else {
            // The generator is bound to this style and context, so each new style gets its own
            // generator. The generator is installed after attaching, and the overlays already held
            // are then re-rendered onto the new layers.
            final FeatureGenerator featureGen = new FeatureGenerator(symbolCache, style, context);
            overlayStore.addToStyle(mapboxMap, style);
            overlayStore.setGeoJsonGenerator(featureGen);
            renderOverlays(overlayStore.getOverlays2());
        }
    }

    @Override
    public Iterator<OverlaySearchUnit> createSearchIterator(final float opacity, final boolean showHiddenLayers) {
        // Walks the store's overlays in list order; createReversedSearchIterator walks the same
        // list in reverse.
        return OverlaySearchIterator2.createIterator(overlayLayers, overlayStore.getOverlays2(), opacity, showHiddenLayers);
    }

    @Override
    public void clear() {
        overlayStore.clearOverlays();
    }

    @Override
    public Iterator<OverlaySearchUnit> createReversedSearchIterator(final float opacity, final boolean showHiddenLayers) {
        return OverlaySearchIterator2.createReversedIterator(overlayLayers, overlayStore.getOverlays2(), opacity, showHiddenLayers);
    }

    @Override
    public void destroy() {
        if (style != null) {
            // Cleanup runs only while a style is attached, since the cache and the source are
            // removed from that style.
            symbolCache.destroy();
            overlayStore.removeFromStyle(style);
        }
    }

    public final void renderOverlays(Iterable<? extends Overlay> overlays) {
        if (style != null) {
            // Sorting overlays into categories gives one representative per layer kind for
            // applyOverlays to configure the shared layers.
            final OverlayCategories categories = new OverlayCategories();
            categories.categorizeAll(overlays);
            overlayLayers.applyOverlays(categories, style, symbolCache, context);
        }
    }

    @Override
    public LayerGroup getLayerGroup() {
        return overlayLayers.getLayerGroup();
    }

    @Override
    public void processUpdates() {
        // Restyles only when the store reports that features changed.
        if (overlayStore.refreshOverlays()) {
            renderOverlays(overlayStore.getOverlays2());
        }
    }

    @Override
    public void removeAllOverlays(Collection<? extends Overlay> overlays) {
        // Unlike adding and replacing, removal does not call renderOverlays, so layer-wide
        // settings taken from earlier overlays remain.
        overlayStore.removeOverlays(overlays);
    }

    @Override
    public void setOpacity(float opacity) {
        // Values outside [0, 1] are rejected before the opacity reaches the store.
        Preconditions.checkArgument(opacity >= 0.0 && opacity <= 1.0, "opacity %s must be between 0.0 and 1.0", opacity);

        overlayStore.setOpacity(opacity);
    }

    @Override
    public void setOverlays(Collection<? extends Overlay> overlays) {
        // Restyles only when the replacement actually changed the overlay list.
        if (overlayStore.replaceOverlays(overlays)) {
            renderOverlays(overlays);
        }
    }
}
