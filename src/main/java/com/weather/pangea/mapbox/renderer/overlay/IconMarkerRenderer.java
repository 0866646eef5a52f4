/*
 * Turns an IconMarker into a single Mapbox symbol layer that draws both its icon and its text,
 * filtered from a shared source by an expression. style creates the layer and immediately calls
 * updateStyling, which can be called again later to reapply text style, marker style, text content
 * and the renderer-wide opacity. A new opacity from setOpacity takes effect only on the next
 * updateStyling call.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import android.content.Context;

import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.mapbox.renderer.internal.SymbolCache;
import com.weather.pangea.model.overlay.IconMarker;

import java.util.ArrayList;
import java.util.List;

public class IconMarkerRenderer implements OverlayRenderer2<IconMarker> {

    public final Context context;
    public final LayerFactory layerFactory;
    public final SymbolCache symbolCache;
    /**
     * Opacity shared by every marker this renderer styles, passed into both text and marker
     * styling.
     */
    public float opacity = 1.0f;

    public IconMarkerRenderer(SymbolCache symbolCache, Context context, LayerFactory layerFactory) {
        this.symbolCache = Preconditions.checkNotNull(symbolCache, "symbolCache cannot be null");
        this.context = Preconditions.checkNotNull(context, "context cannot be null");
        this.layerFactory = Preconditions.checkNotNull(layerFactory, "factory cannot be null");
    }

    @Override
    public boolean isVisible(IconMarker overlay, float opacityThreshold) {
        // Strict comparison: an overlay whose opacity equals the threshold counts as hidden.
        return overlay.getOpacity() > opacityThreshold;
    }

    @Override
    public List<Layer> style(IconMarker overlay, Style style, String sourceId, Expression expression) {
        List<Layer> layers = new ArrayList<>();

        // The layer id is derived from the overlay id, so each overlay gets its own layer over the
        // common source.
        SymbolLayer iconLayer = layerFactory.createSymbolLayer(overlay.getId() + "-layer", sourceId, expression);
        layers.add(iconLayer);

        updateStyling(overlay, layers, style);

        return layers;
    }

    @Override
    public void updateStyling(IconMarker overlay, List<Layer> layers, Style style) {
        // all styling updates are done to the SymbolLayer
        SymbolLayer layer = (SymbolLayer) layers.get(0);

        LayerStyles.applyTextStyle(layer, overlay.getTextStyle(), context, opacity);
        LayerStyles.applyMarkerStyle(layer, overlay, context, style, symbolCache, opacity);

        // The text content is set after the style helpers, so the marker's own text is what the
        // layer shows.
        layer.setProperties(PropertyFactory.textField(overlay.getText()));
    }

    @Override
    public void setOpacity(float opacity) {
        // Both ends are allowed, so 0 and 1 pass and 1.01 throws.
        Preconditions.checkArgument(opacity >= 0 && opacity <= 1, "opacity %s must be between 0.0 and 1.0", opacity);
        this.opacity = opacity;
    }
}
