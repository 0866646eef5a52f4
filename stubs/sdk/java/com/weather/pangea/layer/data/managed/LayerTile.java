// Stand-in for the pangea map SDK: one tile of a layer at one download unit, with its data once loaded.
package com.weather.pangea.layer.data.managed;

import com.weather.pangea.dal.TileDownloadUnit;
import com.weather.pangea.geom.Tile;

public class LayerTile<DataT> {
    private final Tile coordinate;
    private final TileDownloadUnit downloadUnit;
    private final DataT data;
    private boolean added;

    public LayerTile(Tile coordinate, TileDownloadUnit downloadUnit, DataT data) {
        this.coordinate = coordinate;
        this.downloadUnit = downloadUnit;
        this.data = data;
    }

    public Tile getCoordinate() {
        return coordinate;
    }

    public DataT getData() {
        return data;
    }

    public void markAdded() {
        added = true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayerTile && coordinate.equals(((LayerTile<?>) o).coordinate)
                && downloadUnit.equals(((LayerTile<?>) o).downloadUnit);
    }

    @Override
    public int hashCode() {
        return 31 * coordinate.hashCode() + downloadUnit.hashCode();
    }
}
