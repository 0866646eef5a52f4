// Stand-in for the WSI map SDK: callbacks the map reports layer, loop and data events through.
package com.wsi.mapsdk.map;

public interface WSIMapDelegate {
    void onActiveRasterLayerChanged(WSIMapRasterLayer layer);

    void onActiveRasterLayerDataDisplayModeChanged(WSIMapRasterLayerDataDisplayMode mode);

    void onActiveRasterLayerTilesFrameChanged(int frameIndex, int frameCount, long utcTimeStamp,
                                              long loadedTimestamp, WSIRasterLayerLoopTimes loopTimes);

    void onActiveRasterLayerTilesUpdateFailed(String error);

    void onActiveRasterLayerTimeDisplayModeChanged(WSIMapRasterLayerTimeDisplayMode mode);

    void onActveRasterLayerLoopTimesChanged(WSIRasterLayerLoopTimes loopTimes);

    void onDataCompleted();

    void onDataFailed(String error);

    void onDataStartLoading();

    void onGeoOverlayUpdateFailed(WSIMapGeoOverlay overlay);

    void onGeoOverlayUpdated(WSIMapGeoOverlay overlay);

    void onTimeChanged(String timeText, long utcTimeStamp);
}
