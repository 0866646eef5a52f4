/*
 * Abstract binding that exposes three views of a brand header and has no bindable variables: a
 * Fresco SimpleDraweeView, a title TextView and a ViewFlipper. HeaderBrandBindingImpl finds them
 * and passes them in.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class HeaderBrandBinding extends ViewDataBinding {
    @NonNull
    public final SimpleDraweeView brandImageView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewFlipper viewFlipper;

    /**
     * Views arrive in the order image, title, flipper and are stored once in final fields.
     */
    public HeaderBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleDraweeView brandImageView, TextView titleView, ViewFlipper viewFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImageView = brandImageView;
        this.titleView = titleView;
        this.viewFlipper = viewFlipper;
    }
}
