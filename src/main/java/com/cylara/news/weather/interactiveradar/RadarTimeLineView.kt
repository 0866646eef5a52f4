/*
 * Mirrors a map's active raster layer in the loop controls and writes play, pause and slider
 * touches back to that layer's display mode. setMapView must come first: until it runs, mapView is
 * null, and the play button and slider touches do nothing. The RadarMapDelegate callbacks keep the
 * title, slider, time label and play button in step with the map. Each new time display mode is
 * saved so that setMapView can restore it next time.
 */
package com.cylara.news.weather.interactiveradar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import com.cylara.news.analytics.adobe.ActionModule
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.core.AppPreferences
import com.cylara.news.home.databinding.RadarTimelineBinding
import com.wsi.mapsdk.map.WSIMapGeoOverlay
import com.wsi.mapsdk.map.WSIMapRasterLayer
import com.wsi.mapsdk.map.WSIMapRasterLayerDataDisplayMode
import com.wsi.mapsdk.map.WSIMapRasterLayerTimeDisplayMode
import com.wsi.mapsdk.map.WSIMapView
import com.wsi.mapsdk.map.WSIRasterLayerLoopTimes
import java.text.DateFormat
import java.util.Date
import javax.inject.Inject

/**
 * The radar loop controls under the map: the active layer's name, play/pause, the frame slider with
 * the frame's time, and the past/future selector. The chosen past/future mode is kept in the
 * preferences.
 */
class RadarTimeLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RadarTimeLineViewBase(context, attrs, defStyleAttr), RadarMapDelegate {

    @Inject
    lateinit var analyticsTracker: AdobeAnalyticsTracker

    @Inject
    lateinit var coreDelegate: AppPreferences

    private val binding = RadarTimelineBinding.inflate(LayoutInflater.from(context), this, true)
    private var mapView: WSIMapView? = null

    init {
        binding.playButton.setOnClickListener { togglePlayback() }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) = Unit

            // Dragging the slider stops the loop on the frame the user picks.
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                mapView?.wsiMap?.activeRasterLayerDataDisplayMode = WSIMapRasterLayerDataDisplayMode.STATIC
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) = Unit
        })
    }

    /** Follows this map, restoring the past/future mode saved last time. */
    fun setMapView(wsiMapView: WSIMapView) {
        mapView = wsiMapView
        // Matched by enum name; a missing or unknown saved name leaves the map's own mode in
        // place.
        val saved = WSIMapRasterLayerTimeDisplayMode.values().firstOrNull { it.name == coreDelegate.playBackMode }
        if (saved != null) wsiMapView.wsiMap.activeRasterLayerTimeDisplayMode = saved
        binding.timelineSelector.setWsiMapView(wsiMapView)
        // Runs two callbacks by hand so the title, slider and play button match the map before it
        // reports any change.
        onActiveRasterLayerChanged(wsiMapView.wsiMap.activeRasterLayer)
        onActiveRasterLayerDataDisplayModeChanged(wsiMapView.wsiMap.activeRasterLayerDataDisplayMode)
    }

    private fun togglePlayback() {
        val map = mapView?.wsiMap ?: return
        // Any mode other than LOOPING counts as paused, so the tap starts the loop; from LOOPING
        // it goes to STATIC.
        val play = map.activeRasterLayerDataDisplayMode != WSIMapRasterLayerDataDisplayMode.LOOPING
        map.activeRasterLayerDataDisplayMode =
            if (play) WSIMapRasterLayerDataDisplayMode.LOOPING else WSIMapRasterLayerDataDisplayMode.STATIC
        analyticsTracker.trackModuleAction(ActionModule.RADAR_VIEW, if (play) "Play" else "Pause")
    }

    override fun onActiveRasterLayerChanged(wsiMapRasterLayer: WSIMapRasterLayer?) {
        // With no active layer the title is blank.
        binding.title.text = wsiMapRasterLayer?.let { context.getLocalizedString("wsi_Layer", it.name) } ?: ""
        // A new layer clears the slider and time until its first frame arrives.
        binding.seekBar.progress = 0
        binding.timeLabel.text = ""
    }

    override fun onActiveRasterLayerDataDisplayModeChanged(wsiMapRasterLayerDataDisplayMode: WSIMapRasterLayerDataDisplayMode?) {
        binding.playButton.isActivated = wsiMapRasterLayerDataDisplayMode == WSIMapRasterLayerDataDisplayMode.LOOPING
    }

    override fun onActiveRasterLayerTilesFrameChanged(
        frameIndex: Int,
        frameCount: Int,
        utcTimeStamp: Long,
        loadedTimestamp: Long,
        loopTimes: WSIRasterLayerLoopTimes?,
    ) {
        // The slider's max is the last frame index: 10 frames give 9, and 0 or 1 frames give 0
        // rather than a negative max.
        binding.seekBar.max = maxOf(frameCount - 1, 0)
        binding.seekBar.progress = frameIndex
        // The frame's UTC millis are shown in the device's default time zone and locale.
        binding.timeLabel.text = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(utcTimeStamp))
    }

    /**
     * Load, failure and overlay events leave the controls unchanged.
     */
    override fun onActiveRasterLayerTilesUpdateFailed(errorString: String?) = Unit

    override fun onActiveRasterLayerTimeDisplayModeChanged(wsiMapRasterLayerTimeDisplayMode: WSIMapRasterLayerTimeDisplayMode?) {
        // A null mode stores null, which setMapView then treats as nothing saved.
        coreDelegate.playBackMode = wsiMapRasterLayerTimeDisplayMode?.name
    }

    override fun onActveRasterLayerLoopTimesChanged(wsiRasterLayerLoopTimes: WSIRasterLayerLoopTimes?) = Unit

    override fun onDataCompleted() = Unit

    override fun onDataFailed(errorString: String?) = Unit

    override fun onDataStartLoading() = Unit

    override fun onGeoOverlayUpdateFailed(wsiMapGeoOverlay: WSIMapGeoOverlay?) = Unit

    override fun onGeoOverlayUpdated(wsiMapGeoOverlay: WSIMapGeoOverlay?) = Unit

    override fun onTimeChanged(timeText: String?, utcTimeStamp: Long) {
        // The map's own time text replaces the label set on frame changes; null clears it.
        binding.timeLabel.text = timeText ?: ""
    }
}
