/*
 * Holds eleven view references for a location row together with two values marked @Bindable for
 * change notification: mItem, an Article, and mHandler, a click listener of NewsFeedListAdapter's
 * OnItemClickListener type. The constructor only stores the views it is given, and both values
 * stay null until something assigns them.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.adapter.NewsFeedListAdapter;
import com.cylara.news.news.ui.model.Article;

public abstract class LocationViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final CheckBox selectCheckBox;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView titleText;

    /**
     * Starts null; nothing in this class sets it, so the item shown depends on whoever assigns it.
     */
    @Bindable
    public Article mItem;

    /**
     * Listener for row clicks; it is also null until assigned.
     */
    @Bindable
    public NewsFeedListAdapter.OnItemClickListener mHandler;

    public LocationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, TextView nameText, Guideline guideline, Barrier barrier, View divider,
        TextView addressText, TextView distanceText, View topDivider, CheckBox selectCheckBox,
        View bottomDivider, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.guideline = guideline;
        this.barrier = barrier;
        this.divider = divider;
        this.addressText = addressText;
        this.distanceText = distanceText;
        this.topDivider = topDivider;
        this.selectCheckBox = selectCheckBox;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
    }

}
