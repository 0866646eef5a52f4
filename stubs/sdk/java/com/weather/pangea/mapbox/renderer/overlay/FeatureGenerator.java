// Stand-in for the pangea map SDK: turns an overlay into the GeoJSON feature the overlay style
// layers draw, with its style as feature properties (sizes in dp, colours as rgba strings, icons
// and patterns as style image names).
package com.weather.pangea.mapbox.renderer.overlay;

import android.content.Context;

import com.google.gson.JsonArray;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.utils.ColorUtils;
import com.weather.pangea.mapbox.renderer.internal.SymbolCache;
import com.weather.pangea.model.overlay.CircleMarker;
import com.weather.pangea.model.overlay.FillStyle;
import com.weather.pangea.model.overlay.IconMarker;
import com.weather.pangea.model.overlay.Marker;
import com.weather.pangea.model.overlay.Overlay;
import com.weather.pangea.model.overlay.Path;
import com.weather.pangea.model.overlay.PolygonPath;
import com.weather.pangea.model.overlay.MultiPolygonPath;
import com.weather.pangea.model.overlay.StrokeStyle;
import com.weather.pangea.model.overlay.TextStyle;
import com.weather.pangea.util.measurements.Pixel;

public class FeatureGenerator {
    private final SymbolCache symbolCache;
    private final Style style;
    private final Context context;

    public FeatureGenerator(SymbolCache symbolCache, Style style, Context context) {
        this.symbolCache = symbolCache;
        this.style = style;
        this.context = context;
    }

    public Feature createFeature(Overlay overlay, float opacity) {
        Feature feature = GeoJsonGenerator.toFeature(overlay);
        if (overlay instanceof Path) {
            Path path = (Path) overlay;
            boolean area = overlay instanceof PolygonPath || overlay instanceof MultiPolygonPath;
            feature.addStringProperty("overlayType", area ? "polygon" : "line");
            addStroke(feature, path.getStrokeStyle(), opacity);
            if (area && path.getFillStyle() != null) {
                addFill(feature, path.getFillStyle(), opacity);
            }
        } else if (overlay instanceof CircleMarker) {
            CircleMarker circle = (CircleMarker) overlay;
            feature.addStringProperty("overlayType", "circle");
            feature.addNumberProperty("radius", Pixel.toDp(circle.getRadius(), context));
            addFill(feature, circle.getFillStyle(), opacity);
            addStroke(feature, circle.getStrokeStyle(), opacity);
        } else if (overlay instanceof IconMarker) {
            IconMarker icon = (IconMarker) overlay;
            feature.addStringProperty("overlayType", "icon");
            feature.addStringProperty("icon", symbolCache.getImage(icon.getIcon(), style));
            feature.addStringProperty("anchor", LayerStyles.markerAnchorName(icon));
            feature.addProperty("offset", pair(Pixel.toDp(icon.getOffset().x, context), Pixel.toDp(icon.getOffset().y, context)));
            feature.addNumberProperty("rotation", icon.getRotation());
            feature.addNumberProperty("scale", icon.getScaleFactor());
            feature.addNumberProperty("opacity", icon.getOpacity() * opacity);
        }
        if (overlay instanceof Marker && ((Marker) overlay).getText() != null && ((Marker) overlay).getTextStyle() != null) {
            addText(feature, ((Marker) overlay).getTextStyle(), opacity);
        }
        return feature;
    }

    private static JsonArray pair(float x, float y) {
        JsonArray array = new JsonArray();
        array.add(x);
        array.add(y);
        return array;
    }

    private void addFill(Feature feature, FillStyle fill, float opacity) {
        if (fill.getPattern() != null) {
            feature.addStringProperty("fillPattern", symbolCache.getImage(fill.getPattern(), style));
        }
        feature.addStringProperty("fillColor", ColorUtils.colorToRgbaString(fill.getColor()));
        feature.addNumberProperty("fillOpacity", LayerStyles.clampedOpacity(fill, opacity));
    }

    private void addStroke(Feature feature, StrokeStyle stroke, float opacity) {
        if (stroke == null) {
            return;
        }
        if (stroke.getPattern() != null) {
            feature.addStringProperty("strokePattern", symbolCache.getImage(stroke.getPattern(), style));
        }
        feature.addStringProperty("strokeColor", ColorUtils.colorToRgbaString(stroke.getColor()));
        feature.addNumberProperty("strokeWidth", Pixel.toDp(stroke.getWidth(), context));
        feature.addNumberProperty("strokeOpacity", stroke.getOpacity() * opacity);
        feature.addStringProperty("strokeJoin", LayerStyles.joinName(stroke.getJoin()));
        feature.addNumberProperty("offset", Pixel.toDp(stroke.getOffset(), context));
    }

    private void addText(Feature feature, TextStyle text, float opacity) {
        feature.addNumberProperty("textOpacity", text.getOpacity() * opacity);
        feature.addStringProperty("textColor", ColorUtils.colorToRgbaString(text.getColor()));
        feature.addStringProperty("textHaloColor", ColorUtils.colorToRgbaString(text.getHaloColor()));
        feature.addNumberProperty("textHaloBlur", Pixel.toDp(text.getHaloBlur(), context));
        feature.addNumberProperty("textHaloWidth", Pixel.toDp(text.getHaloWidth(), context));
        feature.addProperty("textOffset", pair(Pixel.toEms(text.getSize(), text.getOffset().x), Pixel.toEms(text.getSize(), text.getOffset().y)));
        feature.addNumberProperty("textRotation", text.getRotation());
        feature.addNumberProperty("textSize", Pixel.toDp(text.getSize(), context));
        feature.addNumberProperty("textMaxWidth", Pixel.toEms(text.getSize(), text.getMaxWidth()));
        feature.addStringProperty("textAnchor", LayerStyles.textAnchorName(text));
        feature.addStringProperty("textJustify", LayerStyles.justificationName(text));
    }
}
