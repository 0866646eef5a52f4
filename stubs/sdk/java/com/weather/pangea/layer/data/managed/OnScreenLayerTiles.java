// Stand-in for the pangea map SDK: the tiles the screen needs and what is shown for each.
package com.weather.pangea.layer.data.managed;

import java.util.Collection;

public class OnScreenLayerTiles<DataT> {
    private final Collection<LayerTile<DataT>> targetTiles;
    private final Collection<LayerTileWithPlaceholder> tilesWithPlaceholders;

    public OnScreenLayerTiles(Collection<LayerTile<DataT>> targetTiles,
                              Collection<LayerTileWithPlaceholder> tilesWithPlaceholders) {
        this.targetTiles = targetTiles;
        this.tilesWithPlaceholders = tilesWithPlaceholders;
    }

    public Collection<LayerTile<DataT>> getTargetTiles() {
        return targetTiles;
    }

    public Collection<LayerTileWithPlaceholder> getTilesWithPlaceholders() {
        return tilesWithPlaceholders;
    }
}
