/*
 * Static helpers that copy overlay model styles (stroke, fill, circle, text, icon and marker) onto
 * Mapbox layers as layer properties. Enum values become Mapbox string constants through fixed
 * EnumMaps. Pixel sizes go through Pixel.toDp, or through Pixel.toEms against the font size for
 * text-relative values. Most opacities are the style's own opacity multiplied by a caller-supplied
 * alpha. Pattern and icon images come from a SymbolCache for the current Style. Combined appliers
 * call a smaller one first (stroke calls line style, text calls font, marker calls collision,
 * circle calls offset) and then set the remaining properties.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import android.content.Context;

import androidx.annotation.FloatRange;

import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.weather.pangea.mapbox.renderer.internal.SymbolCache;
import com.weather.pangea.model.overlay.Anchor;
import com.weather.pangea.model.overlay.CircleMarker;
import com.weather.pangea.model.overlay.FillStyle;
import com.weather.pangea.model.overlay.Icon;
import com.weather.pangea.model.overlay.IconMarker;
import com.weather.pangea.model.overlay.StrokeStyle;
import com.weather.pangea.model.overlay.TextStyle;
import com.weather.pangea.util.measurements.Pixel;

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Applies overlay stroke, fill, icon and text styles to Mapbox layers.
 */
public final class LayerStyles {
    /**
     * Each table is an EnumMap filled in an anonymous subclass initializer and wrapped read-only;
     * a lookup of a null or unmapped key returns null, which is passed straight into the property.
     */
    public static final Map<StrokeStyle.JoinType, String> JOIN_NAMES =
        Collections.unmodifiableMap(new EnumMap<StrokeStyle.JoinType, String>(StrokeStyle.JoinType.class) {{
            put(StrokeStyle.JoinType.BEVEL, "bevel");
            put(StrokeStyle.JoinType.ROUND, "round");
            put(StrokeStyle.JoinType.MITER, "miter");
        }});

    public static final Map<StrokeStyle.CapType, String> CAP_NAMES =
        Collections.unmodifiableMap(new EnumMap<StrokeStyle.CapType, String>(StrokeStyle.CapType.class) {{
            put(StrokeStyle.CapType.BUTT, "butt");
            put(StrokeStyle.CapType.ROUND, "round");
            put(StrokeStyle.CapType.SQUARE, "square");
        }});

    /**
     * textAnchorName reads this table for text anchors; its entries match ANCHOR_TEXT_NAMES one
     * for one.
     */
    public static final Map<Anchor, String> ANCHOR_NAMES =
        Collections.unmodifiableMap(new EnumMap<Anchor, String>(Anchor.class) {{
            put(Anchor.CENTER, "center");
            put(Anchor.LEFT, "left");
            put(Anchor.RIGHT, "right");
            put(Anchor.TOP, "top");
            put(Anchor.BOTTOM, "bottom");
            put(Anchor.TOP_LEFT, "top-left");
            put(Anchor.TOP_RIGHT, "top-right");
            put(Anchor.BOTTOM_LEFT, "bottom-left");
            put(Anchor.BOTTOM_RIGHT, "bottom-right");
        }});

    public static final Map<TextStyle.Justification, String> JUSTIFICATION_NAMES =
        Collections.unmodifiableMap(new EnumMap<TextStyle.Justification, String>(TextStyle.Justification.class) {{
            put(TextStyle.Justification.LEFT, "left");
            put(TextStyle.Justification.RIGHT, "right");
            put(TextStyle.Justification.CENTER, "center");
        }});

    /**
     * anchorName and markerAnchorName read this table for icon anchors.
     */
    public static final Map<Anchor, String> ANCHOR_TEXT_NAMES =
        Collections.unmodifiableMap(new EnumMap<Anchor, String>(Anchor.class) {{
            put(Anchor.CENTER, "center");
            put(Anchor.LEFT, "left");
            put(Anchor.RIGHT, "right");
            put(Anchor.TOP, "top");
            put(Anchor.BOTTOM, "bottom");
            put(Anchor.TOP_LEFT, "top-left");
            put(Anchor.TOP_RIGHT, "top-right");
            put(Anchor.BOTTOM_LEFT, "bottom-left");
            put(Anchor.BOTTOM_RIGHT, "bottom-right");
        }});

    /**
     * Multiplies the style's opacity by the given opacity and caps the product just below 1. For
     * example, 0.5 × 0.8 gives 0.4, which is returned as is, while 1.0 × 1.0 gives 1.0, which
     * becomes 0.999999. Values are not raised from below, so a product under 0 passes through.
     */
    public static float clampedOpacity(FillStyle style, @FloatRange(from = 0.0, to = 1.0) float opacity) {

        float animatedOpacity = style.getOpacity() * opacity;
        // keep the fill opacity just below fully opaque
        if (animatedOpacity > .999999F) {
            return 0.999999F;
        } else {
            return animatedOpacity;
        }
    }

