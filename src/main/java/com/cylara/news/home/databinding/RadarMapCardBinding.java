/*
 * Binds a Slide into a radar map card that shows a thumbnail image and a title. setItem stores the
 * slide, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. When either bit
 * is pending, executeBindings reads the thumbnail URL and caption and pushes them to the thumbnail
 * and title views. Only the item variable is accepted.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RadarMapCardBinding extends MapsRadarGridItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // root_radar_map (3) and overlayGradient (4) are located by id only. Slots 1 and 2 are the
        // thumbnail and title, and slot 0 is the CardView root, so mapBindings fills five slots.
        sViewsWithIds.put(com.cylara.news.home.ViewIds.root_radar_map, 3);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.overlayGradient, 4);
    }
    @NonNull
    public final androidx.cardview.widget.CardView cardRoot;

    public RadarMapCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }
    public RadarMapCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order: thumbnail (1), overlay (4), inner
        // layout (3), then title (2).
        super(bindingComponent, root, 0
                , (com.cylara.news.news.ui.atoms.ThumbnailView) bindings[1]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        this.thumbnail.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, distinct from the slide bit 0x1 so the 0x3 mask catches either.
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
        // Any other variable id returns false.
        if (com.cylara.news.home.BindingVariables.item == variableId) {
            setItem((com.cylara.news.network.model.Slide) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.cylara.news.network.model.Slide Item) {
        // The slide is not observed, so edits inside the same Slide appear only after setItem or
        // invalidateAll runs again.
        this.networkModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cylara.news.home.BindingVariables.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so updates during the pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String networkModelImageUrl = null;
        java.lang.String networkModelTitle = null;
        com.cylara.news.network.model.Slide networkModel = this.networkModel;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null slide leaves both the URL and the caption null, and those nulls are still
                // pushed to the views below.
                if (networkModel != null) {
                    // read networkModel.imageUrl
                    networkModelImageUrl = networkModel.getThumbnailUrl();
                    // read networkModel.title
                    networkModelTitle = networkModel.getCaption();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageUrl receives the possibly null URL from getThumbnailUrl, and the caption
            // from getCaption becomes the title text.
            com.cylara.news.core.binding.adapter.ViewBindingAdapters.setImageUrl(this.thumbnail, networkModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, networkModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
