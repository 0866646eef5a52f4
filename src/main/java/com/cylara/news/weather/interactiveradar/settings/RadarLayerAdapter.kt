/*
 * Shows a compact radar layer picker: a header row, one row per RadarLayerOption and a closing
 * "more layers" row. setLayers loads the options and the saved layer name; clearLayers empties the
 * list, which hides every row, the header included. Tapping a layer saves its name, tracks it in
 * analytics and redraws all rows so the checked state moves. Both the header and the last row call
 * LayerListener.onMoreClicked, and setLiveRadarName refreshes the caption of a single row.
 */
package com.cylara.news.weather.interactiveradar.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.analytics.adobe.ActionModule
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.core.AppPreferences
import com.cylara.news.home.R
import com.cylara.news.home.databinding.LayerListItemBinding
import com.cylara.news.home.databinding.ToggleLayerListItemBinding
import com.cylara.news.weather.interactiveradar.RadarLayerOption
import com.cylara.news.weather.interactiveradar.getEnglishString

class RadarLayerAdapter(
    val preferenceStorage: AppPreferences,
    private val analyticsManager: AdobeAnalyticsTracker,
    private val listener: LayerListener
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object

    private var selectedLayer: String? = null
    private var layers: List<RadarLayerOption>? = null

    private var liveRadarName: String = ""

    // Header and "more layers" rows surround the layer rows
    override fun getItemCount(): Int {
        // Example: 3 layers give 5 rows, with the header at 0, layers at 1 to 3 and "more layers"
        // at 4; a null or empty list gives 0 rows.
        return layers?.takeIf { it.isNotEmpty() }?.let { it.size + 2 } ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> 0
            // With any layers present the count is at least 3, so the last position never clashes
            // with the header at 0.
            itemCount-1 -> 2
            else -> 1
        }
    }

    fun clearLayers() {
        layers = null
        notifyDataSetChanged()
    }

    fun setLayers(layers: List<RadarLayerOption>) {
        // Reloads the saved layer on every new list, so the checked row follows stored state.
        selectedLayer = preferenceStorage.selectedRadarLayerName
        this.layers = layers
        notifyDataSetChanged()
    }

    /**
     * The caller supplies the adapter position of the row to redraw; only that row rebinds.
     */
    fun setLiveRadarName(liveRadarName: String, position: Int) {
        this.liveRadarName = liveRadarName
        notifyItemChanged(position)
    }

    /**
     * Subtracts 1 because the header occupies position 0 ahead of the first layer.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LayerHolder -> holder.bindLayer(layers!![position-1])
            else -> { /* DO NOTHING - STATIC */ }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            0 -> HeaderHolder(ToggleLayerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            2 -> MoreLayersHolder(LayerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)
            else -> LayerHolder(LayerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    inner class LayerHolder(private val binding: LayerListItemBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener { view ->
                val layer = view.tag as String
                preferenceStorage.selectedRadarLayerName = layer
                selectedLayer = layer
                val name: String = layers?.let { list ->
                    val layerName = list[layoutPosition - 1].name
                    when {
                        layerName == view.context.getString(R.string.live_radar) -> "Live Radar"
                        layerName != null -> { layerName }
                        else -> ""
                    }
                } ?: ""
                val action = view.context.getEnglishString("wsi_Layer", name)
                analyticsManager.trackModuleAction(ActionModule.TOP_RADAR_LAYER, action)
                // Redraws every row so that the previously selected layer loses its selected
                // state.
                notifyDataSetChanged()
            }
        }

        fun bindLayer(layer: RadarLayerOption) {
            val date = binding.root.context.getString(R.string.current_local_radar_name)
            val isRealTime = layer.name == binding.root.context.getString(R.string.live_radar)
            binding.root.tag = layer.name
            // The option's position value is used directly as the drawable resource id.
            binding.radarImage.setImageResource(layer.position)

            binding.subtitle.apply {
                text = layer.displayName
                isSelected = selectedLayer == layer.name
            }

            // Only the live layer shows a caption, namely liveRadarName. The caption is marked
            // selected whenever that name differs from current_local_radar_name, which includes
            // its initial empty value.
            binding.radarDescription.apply {
                text = if (isRealTime) liveRadarName else date
                visibility = if (isRealTime) View.VISIBLE else View.GONE
                isSelected = liveRadarName != date
            }
        }
    }

    class HeaderHolder(
        binding: ToggleLayerListItemBinding,
        private val listener: LayerListener
    ): RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                listener.onMoreClicked()
            }
        }
    }

    class MoreLayersHolder(
        private val binding: LayerListItemBinding,
        listener: LayerListener
    ): RecyclerView.ViewHolder(binding.root) {

        init {
            // Reuses the layer row layout but hides the image and description; this row is fixed
            // and is never bound.
            binding.radarImage.visibility = View.GONE
            binding.subtitle.text = binding.root.context.getString(R.string.more_layers)
            binding.radarDescription.visibility = View.GONE
            binding.root.setOnClickListener {
                listener.onMoreClicked()
            }
        }
    }

    interface LayerListener {
        fun onMoreClicked()
    }
}
