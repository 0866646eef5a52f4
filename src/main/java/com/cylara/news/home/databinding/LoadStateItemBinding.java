/*
 * Holds the title text, progress bar and retry button of the load_state_item layout, and binds an
 * existing view of that layout through the data binding runtime. The views are supplied through
 * the constructor and kept as final fields. The one-argument bind uses DataBindingUtil's default
 * component.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LoadStateItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button retryButton;

    public LoadStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText, android.widget.ProgressBar progressBar, android.widget.Button retryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

    public static LoadStateItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadStateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to build for the view; the result is cast
        // to this type.
        return (LoadStateItemBinding) ViewDataBinding.bind(component, view, com.cylara.news.home.HomeLayouts.load_state_item);
    }
}
