/*
 * Connects the views of a layout whose root is a shimmer view to the fields of its base class, and
 * binds no values. The constructor maps seven slots, tags the root and marks a full rebind. Each
 * rebind after that only clears the dirty flag.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.ViewIds;

public class ShimmerLayoutBinding extends ShimmerOnboardingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final com.cylara.news.core.ui.view.NbcShimmerView mboundView0;

    static {
        // Slots 1 to 6 come from this id table and slot 0 holds the root, which makes the seven
        // slots requested from mapBindings.
        sViewsWithIds.put(ViewIds.onboarding, 1);
        sViewsWithIds.put(ViewIds.title, 2);
        sViewsWithIds.put(ViewIds.description, 3);
        sViewsWithIds.put(ViewIds.subtitle, 4);
        sViewsWithIds.put(ViewIds.featureImage, 5);
        sViewsWithIds.put(ViewIds.button, 6);
    }

    public ShimmerLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ShimmerLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes seven views but this layout supplies only six, so the third is
        // passed as null and that base field stays null in this binding.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[3]
                , null
                , (android.view.View) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (com.cylara.news.core.ui.view.NbcShimmerView) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then records this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Nothing is bound here, so executing only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
