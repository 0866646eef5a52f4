// Stand-in for the pangea map SDK: makes the Mapbox style layers overlays are drawn with, on a source.
package com.weather.pangea.mapbox.renderer.overlay;

import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.CircleLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;

import java.util.UUID;

public class LayerFactory {
    private static String newId() {
        return UUID.randomUUID().toString();
    }

    public CircleLayer createCircleLayer(String sourceId) {
        return new CircleLayer(newId(), sourceId);
    }

    public CircleLayer createCircleLayer(String layerId, String sourceId, Expression filter) {
        return new CircleLayer(layerId, sourceId).withFilter(filter);
    }

    public FillLayer createFillLayer(String sourceId) {
        return new FillLayer(newId(), sourceId);
    }

    public LineLayer createLineLayer(String sourceId) {
        return new LineLayer(newId(), sourceId);
    }

    public LineLayer createLineLayer(String layerId, String sourceId, Expression filter) {
        return new LineLayer(layerId, sourceId).withFilter(filter);
    }

    public SymbolLayer createSymbolLayer(String sourceId) {
        return new SymbolLayer(newId(), sourceId);
    }

    public SymbolLayer createSymbolLayer(String layerId, String sourceId, Expression filter) {
        return new SymbolLayer(layerId, sourceId).withFilter(filter);
    }
}
