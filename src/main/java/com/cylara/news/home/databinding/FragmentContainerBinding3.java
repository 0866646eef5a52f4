/*
 * Abstract binding that holds two required views from a layout, a FragmentContainerView and a
 * separate content view. A subclass supplies them through the constructor after mapping the
 * layout, and the parent receives the component, root and local field count.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding3 extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final View contentView;

  public FragmentContainerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.contentView = contentView;
  }
}
