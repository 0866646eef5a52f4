/*
 * Builds one tile URL for an FDS product by filling the placeholders of a URL template and then
 * appending query parameters. The id, request time, tile and extra parameters are set through
 * chained setters and read only in build. The product metadata is taken once at construction and
 * decides the subdomain. Aggregate data URLs are rejected.
 */
package com.weather.pangea.dal.ssds.fds;

import com.weather.pangea.dal.RequestTime;
import com.weather.pangea.dal.TemplatedUrlBuilder;
import com.weather.pangea.geom.Tile;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.model.product.ProductInfo;
import com.weather.pangea.model.product.ProductMetaData;

import java.util.HashMap;
import java.util.Map;

import okhttp3.HttpUrl;

public class FdsTemplatedUrlBuilder implements TemplatedUrlBuilder {
	private static final String TILE_SIZE = "tile-size";
	private static final String DEFAULT_ID = "0";

	public final String productUrl;
	public final String apiKey;
	public final int zoomOffset;
	public final ProductMetaData metaData;
	public final Map<String, String> parameters = new HashMap<>();
	/**
	 * This value is used when setId is never called, and it also feeds the subdomain choice.
	 */
	public String id = DEFAULT_ID;

	public RequestTime requestTime;
	public Tile tile;

	public FdsTemplatedUrlBuilder(String productUrl, String apiKey, int zoomOffset,
	                              ProductInfo productInfo) {
		this.productUrl = Preconditions.checkNotNull(productUrl, "productUrl cannot be null");
		this.apiKey = Preconditions.checkNotNull(apiKey, "apiKey cannot be null");
		this.zoomOffset = zoomOffset;
		Preconditions.checkNotNull(productInfo, "productInfo cannot be null");
		metaData = productInfo.getMetaData();
	}

	@Override
	public FdsTemplatedUrlBuilder addTemplatedDataUrl(ProductInfo productInfo) {
		throw new UnsupportedOperationException("FDS does not support aggregate calls");
	}

	@Override
	public FdsTemplatedUrlBuilder setId(String id) {
		Preconditions.checkArgument(!id.isEmpty(), "id cannot be empty");
		this.id = id;
		return this;
	}

	@Override
	public String build() {
		// The request time must be set before build, because both time placeholders are filled
		// from it unconditionally and get the same formatted value.
		UrlTemplate urlTemplate = new UrlTemplate(productUrl)
				.chooseSubdomain(metaData, id, requestTime, tile)
				.replaceFeatureKey(id)
				.replaceApiKey(apiKey)
				.replaceTime("{time}", requestTime)
				.replaceTime("{validTime}", requestTime);
		// Without a tile, the x, y and lod placeholders stay in the URL.
		if (tile != null) {
			urlTemplate.replaceTile(tile, zoomOffset);
		}
		String url = urlTemplate.getUrl();
		HttpUrl httpUrl = HttpUrl.parse(url);
		// HttpUrl.parse returns null for a string it cannot parse; in that case the filled
		// template is returned without tile-size or the other parameters.
		if (httpUrl == null) {
			return url;
		}
		// Add query parameters at the end.
		HttpUrl.Builder builder = httpUrl.newBuilder();
		builder.addQueryParameter(TILE_SIZE, "512");

		// Because the parameters live in a HashMap, they follow tile-size in no fixed order, and
		// setting the same key twice keeps only the last value.
		for (Map.Entry<String, String> e : parameters.entrySet()) {
			builder.addQueryParameter(e.getKey(), e.getValue());
		}
		return builder.build().toString();
	}

	@Override
	public FdsTemplatedUrlBuilder setParameter(String key, String value) {
		parameters.put(key, value);
		return this;
	}

	@Override
	public FdsTemplatedUrlBuilder setRequestTime(RequestTime requestTime) {
		this.requestTime = requestTime;
		return this;
	}

	@Override
	public FdsTemplatedUrlBuilder setTile(Tile tile) {
		this.tile = tile;
		return this;
	}
}
