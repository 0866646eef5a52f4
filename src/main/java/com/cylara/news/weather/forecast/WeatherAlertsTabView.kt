/*
 * A toolbar header with two alert tabs, weather alerts and school closings; each tab shows only
 * while its count is nonzero. selectedIndex holds the chosen tab: 0, 1, or -1 for none. Clicks go
 * through setSelectedItem, which refuses a tab with no alerts. updateTabs redraws indicators,
 * dividers and the close icon, and can optionally notify SelectionListener. Setting either count
 * relabels the tabs and re-lays them out, and it clears a selection whose tab has emptied.
 */
package com.cylara.news.weather.forecast

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylara.news.home.ColorIds
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.ViewIds
import com.cylara.news.home.ResourceStyleables
import com.cylara.news.home.databinding.WeatherAlertTabsBinding

class WeatherAlertsTabView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

  private val binding: WeatherAlertTabsBinding
  /**
   * -1 means no tab is selected. Only setSelectedItem and resetSelection change this value.
   */
  private var selectedIndex = -1

  /**
   * Notified only from updateTabs calls made with triggerListener true.
   */
  var selectionListener: SelectionListener? = null

  /**
   * When enabled, toolbar navigation clears the selection. The close icon itself is set by
   * updateTabs, and only while a tab is selected.
   */
  var showBackButton = false
    set(value) {
      field = value
      if (value) {
        binding.toolbar.setNavigationOnClickListener { resetSelection() }
      } else {
        binding.toolbar.setNavigationOnClickListener(null)
      }
    }
  /**
   * Every assignment, including those in init, reruns refreshAlertCounts.
   */
  var weatherAlertsCount = 0
    set(value) {
      field = value
      refreshAlertCounts()
    }
  var schoolClosingAlertsCount = 0
    set(value) {
      field = value
      refreshAlertCounts()
    }

  init {
    // The binding is created before any setter below runs, because those setters touch binding
    // views. The counts are assigned after showBackButton.
    binding = WeatherAlertTabsBinding.inflate(LayoutInflater.from(context), this, true)
    val attributes = context.obtainStyledAttributes(
        attrs, ResourceStyleables.WeatherAlertsTabLayout, 0, 0
    )
    // A missing attribute becomes an empty URL.
    setBrandImageUrl(attributes.getString(ResourceStyleables.WeatherAlertsTabLayout_brandImageUrl) ?: "")
    showBackButton = attributes.getBoolean(
        ResourceStyleables.WeatherAlertsTabLayout_showBackButton,
        false
    )
    weatherAlertsCount = attributes.getInt(ResourceStyleables.WeatherAlertsTabLayout_weatherAlertsCount, 0)
    schoolClosingAlertsCount = attributes.getInt(
        ResourceStyleables.WeatherAlertsTabLayout_schoolClosingAlertsCount,
        0
    )
    attributes.recycle()
    binding.weatherAlerts.setOnClickListener(this)
    binding.schoolClosingAlerts.setOnClickListener(this)
  }

  fun setBrandImageUrl(url: String) {
    binding.toolbar.setBrandImageUrl(url)
  }

  private fun setSelectedItem(index: Int) {
    // The early return compares the requested index, not the resolved one. A tab with a zero count
    // resolves to -1, so clicking it still redraws and fires onNoTabSelected. For example, going
    // from index 0 to index 1 with schoolClosingAlertsCount 0 clears the selection.
    if (selectedIndex == index) return

    selectedIndex = when {
      index == 0 && hasWeatherAlerts() -> index
      index == 1 && hasSchoolClosingAlerts() -> index
      else -> -1
    }
    updateTabs(true)
  }

  /**
   * Always fires onNoTabSelected, even when nothing was selected.
   */
  fun resetSelection() {
    selectedIndex = -1
    updateTabs(true)
  }

  // Colors the leading count differently from the rest of the label
  private fun formatAlertsCount(
    @StringRes stringRes: Int,
    count: Int
  ): SpannableString {
    // The accent span covers the first countText.length characters, so it marks the count only
    // when the formatted label starts with it. For example, count 12 colors characters 0 and 1,
    // and the rest of the label gets the primary label color.
    val labelText = context.getString(stringRes, count)
    val countText = count.toString()
    val countLength = countText.length
    val spannable = SpannableString(labelText)
    spannable.setSpan(
        ForegroundColorSpan(context.getColor(ColorIds.accentColor601)),
        0, countLength, 0
    )
    spannable.setSpan(
        ForegroundColorSpan(context.getColor(ColorIds.labelColorPrimary)),
        countLength, labelText.length, 0
    )
    return spannable
  }

  /**
   * Any nonzero count, negative included, counts as having alerts.
   */
  fun hasSchoolClosingAlerts(): Boolean = schoolClosingAlertsCount != 0

  fun hasWeatherAlerts(): Boolean = weatherAlertsCount != 0

  /**
   * Defaults to not notifying, which lets refreshAlertCounts redraw without listener calls.
   */
  fun updateTabs(triggerListener: Boolean = false) {
    when (selectedIndex) {
      0 -> {
        // The selected tab gets the indicator and the other tab loses it. The alerts background
        // becomes invisible but keeps its space.
        binding.weatherAlerts.setBackgroundResource(DrawableResources.tab_indicator)
        binding.schoolClosingAlerts.setBackgroundResource(0)
        binding.verticalDivider.visibility = View.GONE
        binding.horizontalDivider.apply {
          visibility = View.VISIBLE
        }
        binding.alertsBackground.visibility = View.INVISIBLE
        if (showBackButton) {
          binding.toolbar.setNavigationIcon(DrawableResources.ic_close)
        }
        if (triggerListener) {
          selectionListener?.onWeatherAlertsSelected()
        }
      }
      1 -> {
        binding.schoolClosingAlerts.setBackgroundResource(DrawableResources.tab_indicator)
        binding.weatherAlerts.setBackgroundResource(0)
        binding.verticalDivider.visibility = View.GONE
        binding.horizontalDivider.apply {
          visibility = View.VISIBLE
        }
        binding.alertsBackground.visibility = View.INVISIBLE
        if (showBackButton) {
          binding.toolbar.setNavigationIcon(DrawableResources.ic_close)
        }
        if (triggerListener) {
          selectionListener?.onSchoolClosingSelected()
        }
      }
      else -> {
        // With no selection, the vertical divider shows only when both tabs exist. The background
        // is removed entirely when there are no alerts.
        binding.weatherAlerts.setBackgroundResource(0)
        binding.schoolClosingAlerts.setBackgroundResource(0)
        binding.verticalDivider.visibility = if (hasWeatherAlerts() && hasSchoolClosingAlerts()) {
          View.VISIBLE
        } else {
          View.GONE
        }
        binding.horizontalDivider.visibility = View.GONE

        if (hasWeatherAlerts() || hasSchoolClosingAlerts()) {
          binding.alertsBackground.visibility = View.VISIBLE
        } else {
          binding.alertsBackground.visibility = View.GONE
        }
        // Cleared regardless of showBackButton.
        binding.toolbar.navigationIcon = null

        if (triggerListener) {
          selectionListener?.onNoTabSelected()
        }
      }
    }
  }

  private fun refreshAlertCounts() {
    binding.alertsBackground.visibility = if (hasWeatherAlerts() || hasSchoolClosingAlerts()) View.VISIBLE else View.GONE
    // Labels are rebuilt even for a zero count; the matching tab is hidden just below.
    binding.weatherAlerts.setText(
        formatAlertsCount(StringResourceIds.weather_alerts, weatherAlertsCount),
        TextView.BufferType.SPANNABLE
    )
    binding.schoolClosingAlerts.setText(
        formatAlertsCount(StringResourceIds.school_closing_alerts, schoolClosingAlertsCount),
        TextView.BufferType.SPANNABLE
    )
    binding.weatherAlerts.visibility = if (hasWeatherAlerts()) View.VISIBLE else View.GONE
    binding.schoolClosingAlerts.visibility = if (hasSchoolClosingAlerts()) View.VISIBLE else View.GONE

    binding.verticalDivider.visibility = if (hasWeatherAlerts() && hasSchoolClosingAlerts()) {
      View.VISIBLE
    } else {
      View.GONE
    }

    // Both tabs share the row split by the divider; a single tab spans the background
    if (hasWeatherAlerts() && hasSchoolClosingAlerts()) {
      // The opposite constraint is set to UNSET so each tab is anchored only to the divider. The
      // weather tab ends at the divider and the school tab starts after it.
      binding.weatherAlerts.layoutParams = (binding.weatherAlerts.layoutParams as ConstraintLayout.LayoutParams).apply {
        endToStart = ViewIds.vertical_divider
        endToEnd = ConstraintLayout.LayoutParams.UNSET
      }
      binding.schoolClosingAlerts.layoutParams = (binding.schoolClosingAlerts.layoutParams as ConstraintLayout.LayoutParams).apply {
        startToEnd = ViewIds.vertical_divider
        startToStart = ConstraintLayout.LayoutParams.UNSET
      }
    } else if (hasWeatherAlerts()) {
      // Only the visible tab's constraint is rewritten; the hidden tab keeps its previous
      // constraints.
      binding.weatherAlerts.layoutParams = (binding.weatherAlerts.layoutParams as ConstraintLayout.LayoutParams).apply {
        endToEnd = ViewIds.alerts_background
        endToStart = ConstraintLayout.LayoutParams.UNSET
      }
    } else if (hasSchoolClosingAlerts()) {
      binding.schoolClosingAlerts.layoutParams = (binding.schoolClosingAlerts.layoutParams as ConstraintLayout.LayoutParams).apply {
        startToStart = ViewIds.alerts_background
        startToEnd = ConstraintLayout.LayoutParams.UNSET
      }
    }
    // A selected tab whose count dropped to zero is cleared, which fires onNoTabSelected.
    // Otherwise the current state is redrawn silently.
    if ((selectedIndex == 0 && !hasWeatherAlerts()) || (selectedIndex == 1 && !hasSchoolClosingAlerts())) {
      resetSelection()
    } else {
      updateTabs()
    }
  }

  /**
   * Only the two tab ids are handled; clicks from any other view are ignored.
   */
  override fun onClick(v: View) {
    when (v.id) {
      ViewIds.weatherAlerts -> {
        setSelectedItem(0)
      }
      ViewIds.schoolClosingAlerts -> {
        setSelectedItem(1)
      }
    }
  }

  companion object

  /**
   * Each notifying updateTabs call invokes exactly one of these, chosen by selectedIndex.
   */
  interface SelectionListener {
    fun onNoTabSelected()
    fun onWeatherAlertsSelected()
    fun onSchoolClosingSelected()
  }
}
