/*
 * Abstract binding for a layout that holds a single ComposeView, plus a bindable
 * PodcastCarouselViewModel that a subclass fills in. getViewModel returns that model, or null
 * before one is assigned.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.model.PodcastCarouselViewModel;

public abstract class PodcastCarouselBinding extends ViewDataBinding {

  @NonNull
  public final ComposeView composeView;

  @Bindable
  public PodcastCarouselViewModel mViewModel;

  public PodcastCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    // The ComposeView is required non-null and is set only once, here.
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @Nullable
  public PodcastCarouselViewModel getViewModel() {
    return mViewModel;
  }
}
