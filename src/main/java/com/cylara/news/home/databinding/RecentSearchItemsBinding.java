/*
 * Abstract binding for the recent_search_items layout. It exposes its ConstraintLayout and the
 * searchText AppCompatTextView, declares no bindable variables, and is created through the inflate
 * helpers.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;

public abstract class RecentSearchItemsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView searchText;

  public RecentSearchItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView searchText) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchText = searchText;
  }

  @NonNull
  public static RecentSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentSearchItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates recent_search_items and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<RecentSearchItemsBinding>inflateInternal(inflater, HomeLayouts.recent_search_items, root, attachToRoot, component);
  }
}
