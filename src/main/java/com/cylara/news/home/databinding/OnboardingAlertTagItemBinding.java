/*
 * Holds the one TextView of an onboarding alert tag item and the TagViewModel it shows, and
 * inflates that layout into a binding. The two inflate methods differ only in the component they
 * pass. setItem is left to a subclass, while getItem returns whatever mItem currently holds.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;
import com.cylara.news.news.notifications.TagViewModel;

public abstract class OnboardingAlertTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  @Bindable
  public TagViewModel mItem;

  public OnboardingAlertTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static OnboardingAlertTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot true the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingAlertTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingAlertTagItemBinding>inflateInternal(inflater, HomeLayouts.layout_onboarding_alert_tag_item, root, attachToRoot, component);
  }

  public abstract void setItem(@Nullable TagViewModel item);

  @Nullable
  public TagViewModel getItem() {
    // Stays null until a value is assigned.
    return mItem;
  }
}
