// Stand-in for the pangea map SDK: asks which tiles of a product at a time hold data.
package com.weather.pangea.dal;

import com.weather.pangea.model.product.ProductInfo;

public class CoverageRequest {
    private final ProductInfo productInfo;
    private final TileDownloadUnit downloadUnit;

    public CoverageRequest(ProductInfo productInfo, TileDownloadUnit downloadUnit) {
        this.productInfo = productInfo;
        this.downloadUnit = downloadUnit;
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }
}
