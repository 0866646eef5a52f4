/*
 * Converts map overlays into Mapbox GeoJSON features whose properties the overlay layers and
 * sources read. toFeature is the entry point: createFeature builds the geometry through toGeometry
 * and stamps the id and zoom range, then addProperties adds style keys for paths or markers. The
 * geometry helpers nest into one another: toPoint feeds toPoints, toPoints feeds toLineCoordinates
 * for each polyline, and toLineCoordinates feeds toMultiPolygonCoordinates for each polygon. Style
 * keys come from System.identityHashCode of the style objects. So features share a key only when
 * they hold the very same style instance; styles that are equal but separate instances get
 * separate keys.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.MultiLineString;
import com.mapbox.geojson.MultiPoint;
import com.mapbox.geojson.MultiPolygon;
import com.mapbox.geojson.Point;
import com.weather.pangea.geom.LatLng;
import com.weather.pangea.geom.Polygon;
import com.weather.pangea.geom.Polyline;
import com.weather.pangea.internal.LogUtil;
import com.weather.pangea.model.overlay.IconMarker;
import com.weather.pangea.model.overlay.Marker;
import com.weather.pangea.model.overlay.MultiMarker;
import com.weather.pangea.model.overlay.MultiPolygonPath;
import com.weather.pangea.model.overlay.MultiPolylinePath;
import com.weather.pangea.model.overlay.Overlay;
import com.weather.pangea.model.overlay.Path;
import com.weather.pangea.model.overlay.PolygonPath;
import com.weather.pangea.model.overlay.PolylinePath;

import java.util.ArrayList;
import java.util.List;

/**
 * Util class to generate GeoJson features from {@link Overlay}s.
 */
public final class GeoJsonGenerator {

    public static void addIconProperty(Marker markerOverlay, Feature feature) {
        // Only IconMarker carries an icon, so other markers get no iconId property.
        if (markerOverlay instanceof IconMarker) {
            IconMarker iconDecorator = (IconMarker) markerOverlay;

            // The key comes from the icon instance's identity, not from its content or equals.
            String iconId = String.valueOf(System.identityHashCode(iconDecorator.getIcon()));
            feature.addStringProperty("iconId", iconId);
        }
    }

    public static void addProperties(Overlay overlay, Feature feature) {
        // Path is tested first, so an overlay that is both a Path and a Marker gets only the fill
        // and stroke keys.
        if (overlay instanceof Path) {
            Path pathOverlay = (Path) overlay;
            String fillId = String.valueOf(System.identityHashCode(pathOverlay.getFillStyle()));
            feature.addStringProperty("fillId", fillId);
            String strokeId = String.valueOf(System.identityHashCode(pathOverlay.getStrokeStyle()));
            feature.addStringProperty("strokeId", strokeId);
        } else if (overlay instanceof Marker) {
            Marker markerOverlay = (Marker) overlay;
            String textId = String.valueOf(System.identityHashCode(markerOverlay.getTextStyle()));
            feature.addStringProperty("textId", textId);
            // The raw text goes into the feature as well, next to the text style key.
            feature.addStringProperty("text", markerOverlay.getText());
            addIconProperty(markerOverlay, feature);
        }
    }

    public static Feature createFeature(Overlay overlay) {
        // The feature id is the overlay id. The empty JsonObject gives the add*Property calls
        // below an object to write into.
        Feature feature = Feature.fromGeometry(toGeometry(overlay), new JsonObject(), overlay.getId());
        feature.addStringProperty("overlayId", overlay.getId());
        // GeoJsonOverlaySource.filterByZoom reads minZoom and maxZoom back as ints, so every
        // feature meant for that source must pass through here.
        feature.addNumberProperty("minZoom", overlay.getMinimumZoom());
        feature.addNumberProperty("maxZoom", overlay.getMaximumZoom());
        return feature;
    }

