/*
 * Abstract binding for the onboarding screen. It holds a button, a content layout, a page
 * indicator, a pager and a nullable optional view, and its static bind methods attach an already
 * inflated onboarding view to this type.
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

public abstract class OnboardingBinding2 extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ArticlePageIndicator pageIndicator;

  @Nullable
  public final View optionalView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * optionalView is the second view argument, ahead of contentLayout, even though its field is
   * declared fourth. It is the only argument allowed to be null.
   */
  public OnboardingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, View optionalView, ConstraintLayout contentLayout,
      ArticlePageIndicator pageIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.contentLayout = contentLayout;
    this.pageIndicator = pageIndicator;
    this.optionalView = optionalView;
    this.viewPager = viewPager;
  }

  public static OnboardingBinding2 bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static OnboardingBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against the onboarding layout id and casts the result, so the view must
    // come from that layout.
    return (OnboardingBinding2)bind(component, view, com.cylara.news.home.HomeLayouts.activity_onboarding);
  }
}
