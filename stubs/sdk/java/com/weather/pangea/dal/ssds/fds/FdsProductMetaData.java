// Stand-in for the pangea map SDK: product metadata of the tile data service, built by FdsProductMetaDataBuilder; its data host has subdomains.
package com.weather.pangea.dal.ssds.fds;

import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.model.product.ProductMetaData;

import java.util.List;

public class FdsProductMetaData implements ProductMetaData {
    private final FdsProductMetaDataBuilder builder;

    public FdsProductMetaData(FdsProductMetaDataBuilder builder) {
        this.builder = builder;
    }

    public List<String> getSubdomains() {
        return builder.getSubdomains();
    }

    @Override
    public LatLngBounds getCoverageBounds() {
        return builder.getCoverageBounds();
    }

    @Override
    public String getCoverageUrl() {
        return null;
    }

    @Override
    public String getDataUrl() {
        return builder.getDataUrl();
    }

    @Override
    public String getDetailsUrl() {
        return builder.getDetailsUrl();
    }

    @Override
    public int getMaximumLevelOfDetail() {
        List<Integer> levels = builder.getZoomLevels();
        return levels.isEmpty() ? 0 : levels.get(levels.size() - 1);
    }

    @Override
    public int getMinimumLevelOfDetail() {
        List<Integer> levels = builder.getZoomLevels();
        return levels.isEmpty() ? 0 : levels.get(0);
    }

    @Override
    public List<Integer> getPyramid() {
        return builder.getZoomLevels();
    }

    @Override
    public long getRefreshTimeMs() {
        return builder.getTimeToLive();
    }

    @Override
    public int getTileHeight() {
        return 512;
    }

    @Override
    public int getTileWidth() {
        return 512;
    }

    @Override
    public long getValidBackward() {
        return 0;
    }

    @Override
    public long getValidForward() {
        return 0;
    }
}
