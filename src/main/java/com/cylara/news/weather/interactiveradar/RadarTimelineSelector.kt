package com.cylara.news.weather.interactiveradar

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylara.news.core.extensions.dp
import com.cylara.news.core.extensions.getScreenLocation
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.ViewIds
import com.cylara.news.home.databinding.RadarTimelinePopupBinding
import com.cylara.news.home.databinding.RadarTimelineSelectorBinding
import com.wsi.mapsdk.map.WSIMapRasterLayer
import com.wsi.mapsdk.map.WSIMapRasterLayerTimeDisplayMode
import com.wsi.mapsdk.map.WSIMapView

/**
 * A radar timeline selector component that allows users to select between different
 * radar time display modes: Past, Future, or Both.
 *
 * This view displays the current time mode with an icon and text, and when tapped,
 * shows a popup with all available time options. It integrates with WSIMapView to
 * control the radar's temporal display.
 */
class RadarTimelineSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes), View.OnClickListener {

    /**
     * View binding for the main component layout
     */
    private val binding: RadarTimelineSelectorBinding =
        RadarTimelineSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reference to the WSI map view
     */
    private var mapView: WSIMapView? = null

    /**
     * Currently selected time display mode
     */
    private var timeDisplayMode: WSIMapRasterLayerTimeDisplayMode? = null

    /**
     * Reference to the currently showing popup dialog
     */
    private var popupDialog: Dialog? = null

    /**
     * Sets the WSI map view for this component and initializes the selector
     *
     * @param wsiMapView The WSIMapView to control
     */
    fun setWsiMapView(wsiMapView: WSIMapView) {
        // mapView is set first so that setTimeDisplayMode below writes the mode back to this map.
        // The label and icon then match the map's current mode.
        mapView = wsiMapView
        setTimeDisplayMode(mapView!!.wsiMap.activeRasterLayerTimeDisplayMode)
        updateTimelineVisibility(mapView!!.wsiMap.activeRasterLayer)
    }

    /**
     * Updates the visibility of the timeline based on the active raster layer
     *
     * Only shows the timeline selector when the active layer has both past and future data
     *
     * @param layer The WSIMapRasterLayer to check for past and future availability
     */
    private fun updateTimelineVisibility(layer: WSIMapRasterLayer?) {
        // A null layer leaves the selector's visibility as it was.
        layer?.let { raster ->
            val hasBoth = raster.hasPast() && raster.hasFuture()
            if (hasBoth) {
                binding.firstImage.visibility = View.VISIBLE
            } else {
                binding.firstImage.visibility = View.GONE
            }
        }
    }

    /**
     * Called when inflation has finished
     * Sets up the click listener to show the time display mode popup
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.root.setOnClickListener { view ->
            val layer = mapView?.wsiMap?.activeRasterLayer
            // The popup opens only when a map is set and its active layer has both past and future
            // data. Otherwise the tap does nothing.
            if (layer?.hasPast() == true && layer.hasFuture()) {
                showPopup(view)
            }
        }
    }

    /**
     * Shows a popup with all available time display modes
     *
     * @param anchorView The view used as an anchor for positioning the popup
     */
    private fun showPopup(anchorView: View) {
        val dialog = Dialog(context)
        val inflater = LayoutInflater.from(dialog.context)
        // The popup is inflated with this view as the parent for its layout params but not
        // attached to it. The dialog owns it.
        val popupBinding = RadarTimelinePopupBinding.inflate(inflater, this, false)
        // Android requires window features to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog.setContentView(popupBinding.root)

        // Position the popup relative to the anchor view
        positionPopup(dialog, anchorView)

        // Mark the current option as selected
        val container = popupBinding.container
        val childCount = container.childCount
        for (i in 0 until childCount) {
            val view = container.getChildAt(i)
            // The selection is matched by label text, so the popup's option texts must equal the
            // getModeLabel strings. A null mode selects the "both" option.
            if (view is TextView) {
                view.isSelected = view.text == getModeLabel(timeDisplayMode)
            }
        }

        // onClick switches on view id. A click on a view whose id is not past, future or both only
        // dismisses the dialog.
        popupBinding.titleText.setOnClickListener(this)
        popupBinding.timeText.setOnClickListener(this)
        popupBinding.subtitleText.setOnClickListener(this)
        dialog.show()
        // Kept so onClick and onDetachedFromWindow can dismiss it.
        popupDialog = dialog
    }

