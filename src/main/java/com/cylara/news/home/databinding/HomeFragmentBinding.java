/*
 * Abstract binding for the home screen layout. It exposes the bottom navigation, the fragment
 * container, the retry view, the root constraint layout and two included sub-bindings. It carries
 * a ConfigState view model that getViewModel reads back. Static bind methods attach a binding to a
 * root view that has already been inflated.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cylara.news.ConfigState;
import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.HomeLayouts;

public abstract class HomeFragmentBinding extends ViewDataBinding {
  @Bindable
  public ConfigState mViewModel;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final RetryView retryView;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Included layouts are held as their own binding objects, so their inner views are reached
   * through these fields rather than directly.
   */
  @NonNull
  public final FragmentContainerBinding2 topBar;

  @NonNull
  public final ShimmerHomeBinding bottomBar;

  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, FragmentContainerView fragmentContainer,
      RetryView retryView, ConstraintLayout rootLayout, FragmentContainerBinding2 topBar,
      ShimmerHomeBinding bottomBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.retryView = retryView;
    this.rootLayout = rootLayout;
    this.topBar = topBar;
    this.bottomBar = bottomBar;
  }

  public abstract void setViewModel(@Nullable ConfigState viewModel);

  public static HomeFragmentBinding bind(@NonNull View root) {
    // Delegates with the process-wide default component from DataBindingUtil, which may be null
    // when none has been set.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds against the home layout id and casts the result to this type, so root must come from
    // that layout.
    return (HomeFragmentBinding)bind(component, root, HomeLayouts.fragment_home);
  }

  @Nullable
  public ConfigState getViewModel() {
    return mViewModel;
  }
}
