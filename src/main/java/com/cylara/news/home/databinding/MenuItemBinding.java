/*
 * Abstract binding for one navigation menu entry, with a title and an icon and a NavigationItem
 * held in mMenuItemModel. Subclasses implement setMenuItemModel and the getter returns the field
 * directly; inflate resolves the default component and passes it to the library's inflateInternal
 * with the layout_menu_item layout.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;
import com.cylara.news.news.ui.model.NavigationItem;

public abstract class MenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @Bindable
  public NavigationItem mMenuItemModel;

  public MenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconView = iconView;
  }

  /**
   * Abstract so each concrete binding decides how a new model is stored and rebound; null is
   * accepted.
   */
  public abstract void setMenuItemModel(@Nullable NavigationItem menuItemModel);

  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the view is added to root at once, with
    // false root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MenuItemBinding>inflateInternal(inflater, HomeLayouts.layout_menu_item, root, attachToRoot, component);
  }

  @Nullable
  public NavigationItem getMenuItemModel() {
    return mMenuItemModel;
  }
}
