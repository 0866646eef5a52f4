/*
 * Concrete binding for the brand header. A static table maps the title and image view ids to
 * binding slots, mapBindings fills a three-slot array from the root, and the constructor hands the
 * views to HeaderBrandBinding. mDirtyFlags has only bit 0x1, a full refresh, and executeBindings
 * just clears it, so binding passes change no views.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeaderBrandBindingImpl extends HeaderBrandBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    static {
        // Slots 1 and 2 are found by view id; slot 0 is left for the tagged ViewFlipper, which is
        // why mapBindings is asked for three slots.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(com.cylara.news.home.ViewIds.titleView, 1);
        viewIdsMap.put(com.cylara.news.home.ViewIds.brandImageView, 2);
    }

    public HeaderBrandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdsMap));
    }
    public HeaderBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor: slot 2 becomes brandImageView, slot 1
        // titleView and slot 0 viewFlipper.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ViewFlipper) bindings[0]
            );
        this.viewFlipper.setTag(null);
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
        // Returns true for every id without storing anything; the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
