/*
 * Abstract binding over the article detail screen: a ViewPager2 with an ArticlePageIndicator, a
 * ProgressBar, a RetryView, an overlay, a spacer, a bottom bar and three images. It declares no
 * bindable variables, so it serves as typed view lookup only. Instances come from bind, which
 * attaches to a view tree already inflated from HomeLayouts.fragment_detail instead of inflating
 * one.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator;
import com.cylara.news.home.HomeLayouts;

public abstract class FragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View overlay;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View spacer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ArticlePageIndicator pageIndicator;

  @NonNull
  public final View bottomBar;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RetryView retryView;

  @NonNull
  public final ImageView icon;

  /**
   * The constructor assigns the eleven views in parameter order, so a subclass must pass them in
   * that order; the three ImageViews and the three plain Views share types and would be swapped
   * without any error.
   */
  public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View overlay, ViewPager2 pager, ImageView image, View spacer,
      ProgressBar progress, ArticlePageIndicator pageIndicator, View bottomBar, ImageView arrow,
      RetryView retryView, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.overlay = overlay;
    this.pager = pager;
    this.image = image;
    this.spacer = spacer;
    this.progress = progress;
    this.pageIndicator = pageIndicator;
    this.bottomBar = bottomBar;
    this.arrow = arrow;
    this.retryView = retryView;
    this.icon = icon;
  }

  @NonNull
  public static FragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view came from, and the cast narrows the
    // generic result to FragmentDetailBinding.
    return (FragmentDetailBinding)bind(component, view, HomeLayouts.fragment_detail);
  }
}
