// Stand-in for the pangea map SDK: an ordered group of layer nodes.
package com.weather.pangea.mapbox;

import java.util.ArrayList;
import java.util.List;

public class LayerGroup extends LayerGroupNode {
    final List<LayerGroupNode> children = new ArrayList<>();

    public void add(LayerGroupNode node) {
        node.remove();
        node.parent = this;
        children.add(node);
    }

    public void clearChildren() {
        for (LayerGroupNode child : new ArrayList<>(children)) {
            child.remove();
        }
    }

    /** Drops the group's layers, which no longer belong to a style; the caller builds new ones. */
    public void invalidate() {
        clearChildren();
    }

    @Override
    public List<String> getIds() {
        List<String> ids = new ArrayList<>();
        for (LayerGroupNode child : children) {
            ids.addAll(child.getIds());
        }
        return ids;
    }
}
