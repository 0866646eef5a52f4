/*
 * Maps a card layout onto fields without binding any data: a MaterialCardView root holding an
 * image, a name and a description view. The constructor resolves the four views, passes the three
 * inner ones to the parent and marks the binding dirty. executeBindings only clears that mark.
 * Since no field is observed, onFieldChange ignores every change.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RadarCardBinding extends LayerListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The three id-mapped views take slots 1 to 3 and the root takes slot 0, which gives the
        // array size of 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.radarImage, 1);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.radarName, 2);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.radarDescription, 3);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    public long mDirtyFlags = -1L;

    public RadarCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    public RadarCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. The parent receives the description, the image and the
        // name, that is slots 3, 1 and 2, in that order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.cardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.cardView.setTag(null);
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
        // There is nothing to update; clearing the flags is what makes hasPendingBindings return
        // false after a rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
