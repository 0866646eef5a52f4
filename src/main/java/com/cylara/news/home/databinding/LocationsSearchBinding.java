/*
 * Binds a screen with a ConstraintLayout root and a LinearLayout content area that hosts four
 * included layouts, plus seven views found by id. It holds no variables of its own. Its work is to
 * pass the lifecycle owner, invalidation, pending-work checks and binding execution on to the four
 * contained bindings. mDirtyFlags has one bit per local field (0x1 to 0x8), set by onFieldChange,
 * and 0x10, set by invalidateAll. executeBindings clears all the bits and then runs binding on
 * each child.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LocationsSearchBinding extends FragmentLocationSettingsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The array has 13 slots. Layouts included directly under slot 0 (the root) go to slots 2
        // and 3, and those under slot 1 (the content layout) go to slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"layout_weather_layer_location_view_guideline", "layout_search_bar"},
                new int[]{2, 3},
                new int[]{com.cylara.news.home.HomeLayouts.layout_weather_layer_location_view_guideline,
                        com.cylara.news.home.HomeLayouts.layout_search_bar});
        sIncludes.setIncludes(1,
                new String[]{"layout_locations_list", "layout_locations_search_suggestions"},
                new int[]{4, 5},
                new int[]{com.cylara.news.home.HomeLayouts.layout_locations_list, com.cylara.news.home.HomeLayouts.layout_locations_search_suggestions});
        // The id-mapped views fill slots 6 to 12. Together with the root, the content layout and
        // the includes, every one of the 13 slots is named.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.maskView, 6);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.background, 7);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.toolbar, 8);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.view_divider, 9);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.text_return, 10);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.footer, 11);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.endDivider, 12);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    public long mDirtyFlags = -1L;

    public LocationsSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes,
                sViewsWithIds));
    }

    public LocationsSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one for each included binding. The parent's
        // view arguments follow its own parameter order, not slot order.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[11]
                , (com.cylara.news.home.databinding.GuidelineBinding) bindings[2]
                , (com.cylara.news.home.databinding.SearchLocationsBinding) bindings[4]
                , (android.view.View) bindings[6]
                , (com.cylara.news.home.databinding.SearchInputBinding) bindings[3]
                , (com.cylara.news.home.databinding.ProgressListBinding) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.cylara.news.core.ui.view.NbcMaterialToolbar) bindings[8]
                , (android.view.View) bindings[9]
        );
        // Links each child binding to this one, so a rebind requested by a child is routed through
        // this binding.
        setContainedBinding(this.searchBar);
        setContainedBinding(this.setAlertSettingsContainer);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.searchContainer);
        setContainedBinding(this.settingsContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Only this binding's flags are cleared here; each child keeps and clears its own flags
        // when executeBindingsOn runs it.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
        executeBindingsOn(searchContainer);
        executeBindingsOn(setAlertSettingsContainer);
        executeBindingsOn(settingsContainer);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is a bit that no onChange method sets. The children are invalidated before the
            // single requestRebind, so one pass refreshes them all.
            mDirtyFlags = 0x10L;
        }
        searchBar.invalidateAll();
        searchContainer.invalidateAll();
        setAlertSettingsContainer.invalidateAll();
        settingsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any child has pending work, stopping at the first one
        // found.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        if (searchContainer.hasPendingBindings()) {
            return true;
        }
        if (setAlertSettingsContainer.hasPendingBindings()) {
            return true;
        }
        if (settingsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 to 3 map to bits 0x1, 0x2, 0x4 and 0x8. The cast in each case must match
        // the type observed in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBar((com.cylara.news.home.databinding.GuidelineBinding) object, fieldId);
            case 1 :
                return onChangeLocationsList((com.cylara.news.home.databinding.SearchInputBinding) object, fieldId);
            case 2 :
                return onChangeSuggestions((com.cylara.news.home.databinding.ProgressListBinding) object, fieldId);
            case 3 :
                return onChangeSearchList((com.cylara.news.home.databinding.SearchLocationsBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeSearchBar(com.cylara.news.home.databinding.GuidelineBinding SearchBar, int fieldId) {
        // Only a whole-object notification sets the bit; any other field id returns false and
        // requests no rebind.
        if (fieldId == com.cylara.news.home.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLocationsList(com.cylara.news.home.databinding.SearchInputBinding LocationsList, int fieldId) {
        if (fieldId == com.cylara.news.home.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSuggestions(com.cylara.news.home.databinding.ProgressListBinding Suggestions, int fieldId) {
        if (fieldId == com.cylara.news.home.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSearchList(com.cylara.news.home.databinding.SearchLocationsBinding SearchList, int fieldId) {
        if (fieldId == com.cylara.news.home.BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all four children the same owner, so anything they observe follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.searchBar.setLifecycleOwner(lifecycleOwner);
        this.searchContainer.setLifecycleOwner(lifecycleOwner);
        this.setAlertSettingsContainer.setLifecycleOwner(lifecycleOwner);
        this.settingsContainer.setLifecycleOwner(lifecycleOwner);
    }
}
