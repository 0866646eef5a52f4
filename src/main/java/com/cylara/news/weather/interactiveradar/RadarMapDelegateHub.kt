/*
 * Fans every map event out to a list of registered delegates, so several observers can follow one
 * map through a single RadarMapDelegate. Each override passes its arguments unchanged to each
 * delegate in registration order. A delegate added twice still receives each event once. The list
 * is a plain ArrayList walked with forEach, so delegates must not be added or removed from inside
 * one of these callbacks.
 */
package com.cylara.news.weather.interactiveradar

import com.wsi.mapsdk.map.WSIMapDelegate
import com.wsi.mapsdk.map.WSIMapGeoOverlay
import com.wsi.mapsdk.map.WSIMapRasterLayer
import com.wsi.mapsdk.map.WSIMapRasterLayerDataDisplayMode
import com.wsi.mapsdk.map.WSIMapRasterLayerTimeDisplayMode
import com.wsi.mapsdk.map.WSIRasterLayerLoopTimes

class RadarMapDelegateHub : RadarMapDelegate {
    /**
     * Kept in registration order, which is the order every override calls the delegates in.
     * addDelegate keeps duplicates out.
     */
    private val delegates = arrayListOf<WSIMapDelegate>()
    fun addDelegate(delegate: WSIMapDelegate) {
        // contains compares with equals, so adding a delegate that is already registered does
        // nothing.
        if (!delegates.contains(delegate)) delegates.add(delegate)
    }

    fun clearDelegates() {
        delegates.clear()
    }

    fun removeDelegate(delegate: WSIMapDelegate) {
        // Does nothing if the delegate was never added.
        delegates.remove(delegate)
    }

    override fun onActiveRasterLayerChanged(wsiMapRasterLayer: WSIMapRasterLayer?) {
        delegates.forEach { delegate -> delegate.onActiveRasterLayerChanged(wsiMapRasterLayer) }
    }

    override fun onActiveRasterLayerDataDisplayModeChanged(
        wsiMapRasterLayerDataDisplayMode: WSIMapRasterLayerDataDisplayMode?,
    ) {
        delegates.forEach { delegate ->
            delegate.onActiveRasterLayerDataDisplayModeChanged(wsiMapRasterLayerDataDisplayMode)
        }
    }

    /**
     * Index, count, both timestamps and loop times are forwarded as received, with no checks on
     * their ranges.
     */
    override fun onActiveRasterLayerTilesFrameChanged(
        frameIndex: Int,
        frameCount: Int,
        utcTimeStamp: Long,
        loadedTimestamp: Long,
        loopTimes: WSIRasterLayerLoopTimes?,
    ) {
        delegates.forEach { delegate ->
            delegate.onActiveRasterLayerTilesFrameChanged(
                frameIndex, frameCount, utcTimeStamp, loadedTimestamp, loopTimes,
            )
        }
    }

    /**
     * A null error string is passed through to each delegate as is.
     */
    override fun onActiveRasterLayerTilesUpdateFailed(errorString: String?) {
        delegates.forEach { delegate -> delegate.onActiveRasterLayerTilesUpdateFailed(errorString) }
    }

    override fun onActiveRasterLayerTimeDisplayModeChanged(wsiMapRasterLayerTimeDisplayMode: WSIMapRasterLayerTimeDisplayMode?) {
        delegates.forEach {
            it.onActiveRasterLayerTimeDisplayModeChanged(wsiMapRasterLayerTimeDisplayMode)
        }
    }

    override fun onActveRasterLayerLoopTimesChanged(wsiRasterLayerLoopTimes: WSIRasterLayerLoopTimes?) {
        delegates.forEach {
            it.onActveRasterLayerLoopTimesChanged(wsiRasterLayerLoopTimes)
        }
    }

    /**
     * Carries no data, so each delegate only learns that loading finished and must query the map
     * itself for results.
     */
    override fun onDataCompleted() {
        delegates.forEach { it.onDataCompleted() }
    }

    override fun onDataFailed(errorString: String?) {
        delegates.forEach { it.onDataFailed(errorString) }
    }

    override fun onDataStartLoading() {
        delegates.forEach { it.onDataStartLoading() }
    }

    override fun onGeoOverlayUpdateFailed(wsiMapGeoOverlay: WSIMapGeoOverlay?) {
        delegates.forEach { it.onGeoOverlayUpdateFailed(wsiMapGeoOverlay) }
    }

    override fun onGeoOverlayUpdated(wsiMapGeoOverlay: WSIMapGeoOverlay?) {
        delegates.forEach { it.onGeoOverlayUpdated(wsiMapGeoOverlay) }
    }

    override fun onTimeChanged(timeText: String?, utcTimeStamp: Long) {
        delegates.forEach { it.onTimeChanged(timeText, utcTimeStamp) }
    }
}
