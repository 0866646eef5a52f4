/*
 * Holds a tab layout and an optional tab icon for a tabbed header binding. The constructor passes
 * the binding arguments on to ViewDataBinding and stores both views for subclasses and callers to
 * use.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedHeaderBinding extends ViewDataBinding {
  // views
  @Nullable
  public final ImageView tabIcon;
  @NonNull
  public final TabLayout tabLayout;

  public TabbedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabLayout = tabLayout;
  }

}
