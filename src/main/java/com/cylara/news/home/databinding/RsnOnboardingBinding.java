/*
 * Abstract binding for a second onboarding layout with a button, a root layout, a page indicator
 * and a pager, all non-null. The static bind methods attach an inflated view of that layout to
 * this type.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator;

public abstract class RsnOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ArticlePageIndicator pageIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view argument is stored as passed. The order must match this signature, since callers
   * supply the views by position.
   */
  public RsnOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ConstraintLayout rootLayout, ArticlePageIndicator pageIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.rootLayout = rootLayout;
    this.pageIndicator = pageIndicator;
    this.viewPager = viewPager;
  }

  public static RsnOnboardingBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RsnOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against its own onboarding layout id and casts the result to this type.
    return (RsnOnboardingBinding)bind(component, view, com.cylara.news.home.HomeLayouts.rsn_activity_onboarding);
  }
}
