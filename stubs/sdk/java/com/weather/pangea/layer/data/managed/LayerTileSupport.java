// Stand-in for the pangea map SDK: which tiles cover the world at a zoom, which are missing, and which can be shown.
package com.weather.pangea.layer.data.managed;

import com.weather.pangea.dal.TileDownloadUnit;

import java.util.Collection;

public interface LayerTileSupport {
    <DataT> Collection<LayerTile<DataT>> getWorldTiles(int zoom, Collection<TileDownloadUnit> downloadUnits);

    <DataT> Collection<LayerTile<DataT>> getMissingTiles(Collection<LayerTile<DataT>> tiles);

    <DataT> Collection<LayerTile<DataT>> getTilesThatCanBeShown(Collection<LayerTile<DataT>> tiles);
}
