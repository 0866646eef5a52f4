/*
 * Holds the toolbar, divider and NbcWebView of the fragment_browser layout, and attaches to a view
 * that is already inflated rather than inflating one. bind supplies the default binding component
 * to bindWithComponent, which calls ViewDataBinding.bind with HomeLayouts.fragment_browser.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.browser.NbcWebView;
import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.home.HomeLayouts;

public abstract class FragmentBrowserBinding extends ViewDataBinding {
  @NonNull
  public final NbcMaterialToolbar toolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final NbcWebView webView;

  public FragmentBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NbcMaterialToolbar toolbar, View divider, NbcWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.divider = divider;
    this.webView = webView;
  }

  public static FragmentBrowserBinding bind(@NonNull View root) {
    return FragmentBrowserBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrowserBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for root is of another class.
    return (FragmentBrowserBinding) ViewDataBinding.bind(component, root, HomeLayouts.fragment_browser);
  }
}
