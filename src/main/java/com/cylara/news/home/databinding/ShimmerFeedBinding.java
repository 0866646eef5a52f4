/*
 * Maps a shimmer placeholder layout onto fields with no bound data. The layout has a LinearLayout
 * root, a ConstraintLayout content area and eight views found by id. The constructor passes the
 * id-found views to the parent, keeps the root and the content layout itself, clears their tags
 * and schedules one rebind. executeBindings only resets the dirty flag, since no field is
 * observed.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerFeedBinding extends ShimmerHomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The eight ids fill slots 2 to 9. The root takes slot 0 and the content layout slot 1,
        // which matches the array size of 10 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cylara.news.home.ViewIds.shimmerNewsFeed, 2);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.shimmerTopTab, 3);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.shimmerLatestNewsFeed, 4);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.shimmerBottomTab, 5);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.shimmerHome, 6);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.header, 7);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.guideLine, 8);
        sViewsWithIds.put(com.cylara.news.home.ViewIds.background, 9);
    }
    @NonNull
    public final android.widget.LinearLayout shimmerContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public long mDirtyFlags = -1L;

    public ShimmerFeedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes,
                sViewsWithIds));
    }

    public ShimmerFeedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order (9, 8, 7, 5, 6, 4, 2, 3), not slot
        // order. Changing either the id map or the parent signature means both must be kept in
        // step.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (android.view.View) bindings[5]
                , (com.cylara.news.core.ui.view.NbcShimmerView) bindings[6]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
        );
        // The root and the content layout are not in the id map, so they are taken from slots 0
        // and 1.
        this.shimmerContainer = (android.widget.LinearLayout) bindings[0];
        this.shimmerContainer.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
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
        // No views depend on data, so a rebind only clears the pending state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one bit exists so that hasPendingBindings reports true until the scheduled
            // rebind runs.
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
