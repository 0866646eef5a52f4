/*
 * Holds the views of one date picker row: a root LinearLayout and two TextViews, plus the bindable
 * DatePickerItemModel they show. inflateItem inflates HomeLayouts.date_picker_list_item through
 * ViewDataBinding and returns the binding built with it. The model is stored through
 * setPickerItem, and getPickerItem reads the same public field back.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;
import com.cylara.news.news.ui.model.DatePickerItemModel;

/**
 * Binding for one date picker row, with start and end date texts for mPickerItem.
 */
public abstract class DatePickerListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView startDateText;
    @NonNull
    public final TextView endDateText;

    @Bindable
    public DatePickerItemModel mPickerItem;

    /**
     * Subclasses pass the views found in the inflated layout in the order rootLayout,
     * startDateText, endDateText; the first three arguments go straight to ViewDataBinding.
     */
    public DatePickerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout rootLayout, TextView startDateText, TextView endDateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
    }

    /**
     * Implementations store mPickerItem. The field is public, so a direct write skips this setter.
     */
    public abstract void setPickerItem(@Nullable DatePickerItemModel mPickerItem);

    @NonNull
    public static DatePickerListItemBinding inflateItem(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component held by DataBindingUtil, so callers need not supply one.
        return inflateItem(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DatePickerListItemBinding inflateItem(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root, if given, only supplies layout parameters and the row
        // is not added to it.
        return ViewDataBinding.<DatePickerListItemBinding>inflateInternal(inflater, HomeLayouts.date_picker_list_item, root, attachToRoot, component);
    }

  @Nullable
  public DatePickerItemModel getPickerItem() {
    // Returns whatever the public field holds, so a value written to mPickerItem directly is
    // returned here too.
    return mPickerItem;
  }
}
