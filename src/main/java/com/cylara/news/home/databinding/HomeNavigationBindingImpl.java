/*
 * Binds a search and navigation screen whose only data-bound part is an included search bar
 * layout. The outer binding owns the search bar's binding as a child: it registers that binding
 * and passes on full invalidation, pending-binding checks and the lifecycle owner. Its own
 * executeBindings only runs the child's pending bindings. Any change the child reports through
 * onFieldChange marks this binding dirty, so the parent's pass reruns the child.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.home.ViewIds;

public class HomeNavigationBindingImpl extends FragmentSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 19 binding slots: the search bar layout is included inside the view at slot
        // 1, and its binding is stored at slot 2.
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(19);
        sIncludedLayouts.setIncludes(1, 
            new String[] {"layout_search_bar"},
            new int[] {2},
            new int[] {HomeLayouts.layout_search_bar});
        // The remaining views are found by id and stored at slots 3 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 3);
        sViewsWithIds.put(ViewIds.closeButton, 4);
        sViewsWithIds.put(ViewIds.headerDivider, 5);
        sViewsWithIds.put(ViewIds.searchResultsContainer, 6);
        sViewsWithIds.put(ViewIds.navigationView, 7);
        sViewsWithIds.put(ViewIds.navigation, 8);
        sViewsWithIds.put(ViewIds.trendingTitle, 9);
        sViewsWithIds.put(ViewIds.trendingList, 10);
        sViewsWithIds.put(ViewIds.sectionsTitle, 11);
        sViewsWithIds.put(ViewIds.primaryNavigation, 12);
        sViewsWithIds.put(ViewIds.navigation_divider, 13);
        sViewsWithIds.put(ViewIds.secondaryNavigation, 14);
        sViewsWithIds.put(ViewIds.bottomBarLayout, 15);
        sViewsWithIds.put(ViewIds.divider, 16);
        sViewsWithIds.put(ViewIds.appSettings, 17);
        sViewsWithIds.put(ViewIds.customizeAlerts, 18);
    }
    /**
     * Bit 0x1 marks a change reported by the search bar and 0x2 a full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout2;

    public HomeNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots match the IncludedLayouts size and the highest index used, 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludedLayouts, sViewsWithIds));
    }
    public HomeNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields observed, and the search bar binding is local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.cylara.news.home.databinding.SearchInputBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.cylara.news.core.ui.view.NbcMaterialToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.contentLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout2.setTag(null);
        // Registering the child binding is what lets its changes come back through onFieldChange
        // as local field 0.
        setContainedBinding(this.searchBarBinding);
        this.searchContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so one invalidateAll redraws the included search bar too.
        searchBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the child still has work, even if this binding's own
        // flags are clear.
        if (searchBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There is no variable to store here, and the method returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child so both bindings follow one lifecycle.
        searchBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((com.cylara.news.home.databinding.SearchInputBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSearchBar(SearchInputBinding SearchBar, int fieldId) {
        // Only a change to the whole child binding (_all) sets the flag; any other field id
        // returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clears this binding's flags and then runs the child's bindings, which is the only view
        // work this screen does.
        executeBindingsOn(searchBarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
