/*
 * Wraps the graph type selector screen: a CoordinatorLayout root and four views found by id,
 * handed to FragmentGraphTypeSelectorBinding. No variables are bound. invalidateAll sets the one
 * flag bit and executeBindings just clears it.
 */
package com.cylara.news.home.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeatherGraphTypeBinding extends FragmentGraphTypeSelectorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 4 of the five-slot bindings array, and slot 0 holds the root
        // coordinator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.graph_type_container, 1);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.toolbar, 2);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.view_divider, 3);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.graph_type_list, 4);
    }
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    public WeatherGraphTypeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WeatherGraphTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The first view parameter receives null, so that inherited field is null for this layout.
        // The others are cast from their slots; for example, slot 4 (graph_type_list) becomes the
        // GraphTypeSelectionView.
        super(bindingComponent, root, 0
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cylara.news.weather.forecast.hourly.GraphTypeSelectionView) bindings[4]
            , (com.cylara.news.core.ui.view.NbcMaterialToolbar) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag tags it with this binding.
        this.coordinator.setTag(null);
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
            // Accepts any id by returning true and keeps nothing.
            return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass only resets the flag that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
