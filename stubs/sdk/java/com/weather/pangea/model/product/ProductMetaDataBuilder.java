// Stand-in for the pangea map SDK: the values SimpleProductMetaData is built from.
package com.weather.pangea.model.product;

import com.weather.pangea.geom.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class ProductMetaDataBuilder {
    private LatLngBounds coverageBounds = LatLngBounds.WORLD;
    private String coverageUrl;
    private String dataUrl;
    private String detailsUrl;
    private int minimumLevelOfDetail;
    private int maximumLevelOfDetail;
    private List<Integer> pyramid = new ArrayList<>();
    private long refreshTimeMs;
    private int tileWidth = 256;
    private int tileHeight = 256;
    private long validBackward;
    private long validForward;

    public ProductMetaDataBuilder setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
        return this;
    }

    public LatLngBounds getCoverageBounds() {
        return coverageBounds;
    }

    public String getCoverageUrl() {
        return coverageUrl;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public String getDetailsUrl() {
        return detailsUrl;
    }

    public int getMinimumLevelOfDetail() {
        return minimumLevelOfDetail;
    }

    public int getMaximumLevelOfDetail() {
        return maximumLevelOfDetail;
    }

    public List<Integer> getPyramid() {
        return pyramid;
    }

    public long getRefreshTimeMs() {
        return refreshTimeMs;
    }

    public int getTileWidth() {
        return tileWidth;
    }

    public int getTileHeight() {
        return tileHeight;
    }

    public long getValidBackward() {
        return validBackward;
    }

    public long getValidForward() {
        return validForward;
    }
}
