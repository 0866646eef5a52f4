/*
 * Holds the TabLayout of the score tab layout for subclasses. The view is fixed at construction,
 * and no variables are declared, so there is nothing to bind.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class ScoreTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  public ScoreTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }
}
