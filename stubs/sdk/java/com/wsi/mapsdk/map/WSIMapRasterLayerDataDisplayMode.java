// Stand-in for the WSI map SDK: whether a raster layer loops its frames or holds the current one.
package com.wsi.mapsdk.map;

public enum WSIMapRasterLayerDataDisplayMode {
    LOOPING, STATIC
}
