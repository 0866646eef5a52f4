/*
 * Concrete binding for the live game card. The root ConstraintLayout and three id-tagged views are
 * mapped into a four-slot array. They are then passed in the pager, indicator, host order that
 * LiveGameCardViewBinding expects. One dirty flag tracks pending binds, and with no variables a
 * bind only clears it.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.ViewIds;

public class LiveGameCardViewBindingImpl extends LiveGameCardViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The host, pager and indicator take slots 1, 2 and 3 in that order; slot 0 is the root.
        sViewsWithIds.put(ViewIds.scrollableHost, 1);
        sViewsWithIds.put(ViewIds.liveGameViewPager, 2);
        sViewsWithIds.put(ViewIds.pageIndicator, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public LiveGameCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for the root plus three mapped views; the count must exceed the highest slot
        // index used.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LiveGameCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes pager, indicator, host, so the slots are read as 2, 3, 1 to match
        // the id map.
        super(bindingComponent, root, 0
                , (androidx.viewpager2.widget.ViewPager2) bindings[2]
                , (com.cylara.news.core.ui.view.pageindicator.ArticlePageIndicator) bindings[3]
                , (com.cylara.news.core.ui.view.NestedScrollableHost) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag links the root to this binding and
        // invalidateAll schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 1;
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
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Written under the same lock as invalidateAll, so this long write is never seen half
            // done by another thread.
            mDirtyFlags = 0;
        }
    }
}
