/*
 * Abstract binding for the layout_radar_timeline_selector layout. It exposes two image views and a
 * title text and declares no bindable variables. Instances come from the static inflate helpers,
 * which inflate the layout and map the binding in one call.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;

public abstract class RadarTimelineSelectorBinding extends ViewDataBinding {

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView titleText;

  public RadarTimelineSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImage, ImageView secondImage, TextView titleText) {
    // A subclass must pass the views in this order: first image, second image, title. The two
    // ImageView parameters share a type, so a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.titleText = titleText;
  }

  @NonNull
  public static RadarTimelineSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RadarTimelineSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_radar_timeline_selector and returns its binding. When attachToRoot is false,
    // the new view is not added to root, which then only supplies layout parameters.
    return ViewDataBinding.<RadarTimelineSelectorBinding>inflateInternal(inflater, HomeLayouts.layout_radar_timeline_selector, root, attachToRoot, component);
  }
}
