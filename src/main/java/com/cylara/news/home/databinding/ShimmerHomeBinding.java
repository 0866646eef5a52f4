/*
 * Abstract binding for the home shimmer placeholder layout. A subclass hands in eight views, which
 * are kept as final fields, and the inflate methods create an instance from the shimmer_home
 * layout. Three of them, topView, headerGuideline and bottomView, are marked @Nullable, so callers
 * must check them before use; the other five are @NonNull.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.core.ui.view.NbcShimmerView;
import com.cylara.news.home.HomeLayouts;

public abstract class ShimmerHomeBinding extends ViewDataBinding {

  @Nullable
  public final View topView;

  @Nullable
  public final Guideline headerGuideline;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final NbcShimmerView shimmerView;

  @Nullable
  public final View bottomView;

  @NonNull
  public final View middleView;

  @NonNull
  public final View footerView;

  public ShimmerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, Guideline headerGuideline, FrameLayout frameContainer, View dividerView,
      NbcShimmerView shimmerView, View bottomView, View middleView, View footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.headerGuideline = headerGuideline;
    this.frameContainer = frameContainer;
    this.dividerView = dividerView;
    this.shimmerView = shimmerView;
    this.bottomView = bottomView;
    this.middleView = middleView;
    this.footerView = footerView;
  }

  @NonNull
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null, and delegates to the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shimmer_home and casts the binding to this type; when attachToRoot is false, root
    // only supplies layout parameters and the view is returned unattached.
    return ViewDataBinding.<ShimmerHomeBinding>inflateInternal(inflater, HomeLayouts.shimmer_home, root, attachToRoot, component);
  }
}
