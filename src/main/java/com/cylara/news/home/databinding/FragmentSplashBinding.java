/*
 * Exposes the splash screen's RetryView and its FrameLayout root for the fragment_splash layout,
 * with no bindable variables; bind gets the concrete binding for an inflated root through the data
 * binding library, using the default component unless the deprecated overload is given one.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.HomeLayouts;

public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final RetryView retryView;

  @NonNull
  public final FrameLayout root;

  public FragmentSplashBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetryView retryView, FrameLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.retryView = retryView;
    this.root = root;
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding) ViewDataBinding.bind(component, view, HomeLayouts.fragment_splash);
  }
}
