/*
 * Produces, one per step, the pairs of a Mapbox layer id and the overlays that could appear on
 * that layer, for hit testing overlays. The factory methods flatten nested groups, optionally
 * dropping non-clickable overlays. They then expand the style order into numeric layer types 0 to
 * 8. getNext takes layer types from that single-use iterator, maps each to a layer of
 * OverlayLayers and a filtered overlay list, and returns the first pair whose list is not empty.
 * It returns null once the types run out. The reversed factory reverses both the overlay list and
 * the layer type order.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import com.mapbox.mapboxsdk.style.layers.Layer;
import com.weather.pangea.model.overlay.CircleMarker;
import com.weather.pangea.model.overlay.IconMarker;
import com.weather.pangea.model.overlay.Marker;
import com.weather.pangea.model.overlay.MultiPolygonPath;
import com.weather.pangea.model.overlay.Overlay;
import com.weather.pangea.model.overlay.OverlayGroup;
import com.weather.pangea.model.overlay.Path;
import com.weather.pangea.model.overlay.PolygonPath;
import com.weather.pangea.util.ReverseListIterable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Walks the overlay layers in style order and yields, for each layer, the visible overlays to search.
 */
public class OverlaySearchIterator2 extends OverlaySearchIterator {
    public final OverlayLayers layers;
    public final Iterable<Overlay> overlays;
    /**
     * Consumed as getNext advances, so an instance can be walked only once.
     */
    public final Iterator<Integer> layerTypes;
    /**
     * An overlay counts as visible only when the relevant style opacity is strictly above this
     * value.
     */
    public final float opacityThreshold;

    public OverlaySearchIterator2(OverlayLayers layers, Iterable<Overlay> overlays, Iterator<Integer> layerTypes,
            float opacityThreshold) {
        this.layers = layers;
        this.overlays = overlays;
        this.layerTypes = layerTypes;
        this.opacityThreshold = opacityThreshold;
    }

    public static Iterator<OverlaySearchUnit> createIterator(OverlayLayers layers, Iterable<Overlay> overlays, float opacityThreshold, boolean requireInteractive) {
        List<Overlay> collectedOverlays = collectOverlays(overlays, new ArrayList<>(), requireInteractive);
        return new OverlaySearchIterator2(layers, collectedOverlays, toLayerTypes(layers.getStyleOrder()).iterator(), opacityThreshold);
    }

    public static Iterator<OverlaySearchUnit> createReversedIterator(OverlayLayers layers, Iterable<Overlay> overlays, float opacityThreshold, boolean requireInteractive) {
        List<Overlay> collectedOverlays = collectOverlays(overlays, new ArrayList<>(), requireInteractive);
        // Both the overlays and the layer types are reversed, so the search runs in the opposite
        // layer order and reports overlays in opposite order within each layer.
        return new OverlaySearchIterator2(layers, new ReverseListIterable<>(collectedOverlays),
                new ReverseListIterable<>(toLayerTypes(layers.getStyleOrder())).iterator(), opacityThreshold);
    }

    public static List<Overlay> collectOverlays(Iterable<Overlay> overlays, List<Overlay> collector, boolean requireInteractive) {
        for (final Overlay overlay : overlays) {
            if (overlay instanceof OverlayGroup) {
                // Groups are expanded recursively in place, so the flat list keeps depth-first
                // order and the groups themselves are never added.
                collectOverlays(((OverlayGroup)overlay).getOverlays(), collector, requireInteractive);
            } else {
                // The clickable filter applies only to leaf overlays, not to the groups that
                // contain them.
                if (requireInteractive && !overlay.isClickable())
                    continue;
                collector.add(overlay);
            }
        }
        return collector;
    }

    public static List<Integer> toLayerTypes(OverlayStyleOrder styleOrder) {
        // The capacity of 9 matches one entry per layer type when each style type appears once.
        List<Integer> layerTypes = new ArrayList<>(9);
        for (OverlayStyleType styleType : styleOrder.getOrder()) {
            switch (styleType) {
            // One polygon style type expands to four layer types: pattern fill, solid fill,
            // pattern stroke and solid stroke. For example, the order ICON, POLYGON gives 7, 0, 1,
            // 2, 3.
            case POLYGON:
                layerTypes.add(0);
                layerTypes.add(1);
                layerTypes.add(2);
                layerTypes.add(3);
                break;
            case POLYLINE:
                layerTypes.add(4);
                layerTypes.add(5);
                break;
            case CIRCLE:
                layerTypes.add(6);
                break;
            case ICON:
                layerTypes.add(7);
                break;
            case TEXT:
                layerTypes.add(8);
                break;
            default:
                throw new IllegalArgumentException("OverlayStyleType [" + styleType + "] isn't supported");
            }
        }
        return layerTypes;
    }

