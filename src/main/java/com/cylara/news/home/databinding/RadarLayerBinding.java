/*
 * Abstract binding for a layout whose one view is the CheckedTextView layer. inflate inflates
 * HomeLayouts.layout_radar_layer through ViewDataBinding.inflateInternal and returns the binding
 * created with it.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;

public abstract class RadarLayerBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView layer;

    public RadarLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckedTextView layer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layer = layer;
    }

    @NonNull
    public static RadarLayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the deprecated four-argument overload lets a
        // caller pass a component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RadarLayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root. When it is false, root,
        // if given, only supplies layout parameters.
        return ViewDataBinding.<RadarLayerBinding>inflateInternal(inflater, HomeLayouts.layout_radar_layer, root, attachToRoot, component);
    }
}
