/*
 * Binds the home activity layout's root and its fragment container to ActivityHomeBinding, and
 * accepts a single contentState variable. setVariable routes that id to setContentState, which
 * stores the value in the inherited viewModel field. Field-change callbacks for observed slot 0
 * set dirty bit 0x1, but only for whole-object notifications. executeBindings clears the flags
 * without writing to any view.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.cylara.news.ConfigState;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.ViewIds;

public class HomeContainerBinding extends ActivityHomeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container is the only identified view, so mapBindings gets two slots: 0 for the root
        // and 1 for the container.
        sViewsWithIds.put(ViewIds.homeContainer, 1);
    }

    public HomeContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public HomeContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, the slot 0 that onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (FragmentContainerView) bindings[1]
                , (ConstraintLayout) bindings[0]
                );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, separate from 0x1, which onContentStateChanged
                // sets.
                mDirtyFlags = 0x2L;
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
        if (BindingVariables.contentState == variableId) {
            setContentState((ConfigState) variable);
        }
        else {
            // Returning false tells the caller this binding does not know the id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentState(@Nullable ConfigState ContentState) {
        this.viewModel = ContentState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onContentStateChanged((ConfigState) object, fieldId);
        }
        return false;
    }

    public final boolean onContentStateChanged(ConfigState ContentState, int fieldId) {
        // Only the all-properties id marks the binding dirty. A change to a single property
        // returns false and leaves the flags untouched.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
