// Stand-in for the pangea map SDK: fills a product URL template for an id, time and tile.
package com.weather.pangea.dal;

import com.weather.pangea.geom.Tile;
import com.weather.pangea.model.product.ProductInfo;

public interface TemplatedUrlBuilder {
    TemplatedUrlBuilder addTemplatedDataUrl(ProductInfo productInfo);

    TemplatedUrlBuilder setId(String id);

    TemplatedUrlBuilder setParameter(String key, String value);

    TemplatedUrlBuilder setRequestTime(RequestTime requestTime);

    TemplatedUrlBuilder setTile(Tile tile);

    String build();
}
