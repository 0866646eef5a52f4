/*
 * Binding for a layout holding a ViewPager2, a page indicator and a button under a root
 * ConstraintLayout, without bindable variables. The root constructor fills four slots, 0 for the
 * root and 1 to 3 by view id. The array constructor hands them to OnboardingBinding2, which takes
 * one more view than this layout supplies. A single dirty bit is set by invalidateAll and cleared
 * by executeBindings, and that bit is all hasPendingBindings checks.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.ViewIds;

public class ViewPagerButtonBinding extends OnboardingBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.viewPager, 1);
        sViewsWithIds.put(ViewIds.pageIndicator, 2);
        sViewsWithIds.put(ViewIds.button, 3);
    }

    public ViewPagerButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewPagerButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second superclass argument is null because no slot supplies that view, so the
        // matching field in OnboardingBinding2 is null for this layout and code using it must
        // check first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        // Slot 0, the root, is stored by the superclass as contentLayout.
        this.contentLayout.setTag(null);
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
