/*
 * Exposes the weather and school-closing tab labels, their background, two dividers and a toolbar
 * from the weather alert tabs layout, and inflates that layout into a binding.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.home.HomeLayouts;

public abstract class WeatherAlertTabsBinding extends ViewDataBinding {

    @NonNull
    public final TextView schoolClosingAlerts;

    @NonNull
    public final TextView weatherAlerts;

    @NonNull
    public final View alertsBackground;

    @NonNull
    public final View verticalDivider;

    @NonNull
    public final NbcMaterialToolbar toolbar;

    @NonNull
    public final View horizontalDivider;

    /**
     * The parameters arrive in a different order than the fields are declared, so callers must
     * follow this signature.
     */
    public WeatherAlertTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, View alertsBackground, View horizontalDivider, TextView weatherAlerts, NbcMaterialToolbar toolbar, View verticalDivider, TextView schoolClosingAlerts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertsBackground = alertsBackground;
        this.horizontalDivider = horizontalDivider;
        this.weatherAlerts = weatherAlerts;
        this.toolbar = toolbar;
        this.verticalDivider = verticalDivider;
        this.schoolClosingAlerts = schoolClosingAlerts;
    }

    @NonNull
    public static WeatherAlertTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WeatherAlertTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root. When
        // attachToRoot is false, root only supplies the layout parameters and the caller adds the
        // view itself.
        return (WeatherAlertTabsBinding) ViewDataBinding.inflateInternal(inflater, HomeLayouts.layout_weather_alert_tabs, root, attachToRoot, component);
    }
}
