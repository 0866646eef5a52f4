/*
 * Connects five views of a layout (a swipe-refresh root, a recycler list, an image, a text and a
 * group) to the fields of its base class, and binds no values. The constructor maps the views,
 * tags the root and calls invalidateAll. With no variables or observed fields, each later rebind
 * only clears the dirty flag.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.ViewIds;

public class AlertListBinding extends AlertInboxBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // The id table fills slots 1 to 4 of the bindings array and slot 0 holds the root, so
        // mapBindings is asked for five slots.
        sViewsWithIds.put(ViewIds.list, 1);
        sViewsWithIds.put(ViewIds.img_alert, 2);
        sViewsWithIds.put(ViewIds.alert_text, 3);
        sViewsWithIds.put(ViewIds.empty_view, 4);
    }

    public AlertListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AlertListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Group) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        );
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 stands for a full rebind, and any nonzero value makes hasPendingBindings report
        // true until executeBindings runs.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view takes a bound value here, so running the bindings only resets the flags to zero,
        // which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
