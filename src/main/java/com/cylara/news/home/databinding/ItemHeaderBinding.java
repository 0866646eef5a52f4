package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.model.AlertHeader;

/**
 * Stores only the title TextView and the bindable AlertHeader in item. It has no binding logic of
 * its own.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView titleView;

  // bindings
  @Bindable
  public AlertHeader item;

  public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }
}
