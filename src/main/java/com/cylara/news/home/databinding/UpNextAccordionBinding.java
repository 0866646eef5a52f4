/*
 * Abstract binding for the up-next accordion layout that keeps five required views: a header, an
 * image, a nested scroll host, a title and a RecyclerView. A subclass supplies these views through
 * the constructor. The inflate methods build an instance from layout_up_next_accordion_view; the
 * three-argument form uses the default data-binding component and delegates to the deprecated
 * four-argument form.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.core.ui.view.NestedScrollableHost;
import com.cylara.news.home.HomeLayouts;

public abstract class UpNextAccordionBinding extends ViewDataBinding {

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollableHost scrollableHost;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  public UpNextAccordionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, ImageView imageView, NestedScrollableHost scrollableHost, TextView titleView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.imageView = imageView;
    this.scrollableHost = scrollableHost;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static UpNextAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, and it is passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpNextAccordionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_up_next_accordion_view and casts the binding to this type; attachToRoot
    // decides whether the view is added to root or returned unattached.
    return ViewDataBinding.<UpNextAccordionBinding>inflateInternal(inflater, HomeLayouts.layout_up_next_accordion_view, root, attachToRoot, component);
  }
}
