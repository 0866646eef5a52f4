// Stand-in for the WSI map SDK: the frame times (UTC milliseconds) of a raster layer's loop.
package com.wsi.mapsdk.map;

import java.util.ArrayList;
import java.util.List;

public class WSIRasterLayerLoopTimes {
    private final List<Long> times;

    public WSIRasterLayerLoopTimes(List<Long> times) {
        this.times = new ArrayList<>(times);
    }
}
