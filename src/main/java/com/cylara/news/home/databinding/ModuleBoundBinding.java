/*
 * Abstract binding with no view fields, only a bindable SectionHeader module; subclasses pass just
 * the component, root and local field count to ViewDataBinding.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.news.ui.model.SectionHeader;

public abstract class ModuleBoundBinding extends ViewDataBinding {
    @Bindable
    public SectionHeader module;

    public ModuleBoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
