// Stand-in for the pangea map SDK: where a product's data lives and which tiles and times it has.
package com.weather.pangea.model.product;

import com.weather.pangea.geom.LatLngBounds;

import java.util.List;

public interface ProductMetaData {
    LatLngBounds getCoverageBounds();

    String getCoverageUrl();

    String getDataUrl();

    String getDetailsUrl();

    int getMaximumLevelOfDetail();

    int getMinimumLevelOfDetail();

    List<Integer> getPyramid();

    long getRefreshTimeMs();

    int getTileHeight();

    int getTileWidth();

    long getValidBackward();

    long getValidForward();
}
