/*
 * Binds an onboarding placeholder layout whose root is a shimmer view and which has no bindable
 * variables. mapBindings fills seven slots: the root at 0 and the six ids of sViewsWithIds at 1 to
 * 6. The constructor passes them to the parent in the parent's parameter order, not in slot order.
 * The dirty flags are the only state: invalidateAll sets bit 0 and requests a rebind, and
 * executeBindings clears them without touching any view.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OnboardingShimmerBindingImpl extends ShimmerOnboardingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.onboarding, 1);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.title, 2);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.description, 3);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.subtitle, 4);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.dummy, 5);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.button, 6);
    }
    // views
    @NonNull
    public final com.cylara.news.core.ui.view.NbcShimmerView shimmerView;

    public OnboardingShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OnboardingShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order takes slot 6, then 3, 5, a null for a view absent from this layout,
        // then 1, 4, 2. Reordering the ids table means changing these indexes too.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
        );
        this.shimmerView = (com.cylara.news.core.ui.view.NbcShimmerView) bindings[0];
        // Clears the root's tag once it is captured; setRootTag then stores this binding on it.
        this.shimmerView.setTag(null);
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
        // Any variable id is reported as set, though nothing is stored.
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
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
