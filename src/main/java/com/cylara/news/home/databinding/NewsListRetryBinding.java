/*
 * Binds a list screen made of a shimmer placeholder, a swipe-to-refresh container, a RecyclerView
 * and a RetryView, with no variables or observed fields. The five mapped slots are handed to the
 * parent, and the dirty flags only track whether a pass is due, since executeBindings has nothing
 * to set.
 */
package com.cylara.news.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.core.ui.view.NbcShimmerView;
import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.ViewIds;

public class NewsListRetryBinding extends TopNewsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Slots 2 to 4 are found by id; slot 0 (the root) and slot 1 (the shimmer view) are not listed
     * here and are reached by their binding tags.
     */
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(ViewIds.swipeRefreshLayout, 2);
        VIEWS_WITH_IDS.put(ViewIds.list, 3);
        VIEWS_WITH_IDS.put(ViewIds.retry, 4);
    }

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public NewsListRetryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    public NewsListRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (RetryView) bindings[4]
            , (NbcShimmerView) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags once mapped keeps the binding tags off these views; setRootTag then
        // ties this binding to the root.
        this.rootLayout.setTag(null);
        this.shimmerView.setTag(null);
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
            return variableSet;
    }

    /**
     * With zero observed fields no change callback can be routed here, so every call returns
     * false.
     */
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
}
