/*
 * Finds one checkable option per chart graph type by that type's view id and checks only the
 * chosen one. A click checks that option, unchecks the rest and reports the type to the listener,
 * even when it was already chosen. Types with no matching view are skipped.
 */
package com.cylara.news.weather.forecast.hourly

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckedTextView
import android.widget.FrameLayout
import com.cylara.news.home.databinding.WeatherGraphSelectionBinding

/**
 * The graph type options, one checkable row per type; the chosen one is checked.
 */
class GraphTypeSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = WeatherGraphSelectionBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: GraphTypeSelectorFragment.OnGraphTypeSelectedListener? = null

    init {
        NbcChartView.GraphType.values().forEach { type ->
            option(type)?.setOnClickListener {
                setSelectedGraphType(type)
                listener?.onGraphTypeSelected(type)
            }
        }
    }

    private fun option(type: NbcChartView.GraphType): CheckedTextView? = findViewById(type.viewId)

    fun setSelectedGraphType(selected: NbcChartView.GraphType) {
        // Every option is written, so the previous check is cleared without being tracked.
        NbcChartView.GraphType.values().forEach { option(it)?.isChecked = it == selected }
    }

    fun setOnGraphTypeSelectedListener(listener: GraphTypeSelectorFragment.OnGraphTypeSelectedListener?) {
        this.listener = listener
    }
}
