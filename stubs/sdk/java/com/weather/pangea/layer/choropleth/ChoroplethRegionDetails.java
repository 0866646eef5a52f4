// Stand-in for the pangea map SDK: what a choropleth holds at a point: the region and its count.
package com.weather.pangea.layer.choropleth;

public class ChoroplethRegionDetails {
    private final ChoroplethRegion region;

    public ChoroplethRegionDetails(ChoroplethRegion region) {
        this.region = region;
    }

    public ChoroplethRegion getRegion() {
        return region;
    }
}
