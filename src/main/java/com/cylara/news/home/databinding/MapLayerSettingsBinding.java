/*
 * Holds typed references to the views of the map layer settings layout, including a nested binding
 * for one included item. It can attach to a view that is already inflated. The class is abstract
 * and declares no binding variables, so any instance is a subclass that supplies the bind logic.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.HomeLayouts;

public abstract class MapLayerSettingsBinding extends ViewDataBinding {
    @NonNull
    public final View locationSettingsContainer;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final View locationLabel;
    @NonNull
    public final GuidelineBinding mapLayerItem;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView layerList;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final TextView titleText;

    /**
     * Forwards the local field count unchanged to ViewDataBinding, which sizes its observer slots
     * with it.
     */
    public MapLayerSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, View locationSettingsContainer, ImageView locationIcon, View locationLabel, GuidelineBinding mapLayerItem, View divider, RecyclerView layerList, View footerDivider, View headerDivider, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationSettingsContainer = locationSettingsContainer;
        this.locationIcon = locationIcon;
        this.locationLabel = locationLabel;
        this.mapLayerItem = mapLayerItem;
        this.divider = divider;
        this.layerList = layerList;
        this.footerDivider = footerDivider;
        this.headerDivider = headerDivider;
        this.titleText = titleText;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil, which may be null.
     */
    public static MapLayerSettingsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MapLayerSettingsBinding bindWithComponent(@NonNull View view, @Nullable Object DataBindingComponent) {
        // The layout id tells the library which generated binding to build for this view, and the
        // result is cast to this type.
        return (MapLayerSettingsBinding) ViewDataBinding.bind(DataBindingComponent, view, HomeLayouts.fragment_map_layer_settings);
    }

}
