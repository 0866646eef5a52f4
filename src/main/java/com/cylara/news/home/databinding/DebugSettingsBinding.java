/*
 * Exposes the five views of the debug settings fragment layout and attaches a binding to a view
 * already inflated from that layout.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.home.HomeLayouts;

public abstract class DebugSettingsBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final NbcMaterialToolbar toolbar;

    @NonNull
    public final TextView titleText;

    /**
     * The parameters arrive in a different order than the fields are declared, so callers must
     * follow this signature rather than the field list.
     */
    public DebugSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, FrameLayout container, NestedScrollView scrollView, NbcMaterialToolbar toolbar, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    public static DebugSettingsBinding bind(@NonNull View view) {
        // Delegates using DataBindingUtil's default component, so any binding adapters supplied
        // through it apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DebugSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fragment_debug_settings selects the binding for the view before the cast
        // to this type, so the view should come from that layout.
        return (DebugSettingsBinding) ViewDataBinding.bind(component, view, HomeLayouts.fragment_debug_settings);
    }
}
