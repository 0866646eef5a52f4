/*
 * Binds a no-scores message layout with a LinearLayout root, an icon and two text views, and no
 * bindable variables. mapBindings fills four slots: the root at 0 and the ids at 1 to 3. The
 * constructor passes these to the parent in reverse slot order. The dirty flags are the only
 * state: invalidateAll sets bit 0 and asks for a rebind, and executeBindings resets them without
 * changing a view.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScoresBindingImpl extends NoScoresAvailableViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.score_icon, 1);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.no_information_available, 2);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.check_back_for_scores, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout root;

    public ScoresBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ScoresBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first and slot 1 last, matching the parent's parameter order of two
        // TextViews and then the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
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
        // Every id is reported as set, and no value is kept.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
