/*
 * Holds three image-and-label pairs (left, middle and right) of the layout_map_type layout and
 * creates them by inflation. inflate supplies the default binding component, and
 * inflateWithComponent passes the inflater, parent and attach flag straight to
 * ViewDataBinding.inflateInternal.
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

public abstract class MapTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView leftImage;

  @NonNull
  public final TextView leftLabel;

  @NonNull
  public final ShapeableImageView middleImage;

  @NonNull
  public final TextView middleLabel;

  @NonNull
  public final ShapeableImageView rightImage;

  @NonNull
  public final TextView rightLabel;

  public MapTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView leftImage, TextView leftLabel, ShapeableImageView middleImage,
      TextView middleLabel, ShapeableImageView rightImage, TextView rightLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.leftLabel = leftLabel;
    this.middleImage = middleImage;
    this.middleLabel = middleLabel;
    this.rightImage = rightImage;
    this.rightLabel = rightLabel;
  }

  @NonNull
  public static MapTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lets the inflated view take layout params from that parent even when
    // attachToRoot is false. With a null root, nothing is attached whatever the flag says.
    return MapTypeBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapTypeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapTypeBinding>inflateInternal(inflater, HomeLayouts.layout_map_type, root, attachToRoot, component);
  }
}
