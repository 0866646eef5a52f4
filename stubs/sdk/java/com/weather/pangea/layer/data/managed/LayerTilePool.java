// Stand-in for the pangea map SDK: the layer's tiles, one instance per tile and download unit.
package com.weather.pangea.layer.data.managed;

import java.util.Collection;

public interface LayerTilePool<DataT> {
    Collection<LayerTile<DataT>> getOrAddAllTiles(Collection<LayerTile<DataT>> tiles);

    void retainAll(Collection<LayerTile<DataT>> tiles);

    void clearAdded();

    void clearErrors();
}
