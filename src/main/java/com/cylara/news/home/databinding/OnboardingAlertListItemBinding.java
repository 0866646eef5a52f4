/*
 * Abstract binding for an onboarding alert list row with one SwitchCompat and a bindable
 * TagViewModel. inflate supplies the default binding component to inflateWithComponent. That
 * method inflates layout_onboarding_alert_list_item through inflateInternal and casts the result.
 * A concrete subclass must implement setAlertItem, while getAlertItem simply returns the stored
 * model.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;
import com.cylara.news.news.notifications.TagViewModel;

public abstract class OnboardingAlertListItemBinding extends ViewDataBinding {
  @Bindable
  public  TagViewModel mAlertItem;

  @NonNull
  public final SwitchCompat alertSwitch;

  public OnboardingAlertListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat alertSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertSwitch = alertSwitch;
  }

  public abstract void setAlertItem(@Nullable TagViewModel mAlertItem);

  /**
   * parent may be null; LayoutInflater then attaches nothing, whatever attachToParent says.
   */
  @NonNull
  public static OnboardingAlertListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingAlertListItemBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (OnboardingAlertListItemBinding)inflateInternal(inflater, HomeLayouts.layout_onboarding_alert_list_item, parent, attachToParent, bindingComponent);
  }

  /**
   * Returns null until mAlertItem has been assigned, since the field starts unset.
   */
  @Nullable
  public TagViewModel getAlertItem() {
    return mAlertItem;
  }
}
