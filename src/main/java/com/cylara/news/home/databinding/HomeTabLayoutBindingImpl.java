/*
 * Binds a coordinator layout that holds an app bar, an included score tab layout binding, a
 * toolbar and a view pager, and has no variables of its own. The included binding is its only
 * observed field, registered as local field 0, so a whole-object change reported by it sets flag
 * 0x1. Invalidation, pending checks, the lifecycle owner and bind passes are each forwarded to the
 * included binding. Its own bind pass writes nothing and only runs the included one.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cylara.news.home.BindingVariables;

public class HomeTabLayoutBindingImpl extends FragmentScoresBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: the include sits inside the view at index 1 and fills index 2 with a
        // binding for score_tab_layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1
            , new String[] {"score_tab_layout"}
            , new int[] {2}
            , new int[] {com.cylara.news.home.HomeLayouts.score_tab_layout});
        // The toolbar and view pager are found by their ids through this map, at indices 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.toolbar, 3);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.viewPager, 4);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    public  long mDirtyFlags = -1L;

    public HomeTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public HomeTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves field 0 for the included tabs binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.cylara.news.home.databinding.ScoreTabLayoutBinding) bindings[2]
            , (com.cylara.news.core.ui.view.NbcMaterialToolbar) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.appBar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers tabs at local field 0, so its changes arrive in onFieldChange with that id.
        setContainedBinding(this.tabs);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for full invalidation; tabs keep their own flags, so they are
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        tabs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (tabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner as its parent, so both observe under one
        // lifecycle.
        tabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTabs((com.cylara.news.home.databinding.ScoreTabLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTabs(com.cylara.news.home.databinding.ScoreTabLayoutBinding Tabs, int fieldId) {
        // Only the whole-object change id marks this binding dirty; any other field id returns
        // false and leaves the flags as they were.
        if (fieldId == BindingVariables.all) {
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
        // Runs any pending pass of the included binding; nothing here reads the dirty bits.
        executeBindingsOn(tabs);
    }
    /* flag mapping
        flag 0 (0x1L): tabs
        flag 1 (0x2L): null
    flag mapping end*/
}
