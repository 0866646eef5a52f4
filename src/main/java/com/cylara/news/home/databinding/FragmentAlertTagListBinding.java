/*
 * Exposes the three views of a fragment layout, a Compose host, a toolbar and a divider, as final
 * fields that a concrete subclass fills through the constructor. The static bind methods attach to
 * a view tree that is already inflated. The one-argument form supplies the default binding
 * component. The other form asks ViewDataBinding.bind for the binding of layout
 * fragment_alert_tag_list and casts the result to this type.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.home.HomeLayouts;

public abstract class FragmentAlertTagListBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final NbcMaterialToolbar toolbar;

    @NonNull
    public final View divider;

    public FragmentAlertTagListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView composeView, NbcMaterialToolbar toolbar, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    public static FragmentAlertTagListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAlertTagListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentAlertTagListBinding) ViewDataBinding.bind(component, view, HomeLayouts.fragment_alert_tag_list);
    }
}
