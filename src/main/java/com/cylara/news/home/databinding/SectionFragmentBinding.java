/*
 * Abstract binding exposing the eleven views of the HomeLayouts.fragment_section layout, with no
 * bindable variables. Among them are an AppBarLayout, a TabLayout and a toolbar, a RecyclerView, a
 * SwipeRefreshLayout, and retry and shimmer views. Callers obtain it by calling bind on a view
 * already inflated from that layout, then use the final view fields directly.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.core.ui.view.NbcShimmerView;
import com.cylara.news.core.ui.view.RetryView;
import com.cylara.news.home.HomeLayouts;

public abstract class SectionFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * headerSpacer and footerDivider are typed as plain View, so any view class in the layout
     * satisfies them.
     */
    @NonNull
    public final View headerSpacer;
    @NonNull
    public final RecyclerView sectionList;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RetryView retryView;
    @NonNull
    public final NbcShimmerView shimmerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final NbcMaterialToolbar toolbar;
    @NonNull
    public final View footerDivider;

    /**
     * Arguments are stored in the listed order. headerSpacer and footerDivider share the type
     * View, so swapping those two would type-check but bind the wrong views.
     */
    public SectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, View headerSpacer,
            RecyclerView sectionList, ConstraintLayout contentLayout, RetryView retryView,
            NbcShimmerView shimmerView, SwipeRefreshLayout refreshLayout, TabLayout tabLayout,
            NbcMaterialToolbar toolbar, View footerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.headerSpacer = headerSpacer;
        this.sectionList = sectionList;
        this.contentLayout = contentLayout;
        this.retryView = retryView;
        this.shimmerView = shimmerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.footerDivider = footerDivider;
    }

    public static SectionFragmentBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding for this view under the fragment_section layout
        // id, cast to this class.
        return (SectionFragmentBinding)bind(component, view, HomeLayouts.fragment_section);
    }
}
