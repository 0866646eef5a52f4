/*
 * Binds an AlertHeader's title into the single text view that forms the layout's root. setVariable
 * routes the alertHeader id to setItem, which stores the header, sets dirty bit 0x1 and requests a
 * rebind. The header is never registered for observation, so changes inside it appear only after
 * setItem or invalidateAll. executeBindings snapshots and clears the flags and writes the title
 * when bit 0x1 or 0x2 is set.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BindingVariables;

public class TextItemBinding extends ItemHeaderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, which is itself the title view.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since the item is never registered.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[0]);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it falls inside the 0x3 mask, so a full rebind
                // always rewrites the title.
                mDirtyFlags = 2;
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
        // Any id other than alertHeader returns false, telling the caller the value was not taken.
        if (BindingVariables.alertHeader == variableId) {
            setItem((com.cylara.news.news.ui.model.AlertHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.cylara.news.news.ui.model.AlertHeader Item) {
        // Not passed to updateRegistration, so changes made inside this object trigger no
        // field-change callback.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.alertHeader);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem during the bind leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.ui.model.AlertHeader item = this.item;
        java.lang.String itemTitle = null;

        // Example: setItem leaves the flags at 0x1 and invalidateAll alone leaves 0x2; both pass
        // the 0x3 test. A null item writes a null title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
        }
    }
}
