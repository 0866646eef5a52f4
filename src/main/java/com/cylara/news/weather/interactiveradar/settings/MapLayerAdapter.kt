/*
 * Builds the radar settings list by turning section titles, map-type choices, raster layers, a
 * transparency slider and geo overlays into one flat list of DataIndex rows shown in a
 * RecyclerView. rebuildItems must run before the list binds, because getItemViewType and
 * onBindViewHolder dereference items with !!. It loads the saved map type, layer and overlays from
 * AppPreferences, then reads the map view's raster layers and overlays. Each row's item type maps
 * to a view type, and that view type picks one of five holders. The inner holders share
 * selectedLayer, mapType and selectedOverlays, save user choices back to preferences and report
 * them to analytics.
 */
package com.cylara.news.weather.interactiveradar.settings

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.analytics.adobe.ActionModule
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.core.AppPreferences
import com.cylara.news.home.R
import com.cylara.news.home.databinding.LayoutRadarOverlayBinding
import com.cylara.news.home.databinding.MapTypeBinding
import com.cylara.news.home.databinding.OverlayTransparencyBinding
import com.cylara.news.home.databinding.RadarLayerBinding
import com.cylara.news.home.databinding.TitleBinding
import com.cylara.news.network.model.config.Radars
import com.cylara.news.weather.interactiveradar.getEnglishString
import com.cylara.news.weather.interactiveradar.getLocalizedString
import com.wsi.mapsdk.map.WSIMapType
import com.wsi.mapsdk.map.WSIMapView

