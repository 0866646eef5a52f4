/*
 * Provides typed access to the views of a locations list row and inflates that row. The
 * three-argument inflate passes the default component to the four-argument form, which inflates
 * layout_locations_list_item through ViewDataBinding.inflateInternal and returns the typed
 * binding. setSettings is left abstract for the concrete binding, and getSettings reads back the
 * field this class holds.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.cylara.news.core.ui.view.WeatherAlertSettingsView;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.weather.settings.LocationItem;

/**
 * Views of one row in the locations list. The LocationItem the row shows is kept in mSettings.
 */
public abstract class LocationsListItemBinding extends ViewDataBinding {

    @NonNull
    public final WeatherAlertSettingsView locationPermission;

    @NonNull
    public final ConstraintLayout collapsedRow;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final ImageView editIcon;

    @NonNull
    public final ImageView imgInfoDelete;

    @NonNull
    public final ImageView alertIcon;

    @NonNull
    public final SwitchMaterial switchLocation;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final View divider;

    /**
     * Starts null; getSettings returns it as is, so it reports null until a value is stored.
     */
    @Bindable
    public LocationItem mSettings;

    public LocationsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WeatherAlertSettingsView locationPermission, ConstraintLayout collapsedRow,
        ImageView locationIcon, ImageView editIcon, ImageView imgInfoDelete, ImageView alertIcon,
        SwitchMaterial switchLocation, AppCompatTextView titleText, AppCompatTextView statusText,
        View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationPermission = locationPermission;
        this.collapsedRow = collapsedRow;
        this.locationIcon = locationIcon;
        this.editIcon = editIcon;
        this.imgInfoDelete = imgInfoDelete;
        this.alertIcon = alertIcon;
        this.switchLocation = switchLocation;
        this.titleText = titleText;
        this.statusText = statusText;
        this.divider = divider;
    }

    /**
     * Abstract here; the subclass decides how the value is stored and when the row's views are
     * refreshed, and null is an accepted argument.
     */
    public abstract void setSettings(@Nullable LocationItem mSettings);

    /**
     * When attachToRoot is true and root is non-null the row is added to root, as with
     * LayoutInflater; with false, root only supplies layout parameters.
     */
    @NonNull
    public static LocationsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LocationsListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A component other than the default lets instance binding adapters come from that
        // component; the type argument gives the result its binding type.
        return ViewDataBinding.<LocationsListItemBinding>inflateInternal(inflater, HomeLayouts.layout_locations_list_item, root, attachToRoot, component);
    }

  @Nullable
  public LocationItem getSettings() {
    return mSettings;
  }
}
