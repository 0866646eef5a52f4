/*
 * Draws path overlays as a single Mapbox line layer. style creates the layer and applies the
 * stroke style to it at once. updateStyling reapplies that style to the first layer in the list,
 * scaling the stroke opacity by the renderer-wide opacity. setOpacity only stores the value, so
 * layers already styled keep their old opacity until updateStyling runs again.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.mapbox.renderer.internal.SymbolCache;
import com.weather.pangea.model.overlay.Path;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class PathRenderer implements OverlayRenderer2<Path> {

    public final SymbolCache symbolCache;
    public final Context context;
    public final LayerFactory layerFactory;
    public float opacity = 1.0f;

    public PathRenderer(final SymbolCache symbolCache, final Context context, final LayerFactory layerFactory) {
        this.symbolCache = Preconditions.checkNotNull(symbolCache, "symbolCache cannot be null");
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        this.layerFactory = Preconditions.checkNotNull(layerFactory, "factory cannot be null");
    }

    @Override
    public boolean isVisible(final Path path, final float minOpacity) {
        // The comparison is strict and ignores the renderer-wide opacity, so a stroke opacity of
        // 0.2 against a minimum of 0.2 counts as not visible.
        return path.getStrokeStyle().getOpacity() > minOpacity;
    }

    @Override
    public List<Layer> style(final Path path, final Style style, final String sourceId, final Expression filter) {
        final List<Layer> layers = Collections.<Layer>singletonList(
                layerFactory.createLineLayer(UUID.randomUUID().toString(), sourceId, filter));
        updateStyling(path, layers, style);
        return layers;
    }

    @Override
    public void updateStyling(final Path path, final List<Layer> layers, final Style style) {
        // The first layer must be a LineLayer, as style creates it; any other layer type fails the
        // cast.
        LayerStyles.applyStrokeStyle((LineLayer) layers.get(0), path.getStrokeStyle(), style, symbolCache, context, opacity);
    }

    @Override
    public void setOpacity(float opacity) {
        // NaN fails both comparisons and is rejected along with values outside 0 to 1.
        Preconditions.checkArgument(opacity >= 0.0 && opacity <= 1.0, "opacity %s must be between 0.0 and 1.0", opacity);
        this.opacity = opacity;
    }
}
