package com.cylara.news.weather.interactiveradar

import android.view.View
import android.widget.FrameLayout
import com.wsi.mapcalloutsbasic.WSIMapGeoCalloutView
import com.wsi.mapsdk.map.WSIMapCalloutDetailProvider
import com.wsi.mapsdk.map.WSIMapCalloutInfoList
import com.wsi.mapsdk.map.WSIMapView
import com.wsi.mapsdk.map.WSIMapViewDelegate
import java.util.TimeZone

/**
 * Helper class to add/remove the callout view
 * General approach flow is implementor set delegate to the WsiMapView
 * Once user taps on the callout/pop-up : onOpenGeoCalloutView will be called
 * Once user taps outside the view : onDismissGeoCalloutView will be called
 * Note: Only ONE callout can display at any one time onload of another results in removing the previous one
 */

class NbcGeoCallOutView(
    private val geoCallOutHolder: FrameLayout,
) : WSIMapViewDelegate,
    WSIMapCalloutDetailProvider.ChangeListener {
    /**
     * Only one fetch is kept; an earlier one is cancelled before a new one starts.
     */
    private var calloutDetailProvider: WSIMapCalloutDetailProvider? = null

    private var calloutInfoList: WSIMapCalloutInfoList? = null

    private var mapView: WSIMapView? = null

    private val timeZone: TimeZone by lazy { TimeZone.getDefault() }

    /**
     * Clearing the holder first means at most one callout is shown after this call.
     */
    private fun addCalloutView(calloutView: WSIMapGeoCalloutView) {
        geoCallOutHolder.removeAllViews()
        geoCallOutHolder.addView(calloutView)
    }

    /**
     * This rebuilds the callout from the stored map view and list, and returns early if no callout
     * has been opened yet.
     */
    override fun detailsUpdated() {
        val view =
            mapView?.let {
                WSIMapGeoCalloutView(it, calloutInfoList, timeZone)
            } ?: return
        // does nothing if there are no child views
        if (view.childCount != 0) {
            // post queues the swap on the holder's UI thread instead of changing views inside this
            // callback.
            geoCallOutHolder.post {
                addCalloutView(view)
            }
        }
    }

    override fun onDismissGeoCalloutView(
        view: View?,
        data: Any?,
    ) {
        // Dismissing stops any pending fetch, clears the stored callout and empties the holder.
        calloutDetailProvider?.cancel()
        calloutDetailProvider = null
        this.mapView = null
        this.calloutInfoList = null
        geoCallOutHolder.removeAllViews()
    }

    override fun onOpenGeoCalloutView(
        wsiMapView: WSIMapView,
        calloutInfoList: WSIMapCalloutInfoList,
        data: Any?,
    ): View? {
        // These are stored so that detailsUpdated can rebuild the callout once details arrive.
        this.calloutInfoList = calloutInfoList
        this.mapView = wsiMapView
        // Cancelling keeps a slower earlier fetch from replacing the newly opened callout.
        calloutDetailProvider?.cancel()
        calloutDetailProvider = WSIMapCalloutDetailProvider()
        calloutDetailProvider?.fetchDetailsFor(calloutInfoList, this)

        val view =
            WSIMapGeoCalloutView(wsiMapView, calloutInfoList, timeZone)
        // does nothing if there are no child views
        if (view.childCount != 0) {
            geoCallOutHolder.addView(view)
        }
        // The view is placed in geoCallOutHolder here; null is returned instead of the view.
        return null
    }
}
