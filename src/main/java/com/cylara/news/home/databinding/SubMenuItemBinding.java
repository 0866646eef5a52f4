/*
 * Holds the title view of a sub menu item and the NavigationItem it shows, and inflates the
 * layout_sub_menu_item layout into such a binding. inflate passes the library's default component
 * to inflateWithComponent. That method hands the inflater, parent and attach flag to
 * ViewDataBinding.inflateInternal and casts the result. The model is stored in menuItem and read
 * back by getModel; the abstract setModel is left to subclasses.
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
import com.cylara.news.news.ui.model.NavigationItem;

public abstract class SubMenuItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @Bindable
    public NavigationItem menuItem;

    public SubMenuItemBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    public abstract void setModel(@Nullable NavigationItem model);

    @NonNull
    public static SubMenuItemBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // With attachToParent false, the parent only supplies layout parameters and the view is
        // not added to it, as with LayoutInflater.
        return SubMenuItemBinding.inflateWithComponent(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubMenuItemBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component
    ) {
        return (SubMenuItemBinding) ViewDataBinding.inflateInternal(inflater, HomeLayouts.layout_sub_menu_item,
            parent, attachToParent, component);
    }

  /**
   * Returns menuItem, the field that the bindable model is kept in.
   */
  @Nullable
  public NavigationItem getModel() {
    return menuItem;
  }
}
