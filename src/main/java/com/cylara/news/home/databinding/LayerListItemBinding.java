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
 * Row binding for layer_list_item: title, subtitle and a ShapeableImageView thumbnail. It declares
 * no bindable variables, so callers set the views directly.
 */
public abstract class LayerListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final TextView title;

  public LayerListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subTitle, ShapeableImageView thumbnail, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  /**
   * Inflates with the default DataBindingComponent. root supplies layout params, and attachToRoot
   * has an effect only when root is non-null.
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
