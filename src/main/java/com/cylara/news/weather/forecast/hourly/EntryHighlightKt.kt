/*
 * Chart extension helpers that mark an entry whose x value matches a current highlight. The
 * highlighted entry gets a rounded gradient backdrop behind its column and full alpha, while other
 * entries are dimmed. The paint and sizes live at file level and are shared by every call, so each
 * drawn highlight replaces the shader on the shared paint.
 */
package com.cylara.news.weather.forecast.hourly

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.cylara.news.core.extensions.DensityUtils
import com.cylara.news.core.extensions.isDarkMode
import com.cylara.news.home.ColorIds

/**
 * A single shared paint whose shader is overwritten on every highlighted draw, so it is meant for
 * drawing on one thread.
 */
private val fillPaint =
    Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

/**
 * The backdrop's reference line sits 30dp below the bottom of the chart's content area.
 */
private val labelOffset = DensityUtils.dpToPxInt(30)

private val cornerRadius = DensityUtils.dpToPxInt(8).toFloat()

fun CombinedChart.drawHighlightBackground(
    entry: Entry,
    x: Float,
    c: Canvas,
) {
    val contentRect = viewPortHandler.contentRect
    val yOffset = contentRect.bottom + labelOffset
    val transformer = getTransformer(YAxis.AxisDependency.LEFT)
    // The pixel width of 0.45 x units on the left-axis transformer; if one x unit spans 100px,
    // barWidth is 45px.
    val barWidth = (transformer.getPixelForValues(0.45f, 0f).x - transformer.getPixelForValues(0f, 0f).x).toFloat()
    val isHighlighted: Boolean = isEntryHighlighted(entry)
    // Entries that are not highlighted draw nothing here.
    if (isHighlighted) {
        val horizontalPadding = DensityUtils.dpToPxInt(8).toFloat()
        val verticalPaddingTop = DensityUtils.dpToPxInt(16).toFloat()
        val verticalPaddingBottom = DensityUtils.dpToPxInt(118).toFloat()

        // The box extends barWidth/2 plus 8dp on each side of x, and runs from 118dp above the
        // reference line to 16dp below it.
        val left = x - barWidth / 2 - horizontalPadding
        val endX = x + barWidth / 2 + horizontalPadding
        val top = yOffset - verticalPaddingBottom
        val bottom = yOffset + verticalPaddingTop

        // The gradient runs diagonally from transparent at the top-left to an opaque color at the
        // bottom-right: grey in dark mode, white otherwise.
        val gradientColors: Pair<Int, Int> =
            if (context.isDarkMode()) {
                Color.TRANSPARENT to ContextCompat.getColor(context, ColorIds.grey7)
            } else {
                Color.TRANSPARENT to Color.WHITE
            }

        // The background extends 5px further to the sides and the bottom
        fillPaint.shader =
            LinearGradient(
                left - 5f,
                top,
                endX + 5f,
                bottom + 5f,
                gradientColors.first,
                gradientColors.second,
                Shader.TileMode.CLAMP,
            )
        c.drawRoundRect(left - 5f, top, endX + 5f, bottom + 5f, cornerRadius, cornerRadius, fillPaint)
    }
}

/**
 * Highlighted entries are fully opaque (255); the others use 0x9E, which is 158 of 255, about 62%.
 */
fun CombinedChart.getHighlightAlpha(entry: Entry): Int = if (isEntryHighlighted(entry)) 255 else 0x9E

/**
 * Matching uses only x, so a highlight on any dataset at the same x counts; with no highlights
 * this returns false.
 */
fun CombinedChart.isEntryHighlighted(entry: Entry): Boolean = highlighted?.any { it.x == entry.x } == true
