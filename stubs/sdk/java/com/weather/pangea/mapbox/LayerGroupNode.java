// Stand-in for the pangea map SDK: a node of the ordered tree of Mapbox style layers a renderer draws with.
package com.weather.pangea.mapbox;

import java.util.List;

public abstract class LayerGroupNode {
    LayerGroup parent;

    public LayerGroup getParent() {
        return parent;
    }

    /** The ids of the style layers under this node, in drawing order. */
    public abstract List<String> getIds();

    /** Takes this node out of its group. */
    public void remove() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }
}
