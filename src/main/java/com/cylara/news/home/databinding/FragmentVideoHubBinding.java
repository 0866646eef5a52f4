/*
 * Gives typed access to the list, retry view, shimmer and swipe-to-refresh container of the
 * fragment_video_hub layout, wrapping a view that is already inflated. The constructor only stores
 * the four views. bind gets the binding through bindWithComponent, using the default component and
 * HomeLayouts.fragment_video_hub.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.core.ui.view.NbcShimmerView;
import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.HomeLayouts;

public abstract class FragmentVideoHubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RetryView retryView;

  @NonNull
  public final NbcShimmerView shimmer;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public FragmentVideoHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, RetryView retryView, NbcShimmerView shimmer,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.retryView = retryView;
    this.shimmer = shimmer;
    this.swipeRefresh = swipeRefresh;
  }

  public static FragmentVideoHubBinding bind(@NonNull View root) {
    // Using DataBindingUtil.getDefaultComponent means whatever default component is set there is
    // applied; bindWithComponent lets a caller pass its own instead.
    return FragmentVideoHubBinding.bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoHubBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // If root's binding is of a different class, the cast fails with ClassCastException.
    return (FragmentVideoHubBinding) ViewDataBinding.bind(component, root, HomeLayouts.fragment_video_hub);
  }
}
