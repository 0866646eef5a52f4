/*
 * Wraps a data-bound weather alert settings layout and, at construction, applies a footer title
 * and one shared height for its three switches from XML attributes. The action button forwards its
 * clicks to a listener set through setPermissionListener, and setViewModel passes a LocationItem
 * to the binding.
 */
package com.cylara.news.core.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cylara.news.home.HomeDimens
import com.cylara.news.home.ResourceStyleables
import com.cylara.news.home.databinding.WeatherAlertSettingsBinding2
import com.cylara.news.weather.settings.LocationItem

class WeatherAlertSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: WeatherAlertSettingsBinding2 = WeatherAlertSettingsBinding2.inflate(
        LayoutInflater.from(context), this, true
    )

    private var permissionListener: OnClickListener? = null

    init {
        val styledAttrs: TypedArray =
            context.obtainStyledAttributes(attrs, ResourceStyleables.WeatherAlertSettingsView, 0, 0)
        setTitle(styledAttrs.getString(ResourceStyleables.WeatherAlertSettingsView_title))
        // When the attribute is absent, the height falls back to a dimension resource, already
        // converted to pixels.
        setAlertViewHeight(
            styledAttrs.getDimensionPixelSize(
                ResourceStyleables.WeatherAlertSettingsView_alertViewHeight,
                context.resources.getDimensionPixelSize(HomeDimens.weather_alert_settings_view_height_default)
            )
        )
        styledAttrs.recycle()
    }

    private fun setTitle(t: String?) {
        binding.footerText.text = t
    }

    /**
     * Writes the same pixel height into each switch's existing layout params and assigns them
     * back, which makes each switch request a new layout.
     */
    fun setAlertViewHeight(height: Int) {
        binding.alertSwitch.layoutParams.apply {
            this.height = height
            binding.alertSwitch.layoutParams = this
        }
        binding.secondSwitch.layoutParams.apply {
            this.height = height
            binding.secondSwitch.layoutParams = this
        }
        binding.thirdSwitch.layoutParams.apply {
            this.height = height
            binding.thirdSwitch.layoutParams = this
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Wired in onFinishInflate, which runs when this view is inflated from XML. The listener
        // field is read at click time, so setPermissionListener may be called before or after
        // this.
        binding.actionButton.setOnClickListener {
            permissionListener?.onClick(it);
        }
    }

    fun setPermissionListener(listener: OnClickListener) {
        this.permissionListener = listener
    }

    fun setViewModel(viewModel: LocationItem?) {
        // A null item is passed to the binding unchanged.
        binding.settings = viewModel
    }
}
