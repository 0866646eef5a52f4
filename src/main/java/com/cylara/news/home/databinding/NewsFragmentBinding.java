/*
 * Exposes the views of the news fragment layout. These are an app bar with its toolbar and nested
 * header binding, a divider and a view pager, plus coordinator, drawer, navigation and fragment
 * container views that may be absent. The constructor passes the binding component, root and
 * observed-field count to ViewDataBinding and stores each view. The static bind methods attach a
 * binding to an already inflated view using the fragment_news layout id.
 */
package com.cylara.news.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.cylara.news.core.ui.view.NbcDrawerLayout;
import com.cylara.news.core.ui.view.NbcMaterialToolbar;
import com.cylara.news.home.HomeLayouts;

public abstract class NewsFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @Nullable
    public final CoordinatorLayout firstCoordinator;
    @Nullable
    public final CoordinatorLayout secondCoordinator;
    @Nullable
    public final NbcDrawerLayout drawerLayout;
    @Nullable
    public final Guideline guideline;
    @NonNull
    public final View divider;
    @Nullable
    public final NavigationView navigationView;
    @Nullable
    public final ConstraintLayout rootLayout;
    @Nullable
    public final FragmentContainerView firstFragment;
    /**
     * Nested binding for the included toolbar header rather than a plain view.
     */
    @NonNull
    public final TabbedHeaderBinding toolbarBinding;
    @NonNull
    public final NbcMaterialToolbar toolbar;
    @Nullable
    public final FragmentContainerView secondFragment;
    @NonNull
    public final ViewPager2 viewPager;

    public NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout firstCoordinator, CoordinatorLayout secondCoordinator, NbcDrawerLayout drawerLayout, Guideline guideline, View divider, NavigationView navigationView, ConstraintLayout rootLayout, FragmentContainerView firstFragment, TabbedHeaderBinding toolbarBinding, NbcMaterialToolbar toolbar, FragmentContainerView secondFragment, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.firstCoordinator = firstCoordinator;
        this.secondCoordinator = secondCoordinator;
        this.drawerLayout = drawerLayout;
        this.guideline = guideline;
        this.divider = divider;
        this.navigationView = navigationView;
        this.rootLayout = rootLayout;
        this.firstFragment = firstFragment;
        this.toolbarBinding = toolbarBinding;
        this.toolbar = toolbar;
        this.secondFragment = secondFragment;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default DataBindingComponent held by DataBindingUtil, which is null if none was
     * installed.
     */
    public static NewsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_news.
        return (NewsFragmentBinding) bind(component, view, HomeLayouts.fragment_news);
    }
}
