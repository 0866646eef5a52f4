/*
 * Binds a TagViewModel's description into a text view inside a FrameLayout root. setVariable
 * routes the tagModel id to setItem, which registers the model as observed field 0, stores it,
 * sets dirty bit 0x1 and requests a rebind. onFieldChange forwards changes on field 0 to
 * onItemChanged, which sets the same bit for the all and subscribed property ids. executeBindings
 * snapshots and clears the flags, then copies the description when bit 0x1 or 0x2 is set.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.BindingVariables;

public class NotificationTextBinding extends OnboardingAlertTagItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public NotificationTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root and slot 1 the text view.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public NotificationTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 declares one observable field, the slot that setItem registers the model in.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views have their tags cleared before setRootTag links the root to this
        // binding.
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so the text
                // is rewritten even when no item has been set.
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
        if (BindingVariables.tagModel == variableId) {
            setItem((com.cylara.news.news.notifications.TagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cylara.news.news.notifications.TagViewModel Item) {
        // Registering slot 0 first moves the observer from any previous item to this one; passing
        // null only drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that tagModel changed, then schedules executeBindings.
        notifyPropertyChanged(BindingVariables.tagModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the only registered field, so any other local id returns false and no
                // rebind is scheduled.
                return onItemChanged((com.cylara.news.news.notifications.TagViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onItemChanged(com.cylara.news.news.notifications.TagViewModel Item, int fieldId) {
        // A subscribed change or a whole-object change (all) marks the item dirty. Other property
        // ids are ignored and do not schedule a rebind.
        if (fieldId == BindingVariables.all || fieldId == BindingVariables.subscribed) {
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
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // bind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cylara.news.news.notifications.TagViewModel item = this.mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemDescription1 = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is non-zero; after only
        // invalidateAll they are 0x2, which is also non-zero. A null item leaves the description
        // null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }


                // read item.description
                itemDescription1 = itemDescription;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, itemDescription1);
        }
    }
}
