/*
 * Abstract binding for a grid item layout with a thumbnail, a background view, a container and a
 * title, and it holds the Slide that a subclass binds. The constructor only stores the four views.
 * inflate creates the binding for layout_maps_radar_grid_item through
 * ViewDataBinding.inflateInternal and casts it to this type, and getItem reads networkModel back.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses implement setItem. networkModel holds the bound Slide and is marked Bindable.
 */
public abstract class MapsRadarGridItemBinding extends ViewDataBinding {

    @NonNull 
    public final com.cylara.news.news.ui.atoms.ThumbnailView thumbnail;
    @NonNull 
    public final android.view.View backgroundView;
    @NonNull 
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull 
    public final android.widget.TextView title;
    @Bindable 
    public com.cylara.news.network.model.Slide networkModel;

    /**
     * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    public MapsRadarGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cylara.news.news.ui.atoms.ThumbnailView thumbnail
        , android.view.View backgroundView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = thumbnail;
        this.backgroundView = backgroundView;
        this.container = container;
        this.title = title;
    }
    public abstract void setItem(@Nullable com.cylara.news.network.model.Slide Item);
    @NonNull
    public static MapsRadarGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short form uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MapsRadarGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MapsRadarGridItemBinding)ViewDataBinding.inflateInternal(inflater, com.cylara.news.home.HomeLayouts.layout_maps_radar_grid_item, root, attachToRoot, bindingComponent);
    }


  /**
   * Returns networkModel as it is. It is null until something assigns it.
   */
  @Nullable
  public com.cylara.news.network.model.Slide getItem() {
    return networkModel;
  }
}
