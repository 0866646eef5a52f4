/*
 * Binding for a layout with several top-level views, so it is built from an array of roots rather
 * than one. It maps six views, among them the toolbar, two alert text views and two dividers, and
 * declares no variables. executeBindings only clears the invalidate bit, so a bind pass writes
 * nothing.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ToolbarBinding extends WeatherAlertTabsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings searches all the roots together and fills 6 slots. The toolbar is in slot 0.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public ToolbarBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The superclass receives roots[0] as its single root view.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.cylara.news.core.ui.view.NbcMaterialToolbar) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.alertsBackground.setTag(null);
        this.horizontalDivider.setTag(null);
        this.weatherAlerts.setTag(null);
        this.toolbar.setTag(null);
        this.verticalDivider.setTag(null);
        this.schoolClosingAlerts.setTag(null);
        // Tags each root with this binding, so the binding can be found from any of them.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts every variable id, returns true and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
