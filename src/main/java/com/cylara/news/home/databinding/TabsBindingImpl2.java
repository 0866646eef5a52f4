/*
 * Binds a radar timeline popup with a FrameLayout root, a LinearLayout container and three
 * TextView choices, and no bindable variables. mapBindings fills five slots: the root at 0 and the
 * ids at 1 to 4. The constructor hands them to the parent in the parent's own order. The dirty
 * flags are the only state: invalidateAll sets bit 0 and requests a rebind, and executeBindings
 * clears them.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TabsBindingImpl2 extends RadarTimelinePopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.container, 1);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.future, 2);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.both, 3);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.past, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout root;

    public TabsBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public TabsBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go as 3, 1, 2, 4: the both text, the container, future, then past. Changing the
        // ids table means changing these indexes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
        );
        this.root = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after capture, then setRootTag stores this binding on the root for
        // lookup.
        this.root.setTag(null);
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
        boolean variableSet = true;
            // Any id is accepted and reported as set, and nothing is stored.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
