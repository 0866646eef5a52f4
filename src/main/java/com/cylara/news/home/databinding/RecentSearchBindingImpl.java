/*
 * Binds the recent-search screen, whose only bound content is the included search bar; no
 * variables are bound, so the class only keeps that child up to date. Views found by id fill slots
 * 3 to 10 and are handed to the superclass for direct use. Any dirty bit leads to executeBindings,
 * which clears the bits and runs the child binding. Invalidation, pending checks and the lifecycle
 * owner are all passed on to the child.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cylara.news.home.BR;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.home.ViewIds;

public class RecentSearchBindingImpl extends SearchNewsFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root includes layout_search_bar into slot 2, slot 1 is a tagged view,
        // and slots 3 to 10 are found by the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_search_bar"},
            new int[] {2},
            new int[] {HomeLayouts.layout_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recentSearch, 3);
        sViewsWithIds.put(ViewIds.recentSearchTitle, 4);
        sViewsWithIds.put(ViewIds.recentSearchList, 5);
        sViewsWithIds.put(ViewIds.contentView, 6);
        sViewsWithIds.put(ViewIds.errorImage, 7);
        sViewsWithIds.put(ViewIds.errorMessage, 8);
        sViewsWithIds.put(ViewIds.error_description, 9);
        sViewsWithIds.put(ViewIds.error_views, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public long mDirtyFlags = -1L;

    public RecentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public RecentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which onFieldChange maps to the search bar binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.cylara.news.home.databinding.SearchInputBinding) bindings[2]
            , (com.cylara.news.core.ui.view.NbcShimmerView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Makes shimmerLayout a child of this binding, so its rebinds run through this one.
        setContainedBinding(this.shimmerLayout);
        this.shimmerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock.
        if (shimmerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; 0x1 comes from a search bar change.
            mDirtyFlags = 0x2L;
        }
        shimmerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutSearchBar((com.cylara.news.home.databinding.SearchInputBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutSearchBar(com.cylara.news.home.databinding.SearchInputBinding LayoutSearchBar, int fieldId) {
        // Only BR.all marks the bit; every other field id returns false.
        if (fieldId == BR.all) {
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
            // The bits are cleared without being read, because every pass does the same work
            // whichever bit caused it.
            mDirtyFlags = 0;
        }
        // Runs the child binding's pending work as part of this pass.
        executeBindingsOn(shimmerLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the child uses the same lifecycle owner.
        shimmerLayout.setLifecycleOwner(lifecycleOwner);
    }
}
