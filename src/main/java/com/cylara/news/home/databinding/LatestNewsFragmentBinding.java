/*
 * Abstract binding holding the views of the HomeLayouts.fragment_latest_news layout and no
 * bindable variables: a RecyclerView, a SwipeRefreshLayout, the emptyText TextView, retry and
 * shimmer views, and two divider Views. Callers get it by calling bind on a view that is already
 * inflated, not by inflating.
 */
package com.cylara.news.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.core.ui.view.NbcShimmerView;
import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.HomeLayouts;

public abstract class LatestNewsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RetryView retryView;
    @NonNull
    public final NbcShimmerView shimmerView;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The seven views are stored in parameter order. topDivider and bottomDivider are both plain
     * Views, so swapping those two arguments still type-checks but binds the wrong views.
     */
    public LatestNewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView emptyText, RetryView retryView,
            NbcShimmerView shimmerView, View topDivider, View bottomDivider,
            SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.retryView = retryView;
        this.shimmerView = shimmerView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.refreshLayout = refreshLayout;
    }

    public static LatestNewsFragmentBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LatestNewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind obtains the binding for this view under the fragment_latest_news
        // layout id, and the result is cast to this class.
        return (LatestNewsFragmentBinding)bind(component, view, HomeLayouts.fragment_latest_news);
    }
}
