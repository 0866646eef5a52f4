/*
 * Holds the TextView of one location search suggestion row, and inflates that row layout into a
 * new binding through ViewDataBinding.inflateInternal.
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

import com.cylara.news.home.HomeLayouts;

public abstract class LocationsSearchSuggestionsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public LocationsSearchSuggestionsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static LocationsSearchSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationsSearchSuggestionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; root may be null, and then the
    // row is not attached.
    return ViewDataBinding.<LocationsSearchSuggestionsItemBinding>inflateInternal(inflater, HomeLayouts.layout_locations_search_suggestions_item, root, attachToRoot, component);
  }
}
