/*
 * Binds the map type picker layout, which has six image and label views found by id and a root
 * ConstraintLayout, and no variables to bind. The single dirty bit only records whether the first
 * pass has run. executeBindings just clears that bit, so after the first pass hasPendingBindings
 * reports false.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cylara.news.home.ViewIds;

public class MapTypeBinding2 extends MapTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 6 pair each map style image
     * with its label, and slot 0 is left for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.map_type_standard, 1);
        sViewsWithIds.put(ViewIds.map_type_standard_text, 2);
        sViewsWithIds.put(ViewIds.map_type_dark, 3);
        sViewsWithIds.put(ViewIds.map_type_dark_text, 4);
        sViewsWithIds.put(ViewIds.map_type_satellite_dark, 5);
        sViewsWithIds.put(ViewIds.map_type_satellite_dark_text, 6);
    }

    public MapTypeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus the six ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MapTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass's order: dark image and text (3, 4), satellite dark (5,
        // 6), then standard (1, 2).
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[3], (TextView) bindings[4], (ShapeableImageView) bindings[5], (TextView) bindings[6], (ShapeableImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // The root is kept in this class's own field. Clearing its tag removes the marker that
        // mapBindings read.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no bound value can change.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No views are updated; clearing the flag is the whole bind.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
