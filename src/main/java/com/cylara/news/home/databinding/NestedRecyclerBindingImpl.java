/*
 * Binds a TeamPicker item to a RecyclerView inside a NestedScrollableHost. setItem stores the item
 * and sets a dirty bit, requestRebind schedules a pass, and executeBindings reads the item's teams
 * and listener and passes both to TeamPicker.bindTeams. The setters and the binding pass share
 * mDirtyFlags, and each of them touches it only under the instance lock.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BindingVariables;
import com.cylara.news.news.ui.model.TeamPicker;

public class NestedRecyclerBindingImpl extends RecyclerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a changed item and bit 0x2 a full rebind; the starting -1 is overwritten with
     * 0x2 by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final com.cylara.news.core.ui.view.NestedScrollableHost mboundView0;

    public NestedRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root host and bindings[1] the RecyclerView, as
        // the casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NestedRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.cylara.news.core.ui.view.NestedScrollableHost) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x2 alone still passes the 0x3 mask in
                // executeBindings, so everything is rebound.
                mDirtyFlags = 0x2L;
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
        // Any id other than item returns false, and a value that is not a TeamPicker throws
        // ClassCastException.
        if (BindingVariables.item == variableId) {
            setItem((TeamPicker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeamPicker Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem during this pass sets a fresh
        // bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamPicker item = this.mItem;
        com.cylara.news.news.ui.adapter.TeamPickerAdapter.TeamPickerListener teamListenerItem = null;
        java.util.ArrayList<com.cylara.news.network.model.config.Team> teamsItem = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs
        // with a null item and bindTeams gets two nulls.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.listener
                    teamListenerItem = item.getListener();
                    // read item.teams
                    teamsItem = item.getTeams();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.cylara.news.news.ui.model.TeamPicker.bindTeams(this.recyclerView, teamsItem, teamListenerItem);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
