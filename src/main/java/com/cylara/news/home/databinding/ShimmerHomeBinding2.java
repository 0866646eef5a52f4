/*
 * Concrete binding for the home shimmer placeholder: a LinearLayout root with an inner
 * ConstraintLayout and five id-addressed views. It maps the hierarchy into seven slots and hands
 * the id-addressed views to ShimmerHomeBinding in that constructor's order. It carries no
 * variables, so setVariable stores nothing and executeBindings only clears the dirty flag.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShimmerHomeBinding2 extends ShimmerHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 hold the two tagged layouts, leaving slots 2 through 6 for these ids; the
        // numbers are the array indices that the constructor below reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.shimmerTopTab, 2);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.shimmerNewsFeed, 3);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.shimmerBottomTab, 4);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.shimmerHome, 5);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.header, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ShimmerHomeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ShimmerHomeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three superclass view arguments are passed as null, so those fields stay null in this
        // binding, and any code that uses them must check for null first.
        super(bindingComponent, root, 0
            , null
            , null
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (com.cylara.news.core.ui.view.NbcShimmerView) bindings[5]
            , null
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x1 and requests a rebind, so
        // hasPendingBindings reports true until the first executeBindings.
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