    public final List<Overlay> getVisiblePolygons() {
        final List<Overlay> polygons = new ArrayList<Overlay>();
        for (final Overlay overlay : overlays) {
            if (overlay instanceof PolygonPath || overlay instanceof MultiPolygonPath) {
                final Path path = (Path) overlay;
                // Polygon fill layers are matched by fill opacity, not by stroke opacity.
                if (path.getFillStyle().getOpacity() > opacityThreshold) {
                    polygons.add(path);
                }
            }
        }
        return polygons;
    }

    public final List<Overlay> getVisibleFilledPaths() {
        final List<Overlay> filledPaths = new ArrayList<Overlay>();
        for (final Overlay overlay : overlays) {
            if (overlay instanceof Path) {
                final Path path = (Path) overlay;
                // Filled paths here are checked by stroke opacity, because this list feeds the
                // polygon stroke layers.
                if (path.isFilled() && path.getStrokeStyle().getOpacity() > opacityThreshold) {
                    filledPaths.add(path);
                }
            }
        }
        return filledPaths;
    }

    public final List<Overlay> getVisibleStrokePaths() {
        final List<Overlay> polylines = new ArrayList<Overlay>();
        for (final Overlay overlay : overlays) {
            if (overlay instanceof Path) {
                final Path path = (Path) overlay;
                // Unfilled paths feed the polyline layers, also checked by stroke opacity.
                if (!path.isFilled() && path.getStrokeStyle().getOpacity() > opacityThreshold) {
                    polylines.add(path);
                }
            }
        }
        return polylines;
    }

    public final List<Overlay> getVisibleCircles() {
        final List<Overlay> circles = new ArrayList<Overlay>();
        for (final Overlay overlay : overlays) {
            if (overlay instanceof CircleMarker) {
                final CircleMarker marker = (CircleMarker) overlay;
                if (marker.getFillStyle().getOpacity() > opacityThreshold) {
                    circles.add(marker);
                }
            }
        }
        return circles;
    }

    public final List<Overlay> getVisibleTexts() {
        final List<Overlay> texts = new ArrayList<Overlay>();
        for (final Overlay overlay : overlays) {
            // Any Marker subtype qualifies, including icon and circle markers, as long as its text
            // style passes the threshold.
            if (overlay instanceof Marker) {
                Marker textMarker = (Marker) overlay;
                if (textMarker.getTextStyle().getOpacity() > opacityThreshold) {
                    texts.add(textMarker);
                }
            }
        }
        return texts;
    }

    public final List<Overlay> getVisibleIcons() {
        final List<Overlay> icons = new ArrayList<Overlay>();
        for (final Overlay overlay : overlays) {
            if (overlay instanceof IconMarker) {
                final IconMarker marker = (IconMarker) overlay;
                if (marker.getOpacity() > opacityThreshold) {
                    icons.add(marker);
                }
            }
        }
        return icons;
    }
    @Override
    public OverlaySearchUnit getNext() {
        // Each layer type rescans the whole overlay list through its filter method. A type with no
        // visible overlays is skipped, and the loop moves to the next type.
        while (layerTypes.hasNext()) {
            Layer mapboxLayer = null;
            List<Overlay> searchableOverlays = null;
            Integer type = layerTypes.next();
            switch (type) {
            case 0:
            	mapboxLayer = layers.getPolygonPatternFillLayer();
                searchableOverlays = this.getVisiblePolygons();
                break;
            case 1:
            	mapboxLayer = layers.getPolygonSolidFillLayer();
                searchableOverlays = this.getVisiblePolygons();
                break;
            case 2:
            	mapboxLayer = layers.getPolygonPatternStrokeLayer();
                searchableOverlays = this.getVisibleFilledPaths();
                break;
            case 3:
            	mapboxLayer = layers.getPolygonSolidStrokeLayer();
                searchableOverlays = this.getVisibleFilledPaths();
                break;
            case 4:
            	mapboxLayer = layers.getPolylinePatternLayer();
                searchableOverlays = this.getVisibleStrokePaths();
                break;
            case 5:
            	mapboxLayer = layers.getPolylineSolidLayer();
                searchableOverlays = this.getVisibleStrokePaths();
                break;
            case 6:
            	mapboxLayer = layers.getCircleLayer();
                searchableOverlays = this.getVisibleCircles();
                break;
            case 7:
            	mapboxLayer = layers.getIconLayer();
                searchableOverlays = this.getVisibleIcons();
                break;
            case 8:
            	mapboxLayer = layers.getTextLayer();
                searchableOverlays = this.getVisibleTexts();
                break;
            default:
                throw new IllegalArgumentException("Layer type [" + type + "] isn't supported");
            }
            if (!searchableOverlays.isEmpty()) {
                // Each unit holds a single layer id, together with the overlays already filtered
                // for that layer.
                return new OverlaySearchUnit(new String[] {mapboxLayer.getId()}, searchableOverlays);
            }
        }
        return null;
    }

    @Override
    public void remove() {
        // Removal is not supported, because units are computed on demand and not stored.
        throw new UnsupportedOperationException("Cannot remove with a DataDrivenSearchableOverlayIterator");
    }
}
