/*
 * Holds the Mapbox layers drawn for one overlay together with the GeoJSON feature they display.
 * The layers are wrapped in a layer-group node. create builds the layers through an
 * OverlayRenderer2, with a filter on the overlayId property, and then generates the feature. The
 * feature is put into the shared GeoJsonOverlaySource only while the node has a parent, so addTo
 * attaches the node before the feature and remove detaches both.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.weather.pangea.mapbox.LayerGroup;
import com.weather.pangea.mapbox.LayerGroupItem;
import com.weather.pangea.mapbox.LayerGroupNode;
import com.weather.pangea.model.overlay.Overlay;

import java.util.Collections;
import java.util.List;

public class OverlayLayers2 {
    public final List<Layer> layers;
    public final LayerGroupNode node;

    public Feature feature;

    /**
     * Exactly one layer becomes a single item. Zero or several layers become a group, so empty()
     * yields an empty group.
     */
    public OverlayLayers2(final List<Layer> layers) {
        this.layers = Collections.unmodifiableList(layers);
        if (layers.size() == 1) {
            node = new LayerGroupItem(layers.get(0));
        } else {
            LayerGroup group = new LayerGroup();
            for (Layer layer : layers) {
                group.add(new LayerGroupItem(layer));
            }
            node = group;
        }
    }

    public static OverlayLayers2 create(final Overlay overlay, final Style style, final String sourceId,
        final GeoJsonOverlaySource source, final OverlayRenderer2<Overlay> renderer) {
        // Each layer draws only features whose overlayId property equals this overlay's id.
        final Expression filter = Expression.eq(Expression.get("overlayId"), overlay.getId());
        final OverlayLayers2 layers = new OverlayLayers2(renderer.style(overlay, style, sourceId, filter));
        // The new node has no parent yet, so the feature is stored but not added to the source
        // here.
        layers.updateFeature(overlay, source);

        return layers;
    }

    public static OverlayLayers2 empty() {
        return new OverlayLayers2(Collections.emptyList());
    }

    /**
     * Removing before adding keeps the source from holding the same feature twice.
     */
    public void attachFeature(final GeoJsonOverlaySource source) {
        if (feature != null) {
            source.removeFeature(feature);
            source.addFeature(feature);
        }
    }

    public void addTo(final LayerGroup layerGroup, final GeoJsonOverlaySource source) {
        layerGroup.add(node);
        attachFeature(source);
    }

    public void remove(final GeoJsonOverlaySource source) {
        node.remove();
        removeFeature(source);
    }

    public void removeFeature(final GeoJsonOverlaySource source) {
        if (feature != null) {
            source.removeFeature(feature);
        }
    }

    /**
     * Restyles the existing layers without regenerating the feature.
     */
    public void updateStyling(final Overlay overlay, final Style style, final OverlayRenderer2<Overlay> renderer) {
        renderer.updateStyling(overlay, layers, style);
    }

    public void update(final Overlay overlay, final Style style, final GeoJsonOverlaySource source,
        final OverlayRenderer2<Overlay> renderer) {
        updateFeature(overlay, source);
        renderer.updateStyling(overlay, layers, style);
    }

    public List<String> getLayerIds() {
        return node.getIds();
    }

    /**
     * The cast holds only when the node is a group, which is the case when the layer count is not
     * 1.
     */
    public LayerGroup getGroup() {
        return (LayerGroup) node;
    }

    public final void updateFeature(final Overlay overlay, final GeoJsonOverlaySource source) {
        // The old feature is removed first, so the source never keeps an outdated copy next to the
        // new one.
        removeFeature(source);
        feature = GeoJsonGenerator.toFeature(overlay);
        // Don't add to the source if the layer isn't in the map
        if (node.getParent() != null) {
            source.addFeature(feature);
        }
    }
}
