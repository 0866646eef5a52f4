/*
 * Concrete binding for the frame container layout. The constructor finds the one tagged view
 * through mapBindings, stores it as container and marks everything dirty. Dirty state lives in
 * mDirtyFlags, where bit 0x1 stands for item and bit 0x2 for a full refresh. executeBindings only
 * clears the bits, so a binding pass changes no view.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.news.ui.model.CustomHtml;

public class FrameContainerBindingImpl extends FrameContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap = null;

    public FrameContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the bindings array; slot 0 receives the FrameLayout, and with both maps null
        // only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdsMap));
    }
    public FrameContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view. setRootTag then links this
        // binding to the root, so DataBindingUtil.getBinding can return it.
        this.container.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value with 0x2; hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the id BindingVariables.f is accepted, and any other id returns false. A value that
        // is not a CustomHtml throws ClassCastException at the cast.
        if (BindingVariables.f == variableId) {
            setItem((com.cylara.news.news.ui.model.CustomHtml) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CustomHtml Item) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.item = Item;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