    /**
     * Positions the popup dialog relative to the anchor view
     *
     * @param dialog The dialog to position
     * @param anchorView The view to position relative to
     */
    private fun positionPopup(dialog: Dialog, anchorView: View) {
        val window = dialog.window
        // With no window the dialog keeps its default placement and styling.
        if (window == null) return

        // Set transparent background and clear dim flag
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        // Get and set layout parameters
        val params = window.attributes
        if (params != null) {
            // With END and BOTTOM gravity, x is measured from the right edge of the screen and y
            // from the bottom edge.
            params.gravity = Gravity.END or Gravity.BOTTOM

            // Calculate position
            val location = anchorView.getScreenLocation()
            val viewX = location[0]
            val viewY = location[1]
            val screenWidth = Resources.getSystem().displayMetrics.widthPixels
            val screenHeight = Resources.getSystem().displayMetrics.heightPixels

            val rightOffset = 2.dp

            // Set popup position
            params.x = screenWidth - (viewX + anchorView.width + rightOffset)
            // Example: screenHeight 2400, viewY 2000 gives y = 400. The popup's bottom edge sits
            // on the anchor's top edge.
            params.y = screenHeight - viewY
        }
    }

    /**
     * Updates the UI to reflect the new time display mode
     *
     * @param mode The WSIMapRasterLayerTimeDisplayMode to set
     */
    private fun setTimeDisplayMode(mode: WSIMapRasterLayerTimeDisplayMode?) {
        // A null mode is kept as is, but the label and icon fall back to "both".
        timeDisplayMode = mode
        binding.titleText.text = getModeLabel(mode)
        binding.secondImage.setImageResource(getModeIconRes(mode))

        val wsiMap = mapView?.wsiMap
        // Without a map, only the UI changes.
        wsiMap?.activeRasterLayerTimeDisplayMode = mode
    }

    /**
     * Handles click events from the popup dialog
     *
     * @param view The view that was clicked
     */
    override fun onClick(view: View) {
        when (view.id) {
            ViewIds.past -> setTimeDisplayMode(WSIMapRasterLayerTimeDisplayMode.PAST)
            ViewIds.future -> setTimeDisplayMode(WSIMapRasterLayerTimeDisplayMode.FUTURE)
            ViewIds.both -> setTimeDisplayMode(WSIMapRasterLayerTimeDisplayMode.PAST_FUTURE)
        }
        // The dialog is dismissed on every click, whether or not the mode changed.
        popupDialog?.dismiss()
    }

    /**
     * Returns the icon resource ID for the given time display mode
     *
     * @param mode The WSIMapRasterLayerTimeDisplayMode to get the icon for
     * @return The resource ID of the corresponding icon
     */
    private fun getModeIconRes(mode: WSIMapRasterLayerTimeDisplayMode?): Int =
        when (mode) {
            // Any other value, including PAST_FUTURE and null, shows the "both" icon.
            WSIMapRasterLayerTimeDisplayMode.PAST -> DrawableResources.ic_past
            WSIMapRasterLayerTimeDisplayMode.FUTURE -> DrawableResources.ic_future
            else -> DrawableResources.ic_both
        }

    /**
     * Returns the display name for the given time display mode
     *
     * @param mode The WSIMapRasterLayerTimeDisplayMode to get the label for
     * @return The string label for the mode
     */
    private fun getModeLabel(mode: WSIMapRasterLayerTimeDisplayMode?): String =
        when (mode) {
            WSIMapRasterLayerTimeDisplayMode.PAST -> context.getString(StringResourceIds.past)
            WSIMapRasterLayerTimeDisplayMode.FUTURE -> context.getString(StringResourceIds.future)
            else -> context.getString(StringResourceIds.both)
        }


    /**
     * Cleans up resources when the view is detached from the window
     * Dismisses any open popups
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The dialog is dismissed so it does not stay on screen after its view is gone. Dismissing
        // a dialog that is not showing does nothing.
        popupDialog?.dismiss()
    }
}
