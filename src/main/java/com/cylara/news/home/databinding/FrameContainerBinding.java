/*
 * Abstract binding for a layout whose one view is the FrameLayout container, plus a bindable
 * CustomHtml item; FrameContainerBindingImpl supplies the view lookup and the item setter.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.model.CustomHtml;

public abstract class FrameContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    @Bindable
    public CustomHtml item;

    public FrameContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
