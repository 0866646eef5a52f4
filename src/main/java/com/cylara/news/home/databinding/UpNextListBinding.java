/*
 * Binding for a layout with several top-level roots. It passes the first root as the main root and
 * hands the header, image, scroll host, title and up-next RecyclerView to UpNextAccordionBinding.
 * It has no variables, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UpNextListBinding extends UpNextAccordionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id; slots 0 to 3 are filled from tagged views, which
        // is why the constructor untags those four.
        sViewsWithIds.put(com.cylara.news.home.ViewIds.upNextList, 4);
    }

    public UpNextListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    public UpNextListBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots must hold at least one view, because roots[0] becomes the binding's root.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.cylara.news.core.ui.view.NestedScrollableHost) bindings[1]
            , (android.widget.TextView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.headerView.setTag(null);
        this.imageView.setTag(null);
        this.scrollableHost.setTag(null);
        this.titleView.setTag(null);
        // Tags each root in the array with this binding, not only roots[0].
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
        // Stores nothing and returns true for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
