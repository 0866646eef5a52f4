/*
 * Binds the saved-locations layout, which holds only static views: a root constraint layout, three
 * text views and a recycler view, with no variables or expressions. Construction maps the views
 * and requests one rebind. That rebind's executeBindings only clears the dirty bit.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cylara.news.home.ViewIds;

public class SaveLocationsBinding extends SearchLocationsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Slots 1 to 4 of the five-entry view array come from these ids, and slot 0 is the root
        // layout.
        viewIdMap.put(ViewIds.text_save_location, 1);
        viewIdMap.put(ViewIds.text_organize, 2);
        viewIdMap.put(ViewIds.save_locations_recycler_view, 3);
        viewIdMap.put(ViewIds.text_description, 4);
    }

    /**
     * Takes an array of roots, and mapBindings scans each of them.
     */
    public SaveLocationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public SaveLocationsBinding(DataBindingComponent bindingComponent, View[] root, Object[] objs) {
        // Only the first root goes to the superclass as the binding root, while setRootTag below
        // tags every root in the array.
        super(bindingComponent, root[0], 0, (RecyclerView) objs[3], (TextView) objs[4], (TextView) objs[2], (TextView) objs[1]);
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks a pending pass; executeBindings never reads it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
