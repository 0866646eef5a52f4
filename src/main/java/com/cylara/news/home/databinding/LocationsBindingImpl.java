/*
 * Concrete binding for the locations row, where the LinearLayout root itself becomes the
 * locationsContainer field rather than a separate root field. Three id-tagged views fill slots 1
 * to 3. The dirty flag only records whether a bind is pending.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.ViewIds;

public class LocationsBindingImpl extends LocationsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The current-location view takes slot 1, the divider slot 2 and the locations view slot
        // 3; slot 0 is the root.
        sViewsWithIds.put(ViewIds.currentLocation, 1);
        sViewsWithIds.put(ViewIds.divider, 2);
        sViewsWithIds.put(ViewIds.locations, 3);
    }

    public long mDirtyFlags = -1L;

    public LocationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LocationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes locationsContainer and slot 2 the divider; slots 1 and 3 fill
        // the icon and button parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageButton) bindings[3]
                );
        // Because the root is the container, its tag is cleared through that field before
        // setRootTag links the root to this binding.
        this.locationsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 marks a bind as pending, just as the initial -1 does.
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
            // Reports true for any id.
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
            // With no variables, the bind only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
