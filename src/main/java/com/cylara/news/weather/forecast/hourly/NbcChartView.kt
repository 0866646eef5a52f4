/*
 * Draws hourly observations as two series on a combined chart and binds the selected hour's values
 * to the layout. setData stores the hours, resets the selection to the first hour and redraws.
 * setGraphType redraws the same hours, and a redraw that has hours ends by re-selecting the kept
 * hour. The unit setting is read from the preferences at each redraw and each selection, and a tap
 * on the icon hands the current type to the listener.
 */
package com.cylara.news.weather.forecast.hourly

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.core.AppPreferences
import com.cylara.news.home.ColorIds
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.ViewIds
import com.cylara.news.home.databinding.HourlyForecastBinding
import com.cylara.news.network.model.Observation
import com.cylara.news.weather.WeatherViewModel
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.DataSet
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import javax.inject.Inject

/**
 * The hourly forecast chart: temperature against a second series chosen by the graph type, one
 * point per hour, and the values of the tapped hour under it.
 */
class NbcChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChartViewBase(context, attrs, defStyleAttr) {

    /**
     * Each type names its option in the graph type picker, its title, and the two series it draws.
     */
    enum class GraphType(val viewId: Int, val titleRes: Int, val firstSeriesRes: Int, val secondSeriesRes: Int) {
        TEMP_PRECIPITATION(ViewIds.temp_precipitation, StringResourceIds.temp_precip, StringResourceIds.temperature, StringResourceIds.precipitation),
        TEMP_FEELS_LIKE(ViewIds.temp_feels_like, StringResourceIds.temp_feels_like, StringResourceIds.temperature, StringResourceIds.feels_like),
        TEMP_HUMIDITY(ViewIds.temp_humidity, StringResourceIds.temp_humidity, StringResourceIds.temperature, StringResourceIds.humidity),
        WIND(ViewIds.wind, StringResourceIds.wind, StringResourceIds.wind_speed, StringResourceIds.wind_gust);

        companion object {
            /** The type stored under this name, or the first one. */
            fun fromName(name: String?): GraphType = values().firstOrNull { it.name == name } ?: TEMP_PRECIPITATION
        }
    }

    /**
     * Receives the type in use when the icon is tapped; the chart changes only when setGraphType
     * is called.
     */
    fun interface OnGraphTypeChangedListener {
        fun onGraphTypeChanged(graphType: GraphType)
    }

    @Inject
    lateinit var analyticsTracker: AdobeAnalyticsTracker

    @Inject
    lateinit var coreDelegate: AppPreferences

    private val binding = HourlyForecastBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read once when the view is built; later changes to the saved name are not seen until
     * setGraphType.
     */
    private var graphType: GraphType = GraphType.fromName(coreDelegate.weatherHourlyGraphType)
    private var listener: OnGraphTypeChangedListener? = null
    private var observations: List<Observation> = emptyList()
    /**
     * Index into observations of the highlighted hour, kept across setGraphType redraws and reset
     * by setData.
     */
    private var selectedIndex = 0

    init {
        binding.iconImage.setOnClickListener { listener?.onGraphTypeChanged(graphType) }
        binding.chart.setRenderer(
            CombinedChartDrawRenderer(binding.chart, binding.chart.animator, binding.chart.viewPortHandler)
        )
        // The listener always returns true, so the chart's own touch handling never receives these
        // events.
        binding.chart.setOnTouchListener { _, event -> onChartTouched(event) }
    }

    fun setGraphTypeSelectorListener(listener: OnGraphTypeChangedListener?) {
        this.listener = listener
    }

    fun setGraphType(graphType: GraphType) {
        this.graphType = graphType
        drawChart()
    }

    fun setData(viewModel: WeatherViewModel, hourly: List<Observation>) {
        observations = hourly
        // A new list starts at its first hour, since an old index could lie past the end of a
        // shorter list.
        selectedIndex = 0
        binding.chart.xAxis.valueFormatter = HourlyAxisFormatter(context, hourly)
        drawChart()
    }

    private fun isFahrenheit() = coreDelegate.showFahrenheitValues

