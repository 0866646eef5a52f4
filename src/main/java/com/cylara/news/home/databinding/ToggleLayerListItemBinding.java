/*
 * Abstract binding that holds a card view and an icon for a toggle-layer list item. The
 * constructor stores the two views, and the static inflate methods create the binding for
 * toggle_layer_list_item; the short form uses the default binding component.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleLayerListItemBinding extends ViewDataBinding {

    @NonNull 
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull 
    public final android.widget.ImageView icon;

    public ToggleLayerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.ImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.icon = icon;
    }
    @NonNull
    public static ToggleLayerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToggleLayerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the binding the library creates for this layout, and the cast
        // narrows it to this type.
        return (ToggleLayerListItemBinding)ViewDataBinding.inflateInternal(inflater, com.cylara.news.home.HomeLayouts.toggle_layer_list_item, root, attachToRoot, bindingComponent);
    }

}
