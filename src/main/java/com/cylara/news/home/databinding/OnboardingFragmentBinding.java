/*
 * Abstract binding for the onboarding screen, holding seven views and an OnBoardingObservable.
 * Unlike the inflate-based bindings, its static bind methods attach to a view that already exists.
 * The subclass implements setViewModel, and getViewModel returns the onboardingState field.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.HomeLayouts;
import com.cylara.news.onboarding.OnBoardingObservable;

public abstract class OnboardingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @Nullable
  public final View dividerView;

  @NonNull
  public final AppCompatImageView logoView;

  @NonNull
  public final RecyclerView pagesList;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  @Bindable
  public OnBoardingObservable onboardingState;

  public OnboardingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, View dividerView, AppCompatImageView logoView, RecyclerView pagesList,
      ConstraintLayout rootLayout, TextView primaryButton, TextView secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.dividerView = dividerView;
    this.logoView = logoView;
    this.pagesList = pagesList;
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * getViewModel reads onboardingState, so an implementation has to store the value there.
   */
  public abstract void setViewModel(@Nullable OnBoardingObservable viewModel);

  public static OnboardingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by the fragment_onboarding layout id, so the view passed in must be the root of that
    // layout for the cast to hold.
    return (OnboardingFragmentBinding)bind(component, view, HomeLayouts.fragment_onboarding);
  }

  @Nullable
  public OnBoardingObservable getViewModel() {
    return onboardingState;
  }
}