class MapLayerAdapter(
    private val preferenceStorage: AppPreferences,
    private val wsiMapView: WSIMapView,
    private val analyticsManager: AdobeAnalyticsTracker
) : RecyclerView.Adapter<MapLayerAdapter.BaseHolder>() {

    companion object

    /**
     * Name of the checked raster layer; each raster row compares its own name against it in bind,
     * so at most one row with a matching name shows as checked.
     */
    private var selectedLayer: String? = null
    /**
     * Read from preferences only in rebuildItems; MapTypeHolder.bind compares it against the
     * WSIMapType titles.
     */
    private var mapType: String? = null

    private var items: ArrayList<DataIndex>? = null
    /**
     * Names of the checked overlays; rebuildItems replaces this list only when the saved set is
     * non-empty.
     */
    private var selectedOverlays = ArrayList<String>()

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    // Item types: 0 map view title, 1 map type, 2 layers title, 3 raster layer,
    // 4 transparency title, 5 transparency, 6 overlays title, 7 overlay.
    // View types: 11 title, 12 map type, 13 raster layer, 14 overlay, 5 transparency.
    override fun getItemViewType(position: Int): Int {
        // Example: an item of type 3 maps to view type 13, which creates a RasterLayerHolder; type
        // 5 and any unlisted type fall through to 5, the transparency slider.
        return when (items!![position].type) {
            1 -> 12
            3 -> 13
            0, 2, 4, 6 -> 11
            7 -> 14
            else -> 5
        }
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder.bind(items!![position])
    }

    /**
     * View type 5 and any other unmatched value inflate the transparency holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (type) {
            11 -> TitleHolder(TitleBinding.inflate(layoutInflater, parent, false))
            12 -> MapTypeHolder(MapTypeBinding.inflate(layoutInflater, parent, false), preferenceStorage)
            13 -> RasterLayerHolder(RadarLayerBinding.inflate(layoutInflater, parent, false), preferenceStorage)
            14 -> OverlayHolder(LayoutRadarOverlayBinding.inflate(layoutInflater, parent, false), preferenceStorage, analyticsManager)
            else -> TransparencyHolder(OverlayTransparencyBinding.inflate(layoutInflater, parent, false), preferenceStorage)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun rebuildItems(context: Context, wsiMapView: WSIMapView, radarResponseModel: ArrayList<Radars>?) {
        // Loads the saved choices before any rows are built, so every holder's bind compares
        // against stored state.
        mapType = preferenceStorage.selectedMapType
        selectedLayer = preferenceStorage.selectedRadarLayerName
        preferenceStorage.selectedOverlays.let {
            if (it.isNotEmpty()) {
                selectedOverlays = ArrayList(it)
            }
        }

        val list = ArrayList<DataIndex>()
        list.add(DataIndex(0))
        list.add(DataIndex(1))
        list.add(DataIndex(2))

        // Lists only raster layers whose name matches no entry in radarResponseModel; a null model
        // lets every layer through. A layer named like default_layer (case ignored) is preceded by
        // an extra live_radar row, so two rows are added for it.
        wsiMapView.wsiMap.availableRasterLayers.forEach {
            val layersToFilter = radarResponseModel?.filter { layer -> layer.name == it.name }
            if (layersToFilter.isNullOrEmpty()) {
                if (it.name.equals(context.getString(R.string.default_layer), true)) {
                    list.add(DataIndex(3, context.getString(R.string.live_radar)))
                }
                list.add(DataIndex(3, it.name))
            }
        }

        list.add(DataIndex(4))
        list.add(DataIndex(5))
        list.add(DataIndex(6))
        // Adds one overlay row per geo overlay, in the order the map returns them.
        wsiMapView.wsiMap.allGeoOverlays.forEach {
            list.add(DataIndex(7, it.name))
        }

        items = list
        // A full refresh is used because the whole list is replaced.
        notifyDataSetChanged()
    }

    /**
     * Reads the name stored in the row at position and maps the localized live_radar text to the
     * fixed label "Live Radar" and null to "". It then builds the English action text from
     * titleKey and that name before tracking it.
     */
    private fun trackSelection(context: Context, position: Int, titleKey: String, module: ActionModule) {
        val selectedName = items?.get(position)?.data
        selectedName.let {
            val name: String = when {
                it == context.getString(R.string.live_radar) -> "Live Radar"
                it != null -> {
                    it
                }
                else -> ""
            }
            val action = context.getEnglishString(titleKey, name)
            analyticsManager.trackModuleAction(module, action)
        }
    }

    inner class RasterLayerHolder(
        private val binding: RadarLayerBinding,
        preferenceStorage: AppPreferences
    ): BaseHolder(binding) {

        init {
            binding.root.setOnClickListener {
                // Acts only when the tapped row is unchecked, so tapping the current layer saves
                // and tracks nothing.
                if (!binding.layer.isChecked) {
                    selectedLayer = it.tag as String
                    preferenceStorage.selectedRadarLayerName = selectedLayer
                    trackSelection(it.context, layoutPosition, "wsi_Layer", ActionModule.BOTTOM_RADAR_LAYER)
                }
            }
        }

        override fun bind(data: DataIndex) {
            binding.layer.apply {
                // Raster rows are always built with a name in rebuildItems, which this !! relies
                // on.
                text = context.getLocalizedString("wsi_Layer", data.data!!)
                binding.root.tag = data.data
                isChecked = selectedLayer == data.data
            }

        }
    }

    inner class OverlayHolder(
        private val binding: LayoutRadarOverlayBinding,
        private val preferenceStorage: AppPreferences,
        private val analyticsManager: AdobeAnalyticsTracker
    ) : BaseHolder(binding) {

        init {
            binding.overlay.setOnClickListener {
                val overlay = it.tag as String
                // Toggles membership, so a second tap removes the overlay again; the whole
                // selection is then saved as a new HashSet.
                if (selectedOverlays.contains(overlay)) {
                    selectedOverlays.remove(overlay)
                } else {
                    selectedOverlays.add(overlay)
                }
                preferenceStorage.selectedOverlays = HashSet(selectedOverlays)
                trackSelection(it.context,layoutPosition, "wsi_Overlay", ActionModule.OVERLAY_TOGGLE)
            }
        }

        override fun bind(data: DataIndex) {
            binding.overlay.apply {
                text = context.getLocalizedString("wsi_Overlay", data.data!!)
                binding.root.tag = data.data
                isChecked = selectedOverlays.contains(data.data)
            }
        }
    }

    inner class TransparencyHolder(
        private val binding: OverlayTransparencyBinding,
        private val preferenceStorage: AppPreferences
    ) : BaseHolder(binding), SeekBar.OnSeekBarChangeListener {

        /**
         * Holds -1 until the first progress callback; onStopTrackingTouch compares it with the
         * map's current transparency.
         */
        private var lastProgress = -1

        init {
            binding.seekBar.setOnSeekBarChangeListener(this)
        }

        override fun bind(data: DataIndex) {
            binding.seekBar.apply {
                // Shows the active layer's transparency, or 0 when no raster layer is active.
                progress = wsiMapView.wsiMap.activeRasterLayer?.transparency ?: 0
            }
        }

        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            lastProgress = progress
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}

        /**
         * Applies the value only when the touch is released and only if it differs from the map's
         * value, so a drag sends one update instead of one per step.
         */
        override fun onStopTrackingTouch(seekBar: SeekBar) {
            val activeRasterLayer = wsiMapView.wsiMap.activeRasterLayer
            if (wsiMapView.wsiMap.getActiveRasterLayerTransparency(activeRasterLayer) != lastProgress) {

                wsiMapView.wsiMap.setActiveRasterLayerTransparency(activeRasterLayer, lastProgress)
            }
        }
    }

    inner class MapTypeHolder(
        private val binding: MapTypeBinding,
        private val preferenceStorage: AppPreferences
    ) : BaseHolder(binding), View.OnClickListener {

        init {
            binding.rightImage.setOnClickListener(this)
            binding.middleImage.setOnClickListener(this)
            binding.leftImage.setOnClickListener(this)
        }

        override fun bind(data: DataIndex) {
            binding.rightImage.apply {
                // When no map type is saved, the right image is selected, treating the default as
                // LIGHT.
                isSelected = mapType.isNullOrEmpty() || mapType == WSIMapType.LIGHT.title
            }
            binding.middleImage.apply {
                isSelected = mapType == WSIMapType.SATELLITE_DARK.title
            }

            binding.leftImage.apply {
                isSelected = mapType == WSIMapType.DARK.title
            }
        }

        override fun onClick(v: View) {
            // The two known view ids map to DARK and LIGHT; any other clicked view selects
            // SATELLITE_DARK. Each choice is paired with its analytics label.
            val (selection,action) = when(v.id) {
                R.id.map_type_dark -> WSIMapType.DARK.title to "Dark"
                R.id.map_type_standard -> WSIMapType.LIGHT.title to "Standard"
                else -> WSIMapType.SATELLITE_DARK.title to "Satellite"
            }
            // Saves the new type to preferences only; mapType and the selected images are not
            // updated here.
            preferenceStorage.selectedMapType = selection
            analyticsManager.trackModuleAction(ActionModule.RADAR_VIEW, action)
        }
    }

    /**
     * Common base that lets onBindViewHolder call bind on every holder, whatever its row type.
     */
    abstract class BaseHolder(binding: ViewDataBinding): RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(data: DataIndex)
    }

    class TitleHolder(private val binding: TitleBinding) : BaseHolder(binding) {
        override fun bind(data: DataIndex) {
            // Type 6 and any other unexpected type both show the overlays title.
            binding.title.setText(
                    when(data.type) {
                        0 -> R.string.map_view
                        2 -> R.string.layers
                        4 -> R.string.layer_transparency
                        6 -> R.string.overlays
                        else -> R.string.overlays
                    }
            )
        }
    }

    /**
     * Title, map-type and transparency rows carry no data; raster and overlay rows carry the layer
     * or overlay name.
     */
    data class DataIndex(val type: Int = -1, val data: String? = null)
}
