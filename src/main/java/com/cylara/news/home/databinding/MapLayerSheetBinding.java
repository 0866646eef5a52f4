/*
 * Binds the map layer settings sheet, which holds one included layout and the contained binding
 * mapLayerItem, and declares no variables of its own. The constructor maps ten slots (slot 0 the
 * root, slot 1 the include, slots 2 to 9 the views with ids) and hands them to the parent in the
 * parent's parameter order. A change on observed field 0 sets bit 0x1 of mDirtyFlags,
 * invalidateAll sets 0x2, and executeBindings clears the flags and then runs mapLayerItem's
 * bindings.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.home.HomeLayouts;
import com.cylara.news.home.ViewIds;

public class MapLayerSheetBinding extends MapLayerSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    static {
        INCLUDES.setIncludes(0, 
            new String[] {"layout_weather_layer_location_view_guideline"},
            new int[] {1},
            new int[] {HomeLayouts.layout_weather_layer_location_view_guideline});
    }

    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(ViewIds.maskView, 2);
        VIEWS_WITH_IDS.put(ViewIds.background, 3);
        VIEWS_WITH_IDS.put(ViewIds.mapsLayerHeader, 4);
        VIEWS_WITH_IDS.put(ViewIds.close, 5);
        VIEWS_WITH_IDS.put(ViewIds.title, 6);
        VIEWS_WITH_IDS.put(ViewIds.headerDivider, 7);
        VIEWS_WITH_IDS.put(ViewIds.list, 8);
        VIEWS_WITH_IDS.put(ViewIds.endDivider, 9);
    }

    /**
     * All 64 bits set, so the binding reads as pending until its first pass; the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public MapLayerSheetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));
    }
    public MapLayerSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[3]
            , (ImageView) bindings[5]
            , (View) bindings[9]
            , (GuidelineBinding) bindings[1]
            , (View) bindings[7]
            , (RecyclerView) bindings[8]
            , (View) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[6]
            );
        // Makes mapLayerItem a contained binding of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mapLayerItem);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass refreshes the included views as well.
        mapLayerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, since this binding's executeBindings
        // is what runs it.
        if (mapLayerItem.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows the same lifecycle.
        mapLayerItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((GuidelineBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onHeaderChanged(GuidelineBinding HeaderBinding, int fieldId) {
        // Only a change reported for all fields (_all) marks the binding dirty; any other field id
        // is ignored and returns false.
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
        synchronized(this) {
            // Flags are cleared before the child runs; this class binds no views itself.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mapLayerItem);
    }
}
