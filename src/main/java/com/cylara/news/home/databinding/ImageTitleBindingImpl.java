/*
 * Concrete binding for the image-and-title layout under a ConstraintLayout root. The view
 * constructor maps the root and two id-tagged children into a three-slot array, and the array
 * constructor passes them on to ImageTitleBinding. invalidateAll, hasPendingBindings and
 * executeBindings cycle a single dirty flag. With no variables or observed fields, a bind changes
 * nothing on screen.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.ViewIds;

public class ImageTitleBindingImpl extends ImageTitleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image view takes slot 1 and the title slot 2; slot 0 is kept for the root.
        sViewsWithIds.put(ViewIds.image_view, 1);
        sViewsWithIds.put(ViewIds.title, 2);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1 with every bit set, so the binding counts as pending even before invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public ImageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ImageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; each cast must match the view type placed in that slot by the id
        // map.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This schedules the first rebind, and that rebind clears the flag set to 1 by
        // invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            // Returns true for any id without storing the value.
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
        synchronized(this) {
            // There is nothing to write into views, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
}
