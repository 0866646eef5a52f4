// Stand-in for the pangea map SDK: a tiled layer's tiles by download unit.
package com.weather.pangea.layer.data.managed;

import com.weather.pangea.dal.RequestTime;
import com.weather.pangea.dal.TileDownloadUnit;

import java.util.Collection;

public interface OkLayerTiles<DataT> {
    Collection<LayerTile<DataT>> createTiles(Collection<TileDownloadUnit> downloadUnits);

    void cleanupTiles();

    void clearAdded();

    void clearErrors();

    Collection<LayerTile<DataT>> getAllTiles();

    Collection<LayerTile<DataT>> getMissingTiles(Collection<TileDownloadUnit> downloadUnits);

    Collection<LayerTile<DataT>> getTiles(Collection<TileDownloadUnit> downloadUnits);

    Collection<LayerTile<DataT>> getTilesThatCanBeShown(Collection<TileDownloadUnit> downloadUnits);

    void retainDownloadUnits(Collection<TileDownloadUnit> downloadUnits);

    void retainTimes(Collection<RequestTime> requestTimes);
}
