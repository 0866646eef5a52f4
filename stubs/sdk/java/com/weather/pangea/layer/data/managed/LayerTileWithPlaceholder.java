// Stand-in for the pangea map SDK: a tile the screen needs, and the tile shown for it meanwhile (itself once loaded, else a loaded tile of another zoom).
package com.weather.pangea.layer.data.managed;

public class LayerTileWithPlaceholder {
    private final LayerTile<?> expectedTile;
    private final LayerTile<?> availableTile;

    public LayerTileWithPlaceholder(LayerTile<?> expectedTile, LayerTile<?> availableTile) {
        this.expectedTile = expectedTile;
        this.availableTile = availableTile;
    }

    public LayerTile<?> getExpectedTile() {
        return expectedTile;
    }

    public LayerTile<?> getAvailableTile() {
        return availableTile;
    }

    public boolean isRealTile() {
        return expectedTile == availableTile;
    }
}
