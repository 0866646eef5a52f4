/*
 * Wraps the views of the home activity layout, inflated from HomeLayouts.activity_home, and
 * carries a bindable ConfigState in viewModel. Callers get an instance through inflate, which
 * resolves the default binding component and passes it to the library's inflateInternal; the
 * constructor only stores the two views a concrete subclass hands over.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cylara.news.ConfigState;
import com.cylara.news.home.HomeLayouts;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public ConfigState viewModel;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached and the
    // caller must install it, for instance as the activity's content view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, HomeLayouts.activity_home, null, false, component);
  }
}
