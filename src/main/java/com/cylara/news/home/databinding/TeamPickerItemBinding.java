/*
 * Abstract binding for a team picker list item: a card view, an image view and a bindable
 * ConfigItemViewModel, created through static inflate helpers from the team picker item layout.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.news.ui.model.ConfigItemViewModel;

public abstract class TeamPickerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final SimpleDraweeView imageView;

  @Bindable
  public ConfigItemViewModel mItem;

  public TeamPickerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, SimpleDraweeView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView = imageView;
  }

  /**
   * getItem returns mItem, so an implementation has to store the value there for the getter to
   * reflect it.
   */
  public abstract void setItem(@Nullable ConfigItemViewModel item);

  @Nullable
  public ConfigItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static TeamPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and attachToRoot decides whether the
    // view is also added to root.
    return ViewDataBinding.<TeamPickerItemBinding>inflateInternal(inflater, HomeLayouts.team_picker_list_item, root, attachToRoot, component);
  }
}
