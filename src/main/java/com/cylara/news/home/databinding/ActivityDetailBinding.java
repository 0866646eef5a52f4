/*
 * Holds the FragmentContainerView and ProgressBar of the activity_detail layout, and creates the
 * binding by inflating that layout. inflate supplies the default binding component to
 * inflateWithComponent, which calls ViewDataBinding.inflateInternal with no parent view.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cylara.news.home.HomeLayouts;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final ProgressBar progressBar;

  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return ActivityDetailBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object root) {
    // The parameter named root is passed as the binding component, not as a parent. The parent is
    // always null and attachToRoot is always false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, HomeLayouts.activity_detail, null, false, root);
  }
}
