/*
 * Inflates layer_list_item through the data binding library and returns its binding, so row code
 * can fill radarDescription, subtitle and radarImage. The three-argument inflate passes the
 * default component to the four-argument one, which calls inflateInternal with this layout's id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cylara.news.home.HomeLayouts;

/**
 * Row binding for layer_list_item: title, subtitle and a ShapeableImageView radarImage. It declares
 * no bindable variables, so callers set the views directly.
 */
public abstract class LayerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView radarDescription;

  @NonNull
  public final ShapeableImageView radarImage;

  @NonNull
  public final TextView subtitle;

  public LayerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView radarDescription, ShapeableImageView radarImage, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radarDescription = radarDescription;
    this.radarImage = radarImage;
    this.subtitle = subtitle;
  }

  /**
   * When attachToRoot is true, the new row is added to root. When it is false, root (which may be
   * null) only supplies layout parameters, which suits list adapters that attach rows themselves.
   */
  @NonNull
  public static LayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayerListItemBinding>inflateInternal(inflater, HomeLayouts.layer_list_item, root, attachToRoot, component);
  }
}
