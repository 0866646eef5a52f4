// Stand-in for the pangea map SDK: what one tile download asks for: the tile, the product and time, and the layer's bounds.
package com.weather.pangea.dal;

import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.geom.Tile;
import com.weather.pangea.model.product.ProductInfo;

public class TileDownloadParameters {
    private final Tile tile;
    private final ProductInfo productInfo;
    private final TileDownloadUnit productDownloadUnit;
    private final LatLngBounds layerBounds;

    public TileDownloadParameters(Tile tile, ProductInfo productInfo, TileDownloadUnit productDownloadUnit,
                                  LatLngBounds layerBounds) {
        this.tile = tile;
        this.productInfo = productInfo;
        this.productDownloadUnit = productDownloadUnit;
        this.layerBounds = layerBounds;
    }

    public Tile getTile() {
        return tile;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public TileDownloadUnit getProductDownloadUnit() {
        return productDownloadUnit;
    }

    public LatLngBounds getLayerBounds() {
        return layerBounds;
    }
}
