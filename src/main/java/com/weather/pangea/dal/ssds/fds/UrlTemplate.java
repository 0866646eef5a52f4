/*
 * Holds a tile URL template and fills its brace placeholders one by one; each method rewrites the
 * url field and returns this so the calls chain. String.replace substitutes every occurrence of a
 * placeholder, and any placeholder without a matching call stays in the URL.
 */
package com.weather.pangea.dal.ssds.fds;

import androidx.annotation.Nullable;

import com.weather.pangea.dal.RequestTime;
import com.weather.pangea.geom.Tile;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.model.product.ProductMetaData;
import com.weather.pangea.model.product.TimeRange;

import java.util.Collections;
import java.util.List;

public class UrlTemplate {

  public String url;

  public UrlTemplate(String url) {
    Preconditions.checkNotNull(url, "urlTemplate cannot be null");
    if (!url.startsWith("http")) {
      // a url without a scheme gets the https scheme.
      url = "https:" + url;
    }
    this.url = url;
  }

  /**
   * Joins the optional run time, then the range or point time, then the optional iteration. For
   * example, run time 100, time 200 and iteration 3 give 100/200:3, while a range from 200 to 300
   * with neither option gives 200-300.
   */
  public final CharSequence formatTime(RequestTime time) {
    TimeRange timeRange = time.getTimeRange();
    Long iteration = time.getIteration();
    StringBuilder sb = new StringBuilder();
    @Nullable Long runTime = time.getRunTime();
    if (runTime != null) {
      sb.append(runTime).append('/');
    }
    if (timeRange != null) {
      // time range - timestamps
      sb.append(timeRange.getStart()).append('-').append(timeRange.getEnd());
    }
    else {
      // point in time - single timestamp
      sb.append(time.getTime());
    }
    @Nullable Long iter = iteration;
    if (iter != null) {
      sb.append(':').append(iter);
    }
    return sb;
  }

  public String getUrl() {
    return url;
  }

  public UrlTemplate replaceApiKey(CharSequence apiKey) {
    url = url.replace("{apiKey}", apiKey);
    return this;
  }

  public UrlTemplate replaceFeatureKey(CharSequence featureKey) {
    url = url.replace("{featureKey}", featureKey);
    return this;
  }

  public final List<String> getSubdomains(ProductMetaData metaData) {
    if (metaData instanceof FdsProductMetaData) {
      return ((FdsProductMetaData) metaData).getSubdomains();
    }
    else {
      return Collections.emptyList();
    }
  }

  public UrlTemplate chooseSubdomain(ProductMetaData metaData, String id, RequestTime requestTime,
      Tile tile) {
    List<String> subdomains = getSubdomains(metaData);
    String subdomain;
    // With no subdomains, the placeholder is simply removed.
    if (subdomains.isEmpty()) {
      subdomain = "";
    }
    else {
      // Mixes the id, tile and request time so that equal values pick the same subdomain. For
      // example, with three subdomains a hash of 10 picks index 1.
      int hash = id.hashCode();
      hash = hash * 31 + (tile != null ? tile.hashCode() : 0);
      hash = hash * 31 + requestTime.hashCode();
      subdomain = subdomains.get(Math.abs(hash) % subdomains.size());
    }
    url = url.replace("{subdomain}", subdomain);
    return this;
  }

  public UrlTemplate replaceSubdomainAt(ProductMetaData metaData, int index) {
    List<String> subdomains = getSubdomains(metaData);
    // List.get throws when the index is out of range, and for non-FDS metadata every index is out
    // of range.
    String subdomain = subdomains.get(index);
    url = url.replace("{subdomain}", subdomain);
    return this;
  }

  public UrlTemplate replaceTile(Tile tile, int zoomOffset) {
    replaceX(String.valueOf(tile.getX()));
    replaceY(String.valueOf(tile.getY()));
    // Only the level gets the offset: zoom 5 with offset 1 writes 6 for lod, while x and y are
    // written unchanged.
    replaceLod(String.valueOf(tile.getZoom() + zoomOffset));
    return this;
  }

  public UrlTemplate replaceTime(CharSequence key, RequestTime requestTime) {
    this.url = url.replace(key, formatTime(requestTime));
    return this;
  }

  public UrlTemplate replaceX(CharSequence key) {
    url = url.replace("{x}", key);
    return this;
  }

  public UrlTemplate replaceY(CharSequence key) {
    url = url.replace("{y}", key);
    return this;
  }

  public UrlTemplate replaceLod(CharSequence key) {
    url = url.replace("{lod}", key);
    return this;
  }

}