    /**
     * The marker's pixel offset is converted to dp per axis and set as the circle translation.
     */
    public static void applyCircleOffset(CircleLayer layer, CircleMarker marker, Context context) {

        layer.setProperties(PropertyFactory.circleTranslate(new Float[]{
                Pixel.toDp(marker.getOffset().x, context),
                Pixel.toDp(marker.getOffset().y, context)}));
    }

    public static String markerAnchorName(IconMarker marker) {
        return anchorName(marker.getIcon());
    }

    public static String anchorName(Icon icon) {
        return ANCHOR_TEXT_NAMES.get(icon.getAnchor());
    }

    public static String joinName(StrokeStyle.JoinType join) {
        return JOIN_NAMES.get(join);
    }

    public static String textAnchorName(TextStyle style) {
        return ANCHOR_NAMES.get(style.getAnchor());
    }

    public static String justificationName(TextStyle style) {
        return JUSTIFICATION_NAMES.get(style.getJustification());
    }

    /**
     * A shared zero-length array passed to toArray, so that toArray allocates a String array of
     * the right size.
     */
    public static final String[] EMPTY_STRINGS = {};

    public static void applyTextFont(SymbolLayer layer, TextStyle style) {

        List<String> fonts = style.getFonts();
        // An empty font list sets the font property to null instead of an empty array. Line height
        // is given in ems relative to the text size.
        layer.setProperties(PropertyFactory.textFont(fonts.isEmpty() ? null : fonts.toArray(EMPTY_STRINGS)),
                PropertyFactory.textLineHeight(Pixel.toEms(style.getSize(), style.getLineHeight())));
    }

    public static void applyLineStyle(LineLayer layer, StrokeStyle strokeStyle, Style style, SymbolCache symbolCache) {

        List<Integer> dashPattern = strokeStyle.getDashPattern();
        // dash lengths are given relative to the line width
        Float[] dashes = new Float[dashPattern.size()];
        float width = strokeStyle.getWidth();
        int i = 0;
        for (Integer dash : dashPattern) {
            // Integer divided by float gives a float, so a width of 4 with a pattern of 8 and 4
            // yields dashes of 2.0 and 1.0.
            dashes[i++] = dash / width;
        }

        Icon pattern = strokeStyle.getPattern();
        // A stroke without a pattern sets the line pattern to null; otherwise the image name comes
        // from the cache for this style.
        String image = pattern == null ? null : symbolCache.getImage(pattern, style);

        // The single join limit feeds both the round limit and the miter limit.
        layer.setProperties(PropertyFactory.lineCap(CAP_NAMES.get(strokeStyle.getCap())),
               PropertyFactory.lineRoundLimit(strokeStyle.getJoinLimit()),
               PropertyFactory.lineMiterLimit(strokeStyle.getJoinLimit()),
               PropertyFactory.lineDasharray(dashes),
               PropertyFactory.linePattern(image));
    }

    public static void applyMarkerCollision(SymbolLayer layer, IconMarker marker, Context context) {

        // The overlap flag controls both icon and text overlap, and the collision flag controls
        // both ignore-placement properties. Touch padding becomes icon padding in dp.
        layer.setProperties(PropertyFactory.iconAllowOverlap(marker.isOverlapAllowed()),
               PropertyFactory.textAllowOverlap(marker.isOverlapAllowed()),
               PropertyFactory.iconIgnorePlacement(marker.isCollisionAllowed()),
               PropertyFactory.textIgnorePlacement(marker.isCollisionAllowed()),
               PropertyFactory.iconPadding(Pixel.toDp(marker.getTouchPadding(), context)));
    }

    /**
     * The cap, limits, dashes and pattern are set first through applyLineStyle, then join, width
     * and offset in dp, color, and the stroke's opacity times alpha.
     */
    public static void applyStrokeStyle(LineLayer layer, StrokeStyle strokeStyle, Style style, SymbolCache symbolCache, Context context, @FloatRange(from = 0.0, to = 1.0) float alpha) {

        applyLineStyle(layer, strokeStyle, style, symbolCache);

        String join = joinName(strokeStyle.getJoin());
        layer.setProperties(PropertyFactory.lineJoin(join),
                PropertyFactory.lineWidth(Pixel.toDp(strokeStyle.getWidth(), context)),
                PropertyFactory.lineColor(strokeStyle.getColor()),
                PropertyFactory.lineOpacity(strokeStyle.getOpacity() * alpha),
                PropertyFactory.lineOffset(Pixel.toDp(strokeStyle.getOffset(), context)));
    }

