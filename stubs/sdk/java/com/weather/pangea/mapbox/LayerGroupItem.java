// Stand-in for the pangea map SDK: one Mapbox style layer in a layer group.
package com.weather.pangea.mapbox;

import com.mapbox.mapboxsdk.style.layers.Layer;

import java.util.Collections;
import java.util.List;

public class LayerGroupItem extends LayerGroupNode {
    private final Layer layer;

    public LayerGroupItem(Layer layer) {
        this.layer = layer;
    }

    public Layer getLayer() {
        return layer;
    }

    @Override
    public List<String> getIds() {
        return Collections.singletonList(layer.getId());
    }
}
