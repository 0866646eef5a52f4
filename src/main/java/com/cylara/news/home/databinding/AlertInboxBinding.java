/*
 * Gives typed access to the views of the alert inbox layout and attaches them to a view tree that
 * already exists. The one-argument bind supplies the library's default component and defers to the
 * two-argument bind, which asks ViewDataBinding to map the view against fragment_alert_inbox and
 * casts the result to this type.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.home.HomeLayouts;

public abstract class AlertInboxBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Group contentGroup;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Each view argument is stored as given; the constructor does no lookup of its own, so callers
     * pass the views already found in the inflated layout.
     */
    public AlertInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, Group contentGroup, ImageView iconImage, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentGroup = contentGroup;
        this.iconImage = iconImage;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public static AlertInboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlertInboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_alert_inbox.
        return (AlertInboxBinding) ViewDataBinding.bind(component, view, HomeLayouts.fragment_alert_inbox);
    }
}