    public static Point toPoint(LatLng latLng) {
        // GeoJSON order is longitude first, and the adjusted longitude is used rather than the raw
        // one.
        return Point.fromLngLat(latLng.getAdjustedLongitude(), latLng.getLatitude());
    }

    public static List<Point> toPoints(Iterable<LatLng> coordinates) {
        List<Point> points = new ArrayList<>();

        for (LatLng latLng: coordinates) {
            points.add(toPoint(latLng));
        }

        return points;
    }

    /**
     * Builds three levels of nesting: one entry per polygon, each holding one point list per
     * polyline of that polygon.
     */
    public static List<List<List<Point>>> toMultiPolygonCoordinates(Iterable<Polygon> polygons) {
        List<List<List<Point>>> multiPolygonPoints = new ArrayList<>();
        for (Polygon polygon : polygons) {
            multiPolygonPoints.add(toLineCoordinates(polygon.getPolylines()));
        }
        return multiPolygonPoints;
    }

    public static List<List<Point>> toLineCoordinates(Iterable<Polyline> polylines) {
        List<List<Point>> lineCoordinates = new ArrayList<>();
        for (Polyline polyline : polylines) {
            lineCoordinates.add(toPoints(polyline.getPoints()));
        }
        return lineCoordinates;
    }

    public static Geometry toGeometry(Overlay overlay) {
        // The first matching type wins, so the order of these checks decides the geometry when an
        // overlay matches more than one type.
        if (overlay instanceof MultiMarker) {
            return toMultiPoint(overlay.getGeoPoints());
        } else if (overlay instanceof Marker) {
            return toPointGeometry(((Marker) overlay).getGeoPoint());
        } else if (overlay instanceof PolygonPath) {
            return toPolygon(((PolygonPath) overlay).getPolygon());
        } else if (overlay instanceof PolylinePath) {
            // A polyline path is built from the overlay's geo points, not from a Polyline object.
            return toLineString(overlay.getGeoPoints());
        } else if (overlay instanceof MultiPolygonPath) {
            return toMultiPolygon(((MultiPolygonPath) overlay).getPolygons());
        } else if (overlay instanceof MultiPolylinePath) {
            return toMultiLineString(((MultiPolylinePath) overlay).getPolylines());
        } else {
            // Any other overlay type is logged and drawn as a single point at its geo center
            // rather than failing.
            LogUtil.w("GeoJsonGenerator", "Could not recognize Overlay instance %1$s. Return default.", overlay);
            //use center
            return toPointGeometry(overlay.getGeoCenter());
        }
    }

    public static Geometry toLineString(Iterable<LatLng> latLngs) {
        return LineString.fromLngLats(toPoints(latLngs));
    }

    public static Geometry toMultiLineString(Iterable<Polyline> polylines) {
        return MultiLineString.fromLngLats(toLineCoordinates(polylines));
    }

    public static Geometry toMultiPoint(Iterable<LatLng> latLngs) {
        return MultiPoint.fromLngLats(toPoints(latLngs));
    }

    public static Geometry toMultiPolygon(Iterable<Polygon> polygons) {
        return MultiPolygon.fromLngLats(toMultiPolygonCoordinates(polygons));
    }

    public static Geometry toPointGeometry(LatLng latLng) {
        return toPoint(latLng);
    }

    public static Geometry toPolygon(Polygon polygon) {
        // The fully qualified name is needed because the imported Polygon is the pangea one; each
        // polyline becomes one ring.
        return com.mapbox.geojson.Polygon.fromLngLats(toLineCoordinates(polygon.getPolylines()));
    }

    public static Feature toFeature(Overlay overlay) {
        // Geometry and zoom range are set before the style properties are added to the same
        // feature.
        Feature feature = createFeature(overlay);
        addProperties(overlay, feature);
        return feature;
    }

    public static FeatureCollection toFeatureCollection(List<Feature> features) {
        return FeatureCollection.fromFeatures(features);
    }
}
