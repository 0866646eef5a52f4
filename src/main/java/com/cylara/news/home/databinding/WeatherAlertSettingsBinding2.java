/*
 * Holds the views of the weather alert settings layout: two text views, three switches and a
 * button, plus a bindable LocationItem. The static inflate methods load
 * HomeLayouts.layout_weather_alert_settings through ViewDataBinding.inflateInternal. Subclasses
 * implement setSettings to store and bind the item.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

import com.cylara.news.home.HomeLayouts;
import com.cylara.news.weather.settings.LocationItem;

public abstract class WeatherAlertSettingsBinding2 extends ViewDataBinding {

    @NonNull
    public final TextView alertTitle;

    @NonNull
    public final SwitchMaterial alertSwitch;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final SwitchMaterial secondSwitch;

    @NonNull
    public final SwitchMaterial thirdSwitch;

    @NonNull
    public final TextView footerText;

    /**
     * Returned unchanged by getSettings; it stays null until something assigns it.
     */
    @Bindable
    public LocationItem  mSettings;

    /**
     * Each view argument goes unchanged into its final field, and _localFieldCount is passed up as
     * the number of observable fields the binding tracks.
     */
    public WeatherAlertSettingsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextView alertTitle, SwitchMaterial alertSwitch, MaterialButton actionButton
        , SwitchMaterial secondSwitch, SwitchMaterial thirdSwitch, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertTitle = alertTitle;
        this.alertSwitch = alertSwitch;
        this.actionButton = actionButton;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.footerText = footerText;
    }

    public abstract void setSettings(@Nullable LocationItem settings);

    @NonNull
    public static WeatherAlertSettingsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WeatherAlertSettingsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; the cast throws
        // ClassCastException if the binding created for this layout is not a
        // WeatherAlertSettingsBinding2.
        return (WeatherAlertSettingsBinding2)ViewDataBinding.<WeatherAlertSettingsBinding2>inflateInternal(inflater, HomeLayouts.layout_weather_alert_settings, root, attachToRoot, component);
    }

  @Nullable
  public LocationItem getSettings() {
    return mSettings;
  }
}