    public static void applyFillStyle(FillLayer layer, FillStyle fillStyle, Style style, SymbolCache symbolCache, @FloatRange(from = 0.0, to = 1.0) float alpha) {

        Icon pattern = fillStyle.getPattern();
        String image = pattern == null ? null : symbolCache.getImage(pattern, style);
        // Fill opacity goes through clampedOpacity, so a fully opaque fill is set to 0.999999
        // instead of 1.
        float opacity = clampedOpacity(fillStyle, alpha);
        layer.setProperties(PropertyFactory.fillColor(fillStyle.getColor()),
                PropertyFactory.fillOpacity(opacity),
                PropertyFactory.fillPattern(image));
    }

    /**
     * The offset is applied in its own call before the radius and colors. Radius and stroke width
     * go from pixels to dp, and fill and stroke opacity are multiplied by alpha.
     */
    public static void applyCircleStyle(CircleLayer layer, CircleMarker circleMarker, Context context, @FloatRange(from = 0.0, to = 1.0) float alpha) {

        StrokeStyle strokeStyle = circleMarker.getStrokeStyle();
        FillStyle fillStyle = circleMarker.getFillStyle();

        applyCircleOffset(layer, circleMarker, context);
        layer.setProperties(PropertyFactory.circleRadius(Pixel.toDp(circleMarker.getRadius(), context)),
                PropertyFactory.circleColor(fillStyle.getColor()),
                PropertyFactory.circleOpacity(fillStyle.getOpacity() * alpha),
                PropertyFactory.circleStrokeColor(strokeStyle.getColor()),
                PropertyFactory.circleStrokeWidth(Pixel.toDp(strokeStyle.getWidth(), context)),
                PropertyFactory.circleStrokeOpacity(strokeStyle.getOpacity() * alpha));
    }

    /**
     * After the fonts, halo width, halo blur and size are set in dp, while max width and both
     * offset axes are set in ems against the text size. Opacity is the style's opacity times
     * alpha, and rotation passes through unchanged.
     */
    public static void applyTextStyle(SymbolLayer layer, TextStyle textStyle, Context context, @FloatRange(from = 0.0, to = 1.0) float alpha) {

        applyTextFont(layer, textStyle);
        layer.setProperties(PropertyFactory.textHaloColor(textStyle.getHaloColor()),
                PropertyFactory.textHaloWidth(Pixel.toDp(textStyle.getHaloWidth(), context)),
                PropertyFactory.textHaloBlur(Pixel.toDp(textStyle.getHaloBlur(), context)),
                PropertyFactory.textColor(textStyle.getColor()),
                PropertyFactory.textSize(Pixel.toDp(textStyle.getSize(), context)),
                PropertyFactory.textOpacity(textStyle.getOpacity() * alpha),
                PropertyFactory.textRotate(textStyle.getRotation()),
                PropertyFactory.textMaxWidth(Pixel.toEms(textStyle.getSize(), textStyle.getMaxWidth())),
                PropertyFactory.textJustify(justificationName(textStyle)),
                PropertyFactory.textAnchor(textAnchorName(textStyle)),
                PropertyFactory.textOffset(new Float[]{Pixel.toEms(textStyle.getSize(), textStyle.getOffset().x),
                        Pixel.toEms(textStyle.getSize(), textStyle.getOffset().y)}));
    }

    /**
     * Icon opacity is alpha alone, with no per-icon opacity, and the anchor comes from the icon's
     * anchor.
     */
    public static void applyIconStyle(SymbolLayer layer, Icon icon, Style style, SymbolCache symbolCache, @FloatRange(from = 0.0, to = 1.0) float alpha) {

        layer.setProperties(PropertyFactory.iconImage(symbolCache.getImage(icon, style)),
                PropertyFactory.iconAnchor(anchorName(icon)),
                PropertyFactory.iconOpacity(alpha));
    }

    /**
     * Collision and padding are set first. The scale factor is used as the icon size, the offset
     * goes to dp per axis, and opacity is the marker's own opacity times alpha.
     */
    public static void applyMarkerStyle(SymbolLayer layer, IconMarker marker, Context context, Style style, SymbolCache symbolCache, @FloatRange(from = 0.0, to = 1.0) float alpha) {

        applyMarkerCollision(layer, marker, context);
        layer.setProperties(PropertyFactory.iconImage(symbolCache.getImage(marker.getIcon(), style)),
                PropertyFactory.iconSize(marker.getScaleFactor()),
                PropertyFactory.iconOffset(new Float[]{Pixel.toDp(marker.getOffset().x, context),
                                 Pixel.toDp(marker.getOffset().y, context)}),
                PropertyFactory.iconAnchor(markerAnchorName(marker)),
                PropertyFactory.iconRotate(marker.getRotation()),
                PropertyFactory.iconOpacity(marker.getOpacity() * alpha));
    }
}
