/*
 * Builds a label whose leading drawable is a round swatch sized from the view's own text size, so
 * the swatch scales with the text.
 */
package com.cylara.news.weather.forecast.hourly

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One legend entry of the hourly chart: a colour swatch followed by the series name.
 */
class NbcChartLegendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    fun setLegend(label: String, color: Int) {
        // A 40px text size gives a 32px swatch and 16px of padding before the label.
        val size = (textSize * 0.8f).toInt()
        val swatch = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
            setSize(size, size)
        }
        compoundDrawablePadding = size / 2
        setCompoundDrawablesRelativeWithIntrinsicBounds(swatch, null, null, null)
        text = label
    }
}
