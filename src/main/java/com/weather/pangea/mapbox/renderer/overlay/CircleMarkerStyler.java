/*
 * Creates and restyles the two Mapbox layers that draw a circle marker: a circle layer and a
 * symbol layer for its label, both reading the same source through the same filter. style builds
 * the pair and immediately passes it to updateStyling, which finds each layer by its position in
 * the list. The opacity set through setOpacity is multiplied into the visibility check and handed
 * to the styling helpers.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.model.overlay.CircleMarker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CircleMarkerStyler implements OverlayRenderer2<CircleMarker> {

    public final Context context;

    public final LayerFactory layerFactory;
    /**
     * Renderer-wide opacity multiplier, kept within [0, 1] by setOpacity; starts fully opaque.
     */
    public float opacity = 1f;

    public CircleMarkerStyler(Context context, LayerFactory layerFactory) {
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        this.layerFactory = Preconditions.checkNotNull(layerFactory, "factory cannot be null");
    }

    @Override
    public boolean isVisible(CircleMarker overlay, float minOpacity) {
        // Only fill opacity is considered, and the comparison is strict: fill 0.5 times renderer
        // opacity 0.4 gives 0.2, which is not visible at minOpacity 0.2 but is at 0.1.
        return overlay.getFillStyle().getOpacity() * opacity > minOpacity;
    }

    @Override
    public List<Layer> style(CircleMarker overlay, Style style, String sourceId, Expression filter) {
        final List<Layer> layers = new ArrayList<>();

        // Layer ids are derived from the overlay id, so two overlays with the same id produce the
        // same layer ids.
        final CircleLayer circleLayer = layerFactory.createCircleLayer(overlay.getId() + "-circle-layer", sourceId, filter);
        layers.add(circleLayer);

        final SymbolLayer textLayer = layerFactory.createSymbolLayer(overlay.getId() + "-text-layer", sourceId, filter);
        layers.add(textLayer);

        // The circle-then-text order of this list is what updateStyling indexes into.
        final List<Layer> immutableLayers = Collections.unmodifiableList(layers);
        updateStyling(overlay, immutableLayers, style);

        return immutableLayers;
    }

    @Override
    public void updateStyling(CircleMarker overlay, List<Layer> layers, Style style) {
        // Layers are read by position: a list in another order throws ClassCastException, and one
        // with fewer than two entries throws IndexOutOfBoundsException.
        final CircleLayer circleLayer = (CircleLayer) layers.get(0);
        LayerStyles.applyCircleStyle(circleLayer, overlay, context, opacity);

        final SymbolLayer textLayer = (SymbolLayer) layers.get(1);
        LayerStyles.applyTextStyle(textLayer, overlay.getTextStyle(), context, opacity);
        // The label is set as a literal from the overlay rather than a feature-property
        // expression, so it must be set again on every update for text changes to appear.
        textLayer.setProperties(PropertyFactory.textField(overlay.getText()));
    }

    @Override
    public void setOpacity(float opacity) {
        // Values outside [0, 1] are rejected, and so is NaN, because every comparison with NaN is
        // false.
        Preconditions.checkArgument(opacity >= 0f && opacity <= 1f, "opacity %s must be between 0.0 and 1.0", opacity);
        this.opacity = opacity;
    }
}
