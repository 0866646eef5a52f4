/*
 * Abstract binding for the scores screen that keeps its app bar, toolbar, ViewPager2 and a nested
 * binding for the included tab strip. bind(View) picks up the default binding component and passes
 * it to bindWithComponent. That method has ViewDataBinding build the binding for the
 * fragment_scores layout and casts the result to this type.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.home.HomeLayouts;

public abstract class FragmentScoresBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding object for an included layout, not a view itself, so its views are reached
   * through it.
   */
  @NonNull
  public final ScoreTabLayoutBinding tabs;

  @NonNull
  public final NbcMaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentScoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ScoreTabLayoutBinding tabs, NbcMaterialToolbar toolbar,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public static FragmentScoresBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoresBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentScoresBinding)bind(bindingComponent, view, HomeLayouts.fragment_scores);
  }
}
