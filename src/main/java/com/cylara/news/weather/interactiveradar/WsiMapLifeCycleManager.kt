package com.cylara.news.weather.interactiveradar

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.wsi.mapsdk.map.WSIMapView

/**
 * Manages the lifecycle of a [WSIMapView] by observing lifecycle events (e.g., onStart, onResume, onStop, etc.).
 * Clears the map reference when the lifecycle is destroyed.
 *
 */
class WsiMapLifeCycleManager : LifecycleEventObserver {

    /**
     * Reference to the WSI map view. This will be automatically cleaned up based on lifecycle events.
     */
    var mapView: WSIMapView? = null

    /**
     * Initializes the WSI map SDK with the provided API key.
     *
     * @param context The context used to initialize the SDK.
     * @param twcKey  The TWC API key for map initialization.
     */
    fun initMap(context: Context, twcKey: String) {
        // The API key is set before initBeforeCreate.
        WSIMapView.setApiKey(context, twcKey)
        WSIMapView.initBeforeCreate(context)
    }

    /**
     * Observes lifecycle events and triggers corresponding map actions.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Events reach only the map assigned at that moment. A map assigned after ON_START
            // misses that start.
            Lifecycle.Event.ON_START -> {
                mapView?.onStart()
            }

            Lifecycle.Event.ON_STOP -> {
                mapView?.onStop()
            }

            Lifecycle.Event.ON_PAUSE -> {
                mapView?.onPause()
            }

            Lifecycle.Event.ON_RESUME -> {
                mapView?.onResume()
            }

            Lifecycle.Event.ON_DESTROY -> {
                // The map is torn down before the reference is dropped.
                mapView?.onDestroy()
                mapView = null // Clears map reference
            }

            else -> {
                // No action needed for other events
            }
        }
    }
}
