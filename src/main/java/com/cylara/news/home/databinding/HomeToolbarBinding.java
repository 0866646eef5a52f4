/*
 * Binds a toolbar-and-debug layout that has no data variables. It locates six views, the root plus
 * five id'd children, hands the five children to the DebugSettingsBinding constructor and keeps
 * the root itself. Its dirty-flag cycle only marks the binding dirty and then clears it, since
 * executeBindings writes nothing to any view.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeToolbarBinding extends DebugSettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by
        // the root ConstraintLayout, so the array needs six entries.
        sViewsWithIds.put(com.cylara.news.home.ViewIds.toolbar, 1);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.toolbarDivider, 2);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.scrollView, 3);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.debugContainer, 4);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.appVersion, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeToolbarBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }
    public HomeToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass constructor's order, not slot order: appVersion (5),
        // debugContainer (4), scrollView (3), toolbar (1), then the divider (2). Local field count
        // is 0 because nothing observable is registered.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (com.cylara.news.core.ui.view.NbcMaterialToolbar) bindings[1]
                , (android.view.View) bindings[2]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's lookup tag is cleared, and setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used. Once set, hasPendingBindings reports true until
                // executeBindings runs.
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
        // Returns true for any id and stores nothing.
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
            // There are no views to update, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
