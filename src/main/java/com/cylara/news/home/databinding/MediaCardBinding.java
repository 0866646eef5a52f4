/*
 * Binds a card that shows one image. setItem registers the ConfigItemViewModel for change
 * notifications and sets bit 1, and invalidateAll sets bit 2. When either bit is set,
 * executeBindings passes the item's subtitle to setImageUrl on the image view. An all-properties
 * notification from the registered item sets bit 1 again through onFieldChange, so the image is
 * set again after the item reports a change.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.card.MaterialCardView;
import com.cylara.news.core.binding.adapter.ViewBindingAdapters;
import com.cylara.news.home.BindingVariables;
import com.cylara.news.news.ui.model.ConfigItemViewModel;

public class MediaCardBinding extends TeamPickerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 1 marks the item and bit 2 a full rebind; mask 3 in executeBindings covers both.
     */
    public long mDirtyFlags;

    public MediaCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the card root at 0 and the image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public MediaCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching slot 0 used by updateRegistration
        // in setItem.
        super(bindingComponent, root, 1, (MaterialCardView) bindings[0], (SimpleDraweeView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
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
        if (BindingVariables.configItem != variableId) {
            return false;
        }
        setItem((ConfigItemViewModel) variable);
        return true;
    }

    @Override // com.cylara.news.home.databinding.TeamPickerItemBinding
    public void setItem(@Nullable ConfigItemViewModel item) {
        // Moves the change observer from any previous item to this one, or drops it when item is
        // null, so an old item no longer triggers rebinds.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.configItem);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onMediaFieldChange((ConfigItemViewModel) object, fieldId);
    }

    public final boolean onMediaFieldChange(ConfigItemViewModel item, int fieldId) {
        // Only the all-properties id (_all) marks the item dirty. A change to a single named
        // property returns false and causes no rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ConfigItemViewModel item = this.mItem;
        String subtitle = null;
        // Example: after setItem, 3 & 1 is 1; after invalidateAll, 3 & 2 is 2. In both cases the
        // image URL is set, and it is null when no item is present.
        if ((3 & dirtyFlags) != 0 && item != null) {
            subtitle = item.getSubtitle();
        }
        if ((dirtyFlags & 3) != 0) {
            ViewBindingAdapters.setImageUrl(this.imageView, subtitle);
        }
    }
}
