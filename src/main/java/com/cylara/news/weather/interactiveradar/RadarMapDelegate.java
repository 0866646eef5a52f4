/*
 * Adapts the map SDK's delegate so a radar screen overrides only the map events it cares about.
 * These cover loop timing, map start and stop, data and time display modes, geo overlays, overlay
 * selection and layer changes. An implementer that omits a callback silently drops that event.
 */
package com.cylara.news.weather.interactiveradar;

import com.wsi.mapsdk.map.WSIMapDelegate;
import com.wsi.mapsdk.map.WSIMapGeoOverlay;
import com.wsi.mapsdk.map.WSIMapRasterLayerDataDisplayMode;
import com.wsi.mapsdk.map.WSIMapRasterLayerTimeDisplayMode;
import com.wsi.mapsdk.map.WSIRasterLayerLoopTimes;

/**
 * Map delegate whose callbacks all default to no-ops.
 */
public interface RadarMapDelegate extends WSIMapDelegate
{
    default void onLoopTimesUpdated(WSIRasterLayerLoopTimes rasterLayerLoopTimes)
    {
    }

    default void onTimestampChanged(String timeId, long dataTimeId)
    {
    }

    /**
     * Reports one loop frame by its raster data index and frame index, together with the frame's
     * start and end times and the loop times currently in force.
     */
    default void onRasterLayerLoopFrame(int rasterDataIndex,
                                        int frameIndex,
                                        long startTime,
                                        long endTime,  WSIRasterLayerLoopTimes currentRasterLayerLoopTimes)
    {
    }

    default void onMapStopped()
    {
    }

    default void onMapStarted()
    {
    }

    default void onDataDisplayModeChanged(WSIMapRasterLayerDataDisplayMode dataDisplayMode)
    {
    }

    default void onGeoOverlayAdded(WSIMapGeoOverlay overlay)
    {
    }

    default void onGeoOverlayRemoved(WSIMapGeoOverlay overlay)
    {
    }

    default void onOverlayIdSelected(String overlayId)
    {
    }

    default void onMapLayerChanged(String layerId)
    {
    }

    default void onTimeDisplayModeChanged(WSIMapRasterLayerTimeDisplayMode timeDisplayMode)
    {
    }
}
