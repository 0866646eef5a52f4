/*
 * Holds typed references to the top news screen: the news list, a retry view, a shimmer
 * placeholder and a swipe-to-refresh container. It binds them to an already inflated view through
 * the library and declares no binding variables.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cylara.news.core.ui.view.NbcShimmerView;
import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.HomeLayouts;

public abstract class TopNewsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView newsList;
    @NonNull
    public final RetryView retryView;
    @NonNull
    public final NbcShimmerView shimmerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    public TopNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView newsList, RetryView retryView, NbcShimmerView shimmerView, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsList = newsList;
        this.retryView = retryView;
        this.shimmerView = shimmerView;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Uses the app-wide default component from DataBindingUtil.
     */
    public static TopNewsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopNewsBinding bindWithComponent(@NonNull View view, @Nullable Object DataBindingComponent) {
        // The layout id fragment_top_news selects which generated binding the library builds, and
        // the result is cast to this type.
        return (TopNewsBinding) ViewDataBinding.bind(DataBindingComponent, view, HomeLayouts.fragment_top_news);
    }

}
