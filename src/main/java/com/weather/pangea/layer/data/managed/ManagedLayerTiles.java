/*
 * Keeps the tiles of a tiled layer grouped by download unit. Each unit's tiles are made once, from
 * the tile support's world tiles passed through the pool's getOrAddAllTiles, and then cached in a
 * map. The retain methods prune that map, and cleanupTiles then tells the pool to keep only tiles
 * still in it, so pruning should come before cleanup.
 */
package com.weather.pangea.layer.data.managed;

import androidx.annotation.RestrictTo;

import com.weather.pangea.dal.RequestTime;
import com.weather.pangea.dal.TileDownloadUnit;
import com.weather.pangea.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ManagedLayerTiles<DataT> implements OkLayerTiles<DataT> {

    public final LayerTilePool<DataT> pool;
    public final LayerTileSupport tileSupport;
    /**
     * Filled lazily by getOrCreateTiles. A unit's entry stays until retainDownloadUnits or
     * retainTimes removes it.
     */
    public final Map<TileDownloadUnit, Collection<LayerTile<DataT>>> tilesByUnit = new HashMap<>();

    public ManagedLayerTiles(LayerTilePool<DataT> pool, LayerTileSupport layerTileSupport) {
        this.pool = Preconditions.checkNotNull(pool, "pool cannot be null");
        this.tileSupport = Preconditions.checkNotNull(layerTileSupport, "layerTileSupport cannot be null");
    }

    @Override
    public Collection<LayerTile<DataT>> createTiles(Collection<TileDownloadUnit> downloadUnits) {
        // Unlike getTiles, these tiles are neither stored in the map nor passed through the pool.
        return tileSupport.getWorldTiles(0, downloadUnits);
    }

    /**
     * The first request for a unit goes through the pool and caches the result. Later calls return
     * the same collection until the unit is pruned, and the next request after that goes through
     * the pool again.
     */
    public final Collection<LayerTile<DataT>> getOrCreateTiles(TileDownloadUnit downloadUnit) {
        Collection<LayerTile<DataT>> tiles = tilesByUnit.get(downloadUnit);
        if (tiles == null) {
            tiles = pool.getOrAddAllTiles(tileSupport.getWorldTiles(0, Collections.singleton(downloadUnit)));
            tilesByUnit.put(downloadUnit, tiles);
        }
        return tiles;
    }

    @Override
    public void cleanupTiles() {
        // Tiles of units already pruned from the map are left out of the collection passed to the
        // pool.
        pool.retainAll(getAllTiles());
    }

    @Override
    public void clearAdded() {
        pool.clearAdded();
    }

    @Override
    public void clearErrors() {
        pool.clearErrors();
    }

    @Override
    public Collection<LayerTile<DataT>> getAllTiles() {
        Collection<LayerTile<DataT>> result = new ArrayList<>();
        // Each unit's tiles are appended without removing duplicates.
        for (Collection<LayerTile<DataT>> tiles : tilesByUnit.values()) {
            result.addAll(tiles);
        }
        return result;
    }

    @Override
    public Collection<LayerTile<DataT>> getMissingTiles(Collection<TileDownloadUnit> downloadUnits) {
        // Goes through getTiles, so asking for missing tiles also creates and caches tiles for
        // units not seen before.
        return tileSupport.getMissingTiles(getTiles(downloadUnits));
    }

    @Override
    public Collection<LayerTile<DataT>> getTiles(Collection<TileDownloadUnit> downloadUnits) {
        // The capacity is only a starting size, since one unit may add several tiles.
        Collection<LayerTile<DataT>> result = new ArrayList<>(downloadUnits.size());
        for (TileDownloadUnit downloadUnit : downloadUnits) {
            result.addAll(getOrCreateTiles(downloadUnit));
        }
        return result;
    }

    @Override
    public Collection<LayerTile<DataT>> getTilesThatCanBeShown(Collection<TileDownloadUnit> downloadUnits) {
        // As with getMissingTiles, this caches tiles for any new unit before filtering them.
        return tileSupport.getTilesThatCanBeShown(getTiles(downloadUnits));
    }

    @Override
    public void retainDownloadUnits(Collection<TileDownloadUnit> downloadUnits) {
        // Removing keys through the key-set view also removes their map entries. Their tiles stay
        // in the pool until cleanupTiles runs.
        tilesByUnit.keySet().retainAll(downloadUnits);
    }

    @Override
    public void retainTimes(Collection<RequestTime> requestTimes) {
        // The iterator's remove drops entries safely during the loop. A unit stays only if its
        // request time is in the given collection.
        Iterator<TileDownloadUnit> iterator = tilesByUnit.keySet().iterator();
        while (iterator.hasNext()) {
            TileDownloadUnit downloadUnit = iterator.next();
            if (!requestTimes.contains(downloadUnit.getTileRequestTime())) {
                iterator.remove();
            }
        }
    }

}
