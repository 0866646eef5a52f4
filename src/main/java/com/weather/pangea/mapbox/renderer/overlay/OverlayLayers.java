/*
 * Builds the shared set of Mapbox style layers that draw every overlay from one GeoJSON source,
 * and holds them in a LayerGroup in drawing order. Each layer reads its styling from feature
 * properties through get expressions. Each layer selects its features with a filter on the
 * overlayType property and on whether a pattern or text property is present. The constructor
 * creates the layers, fills the group from the OverlayStyleOrder, and registers a listener so the
 * group is rebuilt whenever that order changes. refresh recreates everything, and applyOverlays
 * sets layer-wide properties that cannot come from feature data.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import static com.mapbox.mapboxsdk.style.expressions.Expression.all;
import static com.mapbox.mapboxsdk.style.expressions.Expression.eq;
import static com.mapbox.mapboxsdk.style.expressions.Expression.get;
import static com.mapbox.mapboxsdk.style.expressions.Expression.has;
import static com.mapbox.mapboxsdk.style.expressions.Expression.not;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.mapbox.LayerGroup;
import com.weather.pangea.mapbox.LayerGroupItem;
import com.weather.pangea.mapbox.renderer.internal.SymbolCache;
import com.weather.pangea.model.overlay.CircleMarker;
import com.weather.pangea.model.overlay.IconMarker;
import com.weather.pangea.model.overlay.Marker;
import com.weather.pangea.model.overlay.Path;

public class OverlayLayers {

    /**
     * Container of the layers in drawing order; rebuildLayerGroup replaces its content.
     */
    public final LayerGroup layerGroup = new LayerGroup();
    public final LayerFactory layerFactory;
    public final String sourceId;
    public final OverlayStyleOrder styleOrder;

    /**
     * Each layer field is assigned by the create methods and replaced on refresh, so references
     * obtained earlier keep pointing at the old layer objects.
     */
    public FillLayer polygonSolidFillLayer;
    public FillLayer polygonPatternFillLayer;
    public LineLayer polygonSolidStrokeLayer;
    public LineLayer polygonPatternStrokeLayer;

    public LineLayer polylinePatternLayer;
    public LineLayer polylineSolidLayer;

    public CircleLayer circleLayer;

    public SymbolLayer iconLayer;
    public SymbolLayer textLayer;

    public OverlayLayers(final String sourceId,
                         final OverlayStyleOrder overlayStyleOrder) {

        // Null checks happen here because the constructor being delegated to performs none.
        this(Preconditions.checkNotNull(sourceId, "sourceId cannot be null"),
                Preconditions.checkNotNull(overlayStyleOrder, "overlayStyleOrder cannot be null"),
                new LayerFactory());
    }

    @VisibleForTesting
    public OverlayLayers(final String sourceId,
                         final OverlayStyleOrder styleOrder,
                         final LayerFactory layerFactory) {

        this.layerFactory = layerFactory;
        this.sourceId = sourceId;
        this.styleOrder = styleOrder;

        // Layers must exist before rebuildLayerGroup wraps them, or the group would be filled with
        // null layers.
        createLayers();
        rebuildLayerGroup();
        // Registered after the first build, so later changes to the order rebuild the group from
        // the current layer objects.
        styleOrder.setChangeListener(this::rebuildLayerGroup);
    }

    // Fills the layer group with the layers in the order given by the style order
    public final void rebuildLayerGroup() {
        // Clearing first means repeated calls replace the contents instead of appending
        // duplicates.
        layerGroup.clearChildren();

        for (final OverlayStyleType type : styleOrder.getOrder()) {
            switch (type) {
                // Within a type, pattern layers go before solid ones and fills before strokes:
                // POLYGON yields pattern fill, solid fill, pattern stroke, solid stroke.
                case POLYGON:
                    layerGroup.add(new LayerGroupItem(polygonPatternFillLayer));
                    layerGroup.add(new LayerGroupItem(polygonSolidFillLayer));
                    layerGroup.add(new LayerGroupItem(polygonPatternStrokeLayer));
                    layerGroup.add(new LayerGroupItem(polygonSolidStrokeLayer));
                    break;
                case POLYLINE:
                    layerGroup.add(new LayerGroupItem(polylinePatternLayer));
                    layerGroup.add(new LayerGroupItem(polylineSolidLayer));
                    break;
                case CIRCLE:
                    layerGroup.add(new LayerGroupItem(circleLayer));
                    break;
                case ICON:
                    layerGroup.add(new LayerGroupItem(iconLayer));
                    break;
                case TEXT:
                    layerGroup.add(new LayerGroupItem(textLayer));
                    break;
                default:
                    // Reached by any OverlayStyleType constant without a case above, so a new
                    // constant needs a matching case here.
                    throw new IllegalArgumentException("OverlayStyleType [" + type + "] isn't supported");
            }
        }
    }

    /**
     * Creation order does not set drawing order; the group order comes from rebuildLayerGroup.
     */
    public final void createLayers() {
        createPolylineLayers();
        createPolygonLayers();
        createPointLayers();
    }

    public final void createPointLayers() {
        this.circleLayer = layerFactory.createCircleLayer(sourceId);
        circleLayer.setProperties(
                PropertyFactory.circleColor(get("fillColor")),
                PropertyFactory.circleOpacity(get("fillOpacity")),
                PropertyFactory.circleRadius(get("radius")),
                PropertyFactory.circleStrokeColor(get("strokeColor")),
                PropertyFactory.circleStrokeWidth(get("strokeWidth")),
                PropertyFactory.circleStrokeOpacity(get("strokeOpacity"))
        );
        // Only features whose overlayType property equals "circle" are drawn by this layer.
        circleLayer.setFilter(eq(get("overlayType"), "circle"));

        this.iconLayer = layerFactory.createSymbolLayer(sourceId);
        // Unlike the other properties, the icon image uses the "{icon}" token string, which Mapbox
        // fills from each feature's icon property.
        iconLayer.setProperties(
                PropertyFactory.iconOffset(get("offset")),
                PropertyFactory.iconAnchor(get("anchor")),
                PropertyFactory.iconImage("{icon}"),
                PropertyFactory.iconRotate(get("rotation")),
                PropertyFactory.iconSize(get("scale")),
                PropertyFactory.iconOpacity(get("opacity"))
        );
        iconLayer.setFilter(eq(get("overlayType"), "icon"));

        textLayer = layerFactory.createSymbolLayer(sourceId);
        textLayer.setProperties(
                PropertyFactory.textField(get("text")),
                PropertyFactory.textOpacity(get("textOpacity")),
                PropertyFactory.textColor(get("textColor")),
                PropertyFactory.textHaloColor(get("textHaloColor")),
                PropertyFactory.textHaloBlur(get("textHaloBlur")),
                PropertyFactory.textHaloWidth(get("textHaloWidth")),
                PropertyFactory.textOffset(get("textOffset")),
                PropertyFactory.textRotate(get("textRotation")),
                PropertyFactory.textSize(get("textSize")),
                PropertyFactory.textMaxWidth(get("textMaxWidth")),
                PropertyFactory.textAnchor(get("textAnchor")),
                PropertyFactory.textJustify(get("textJustify"))
        );
        // No overlayType condition applies here, so any feature that has a text property gets a
        // label, whatever kind of overlay it is.
        textLayer.setFilter(has("text"));
    }

    public final void createPolygonLayers() {
        polygonPatternStrokeLayer = layerFactory.createLineLayer(sourceId);
        polygonPatternStrokeLayer.setProperties(
                PropertyFactory.lineWidth(get("strokeWidth")),
                PropertyFactory.linePattern(get("strokePattern")),
                PropertyFactory.lineOpacity(get("strokeOpacity")),
                PropertyFactory.lineJoin(get("strokeJoin"))
        );
        // The pattern and solid stroke layers split on has versus not(has) of strokePattern, so
        // each polygon's stroke is drawn by exactly one of them.
        polygonPatternStrokeLayer.setFilter(
                all(eq(get("overlayType"), "polygon"), has("strokePattern"))
        );

        polygonSolidStrokeLayer = layerFactory.createLineLayer(sourceId);
        polygonSolidStrokeLayer.setProperties(
                PropertyFactory.lineWidth(get("strokeWidth")),
                PropertyFactory.lineColor(get("strokeColor")),
                PropertyFactory.lineOpacity(get("strokeOpacity")),
                PropertyFactory.lineJoin(get("strokeJoin"))
        );
        polygonSolidStrokeLayer.setFilter(
                all(eq(get("overlayType"), "polygon"), not(has("strokePattern")))
        );

        polygonPatternFillLayer = layerFactory.createFillLayer(sourceId);
        polygonPatternFillLayer.setProperties(
                PropertyFactory.fillPattern(get("fillPattern")),
                PropertyFactory.fillOpacity(get("fillOpacity"))
        );
        // Fills split the same way on fillPattern: a polygon with a pattern is drawn only by this
        // layer and one without only by the solid fill layer.
        polygonPatternFillLayer.setFilter(
                all(eq(get("overlayType"), "polygon"), has("fillPattern"))
        );

        polygonSolidFillLayer = layerFactory.createFillLayer(sourceId);
        polygonSolidFillLayer.setProperties(
                PropertyFactory.fillColor(get("fillColor")),
                PropertyFactory.fillOpacity(get("fillOpacity"))
        );
        polygonSolidFillLayer.setFilter(
                all(eq(get("overlayType"), "polygon"), not(has("fillPattern")))
        );
    }

    public final void createPolylineLayers() {
        polylinePatternLayer = layerFactory.createLineLayer(sourceId);

        polylinePatternLayer.setProperties(
                PropertyFactory.lineWidth(get("strokeWidth")),
                PropertyFactory.linePattern(get("strokePattern")),
                PropertyFactory.lineOpacity(get("strokeOpacity")),
                PropertyFactory.lineOffset(get("offset")),
                PropertyFactory.lineJoin(get("strokeJoin"))
        );
        // Polyline layers split on strokePattern the same way; they also read an offset property
        // that the polygon stroke layers do not use.
        polylinePatternLayer.setFilter(
                all(eq(get("overlayType"), "line"), has("strokePattern"))
        );

        polylineSolidLayer = layerFactory.createLineLayer(sourceId);
        polylineSolidLayer.setProperties(
                PropertyFactory.lineWidth(get("strokeWidth")),
                PropertyFactory.lineColor(get("strokeColor")),
                PropertyFactory.lineOpacity(get("strokeOpacity")),
                PropertyFactory.lineOffset(get("offset")),
                PropertyFactory.lineJoin(get("strokeJoin"))
        );
        polylineSolidLayer.setFilter(
                all(eq(get("overlayType"), "line"), not(has("strokePattern")))
        );
    }

    public CircleLayer getCircleLayer() {
        return circleLayer;
    }

    public SymbolLayer getIconLayer() {
        return iconLayer;
    }

    public LayerGroup getLayerGroup() {
        return layerGroup;
    }

    public OverlayStyleOrder getStyleOrder() {
        return styleOrder;
    }

    public FillLayer getPolygonSolidFillLayer() {
        return polygonSolidFillLayer;
    }

    public FillLayer getPolygonPatternFillLayer() {
        return polygonPatternFillLayer;
    }

    public LineLayer getPolygonSolidStrokeLayer() {
        return polygonSolidStrokeLayer;
    }

    public LineLayer getPolygonPatternStrokeLayer() {
        return polygonPatternStrokeLayer;
    }

    public LineLayer getPolylineSolidLayer() {
        return polylineSolidLayer;
    }

    public LineLayer getPolylinePatternLayer() {
        return polylinePatternLayer;
    }

    public SymbolLayer getTextLayer() {
        return textLayer;
    }

    public void refresh() {
        // The group is invalidated before new layers are created; rebuildLayerGroup then refills
        // it so it holds the new objects instead of the old ones.
        layerGroup.invalidate();
        createLayers();
        rebuildLayerGroup();
    }

    /**
     * Properties set here apply to a whole shared layer rather than per feature, so the values
     * come from the single representative overlay that categories holds for each kind. For
     * example, the font and overlap flags of the chosen text marker apply to every label. Only the
     * solid line and polygon stroke layers receive the line style. A null representative leaves
     * that layer unchanged.
     */
    public void applyOverlays(OverlayCategories categories, Style style, SymbolCache symbolCache, Context context) {

        final Path polyline = categories.getLinePath();
        if (polyline != null) {
            LayerStyles.applyLineStyle(polylineSolidLayer, polyline.getStrokeStyle(), style, symbolCache);
        }

        final Path polygon = categories.getAreaPath();
        if (polygon != null) {
            LayerStyles.applyLineStyle(polygonSolidStrokeLayer, polygon.getStrokeStyle(), style, symbolCache);
        }

        final CircleMarker circleMarker = categories.getCircleMarker();
        if (circleMarker != null) {
            LayerStyles.applyCircleOffset(circleLayer, circleMarker, context);
        }

        final IconMarker iconMarker = categories.getIconMarker();
        if (iconMarker != null) {
            LayerStyles.applyMarkerCollision(iconLayer, iconMarker, context);
        }

        final Marker textMarker = categories.getTextMarker();
        if (textMarker != null) {
            LayerStyles.applyTextFont(textLayer, textMarker.getTextStyle());
            // textIgnorePlacement receives isCollisionAllowed, so a marker that allows collisions
            // also lets other symbols be placed over its label.
            textLayer.setProperties(
                    PropertyFactory.textAllowOverlap(textMarker.isOverlapAllowed()),
                    PropertyFactory.textIgnorePlacement(textMarker.isCollisionAllowed())
            );
        }
    }
}
