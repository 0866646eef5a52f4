/*
 * Binds the latest-news screen layout by collecting eight views into one array and passing seven
 * of them to the parent constructor; the root container is kept here. The container at index 0 and
 * the shimmer view at index 1 are absent from viewIdMap, while indexes 2 to 7 are found by
 * resource id. No variables are declared, so the dirty flag only records that the first pass is
 * due, and executeBindings just clears it.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.ViewIds;

/**
 *  The Binder class for latest newsarticles screen
 */
public class NewsListBinding extends LatestNewsFragmentBinding  {
    /**
     * Root layout from bindings index 0, held by this subclass rather than by the parent.
     */
    @NonNull
    public final ConstraintLayout container;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Indexes start at 2 because slots 0 and 1, the container and the shimmer view, are not
     * located through this map.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.shimmer_latest_news, 2);
        viewIdMap.put(ViewIds.shimmer_latest_videos, 3);
        viewIdMap.put(ViewIds.swipeRefreshLayout, 4);
        viewIdMap.put(ViewIds.list, 5);
        viewIdMap.put(ViewIds.message, 6);
        viewIdMap.put(ViewIds.retry, 7);
    }

    public NewsListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, the highest being retry at 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    public NewsListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from the index order; for example, the list is at
        // index 5 but is passed first.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (com.cylara.news.core.ui.view.RetryView) bindings[7]
                , (com.cylara.news.core.ui.view.NbcShimmerView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the container and the shimmer view have their tags cleared, which matches the two
        // indexes missing from viewIdMap.
        this.container.setTag(null);
        this.shimmerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty flag and schedules the first binding pass.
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
        // Any variable id is reported as set, although nothing is stored.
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
            // A pass only clears the flag, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
