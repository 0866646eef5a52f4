// Stand-in for the pangea map SDK: a product and its metadata.
package com.weather.pangea.model.product;

public class ProductInfo {
    private final String productKey;
    private final ProductMetaData metaData;

    public ProductInfo(String productKey, ProductMetaData metaData) {
        this.productKey = productKey;
        this.metaData = metaData;
    }

    public ProductMetaData getMetaData() {
        return metaData;
    }
}