    private fun drawChart() {
        val firstColor = ContextCompat.getColor(context, ColorIds.yellow400)
        val secondColor = ContextCompat.getColor(context, ColorIds.accentColor102)
        binding.legendLeft.setLegend(context.getString(graphType.firstSeriesRes), firstColor)
        binding.legendRight.setLegend(context.getString(graphType.secondSeriesRes), secondColor)
        binding.chart.xAxis.textColor = ContextCompat.getColor(context, ColorIds.labelColorSecondary)
        // Legend and axis colour are set before this check, so with no hours the legend still
        // names the current type's series.
        if (observations.isEmpty()) return

        // Entries use the hour's index as x and skip missing or unparsable values, so values 10,
        // null, 12 give points at x 0 and 2 with a gap at 1.
        val first = DataSet(entries { it.firstValue() }, context.getString(graphType.firstSeriesRes))
        first.color = firstColor
        val second = DataSet(entries { it.secondValue() }, context.getString(graphType.secondSeriesRes))
        second.color = secondColor
        val data = CombinedData()
        when (graphType) {
            // Both series are temperatures and share the left axis.
            GraphType.TEMP_FEELS_LIKE -> data.setData(LineData(first, second))
            else -> {
                // The other types mix units, so the second series becomes bars with its own scale
                // on the right axis.
                second.axisDependency = YAxis.AxisDependency.RIGHT
                data.setData(LineData(first))
                data.setData(BarData(second))
            }
        }
        binding.chart.setData(data)
        // Re-selecting the kept hour rebinds its values in the new type and unit.
        selectHour(selectedIndex)
    }

    private fun entries(value: (Observation) -> Float?): List<Entry> =
        observations.mapIndexedNotNull { index, observation -> value(observation)?.let { Entry(index.toFloat(), it) } }

    private fun Observation.firstValue(): Float? = when (graphType) {
        GraphType.WIND -> windSpeed?.toFloatOrNull()
        else -> (if (isFahrenheit()) tempF else tempC)?.toFloatOrNull()
    }

    private fun Observation.secondValue(): Float? = when (graphType) {
        GraphType.TEMP_PRECIPITATION -> precip?.toFloatOrNull()
        GraphType.TEMP_FEELS_LIKE -> (if (isFahrenheit()) feelsLikeF else feelsLikeC)?.toFloatOrNull()
        GraphType.TEMP_HUMIDITY -> humidity?.toFloatOrNull()
        // The when covers every type, so a new type needs a branch here.
        GraphType.WIND -> windGust?.toFloat()
    }

    /** Highlights the hour and shows its values. */
    private fun selectHour(index: Int) {
        // Out-of-range indices, including any index when there are no hours, leave the previous
        // selection in place.
        if (index !in observations.indices) return
        selectedIndex = index
        binding.chart.highlightValue(index.toFloat(), 0)
        binding.setViewModel(HourlyForecastViewModel(observations[index], isFahrenheit()))
        // Pushes the new view model's values to the views now rather than at the next frame.
        binding.executePendingBindings()
    }

    /** A tap picks the hour whose point lies nearest to it horizontally. */
    @SuppressLint("ClickableViewAccessibility")
    private fun onChartTouched(event: MotionEvent): Boolean {
        // Only the finger lifting selects an hour; every event, including the ignored ones, is
        // consumed.
        if (event.action != MotionEvent.ACTION_UP || observations.isEmpty()) return true
        val transformer = binding.chart.getTransformer(YAxis.AxisDependency.LEFT)
        // Compares each hour's pixel x with the touch: hours at 100, 160 and 220px and a tap at
        // 175px pick index 1, which is 15px away.
        val nearest = observations.indices.minByOrNull {
            Math.abs(transformer.getPixelForValues(it.toFloat(), 0f).x - event.x)
        } ?: return true
        // A tap on the already selected hour neither rebinds nor sends analytics.
        if (nearest != selectedIndex) {
            selectHour(nearest)
            analyticsTracker.trackModuleAction(com.cylara.news.analytics.adobe.ActionModule.HOURLY_FORECAST, graphType.toString())
        }
        return true
    }
}
