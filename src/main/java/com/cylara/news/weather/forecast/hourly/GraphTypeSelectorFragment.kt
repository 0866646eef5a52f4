/*
 * Shows the graph type options in a bottom sheet. The current type arrives as its name in the
 * arguments set by newInstance and is checked when the view is created. A pick is reported only
 * when it differs from that type. Any pick, the icon or the toolbar's navigation closes the sheet.
 */
package com.cylara.news.weather.forecast.hourly

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.ui.BaseBottomSheetFragment
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.databinding.FragmentGraphTypeSelectorBinding

/**
 * Bottom sheet listing the graph types with the current one checked; choosing one reports it and
 * closes the sheet.
 */
class GraphTypeSelectorFragment : BaseBottomSheetFragment(HomeLayouts.fragment_graph_type_selector) {

    fun interface OnGraphTypeSelectedListener {
        fun onGraphTypeSelected(graphType: NbcChartView.GraphType)
    }

    private val binding by FragmentViewBindingPropertyDelegate(this, FragmentGraphTypeSelectorBinding::bind, null)

    /** Lives only in a field, so a recreated sheet reports to no one. */
    private var listener: OnGraphTypeSelectedListener? = null

    /**
     * Returns the fragment so the call can be chained after newInstance.
     */
    fun setDismissListener(listener: OnGraphTypeSelectedListener): GraphTypeSelectorFragment {
        this.listener = listener
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws when the sheet was given no arguments, as happens when it is not
        // built through newInstance.
        val selected = NbcChartView.GraphType.fromName(requireArguments().getString(KEY_GRAPH_TYPE))
        binding.graphTypeSelection.setSelectedGraphType(selected)
        binding.graphTypeSelection.setOnGraphTypeSelectedListener { graphType ->
            if (graphType != selected) listener?.onGraphTypeSelected(graphType)
            dismiss()
        }
        // The icon view is nullable in the binding, so some layout variants may not have it.
        binding.icon?.setOnClickListener { dismiss() }
        binding.toolbar.setNavigationOnClickListener { dismiss() }
    }

    companion object {
        private const val KEY_GRAPH_TYPE = "args_graph_type"

        fun newInstance(graphType: NbcChartView.GraphType): GraphTypeSelectorFragment =
            GraphTypeSelectorFragment().apply { arguments = bundleOf(KEY_GRAPH_TYPE to graphType.name) }
    }
}
