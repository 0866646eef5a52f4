/*
 * Contract for styling one overlay type. style creates layers filtered to the overlay's feature,
 * updateStyling reapplies the overlay's style to those same layers, setOpacity sets a
 * renderer-wide multiplier, and isVisible tests against a minimum opacity.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import androidx.annotation.FloatRange;

import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.weather.pangea.model.overlay.Overlay;

import java.util.List;

public interface OverlayRenderer2<OverlayT extends Overlay> {

    boolean isVisible(OverlayT overlay, float minOpacity);

    List<Layer> style(OverlayT overlay, Style style, String sourceId, Expression filter);

    void updateStyling(OverlayT overlay, List<Layer> layers, Style style);

    void setOpacity(@FloatRange(from = 0.0, to = 1.0) float opacity);
}
