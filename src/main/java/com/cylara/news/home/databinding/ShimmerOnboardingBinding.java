/*
 * Provides typed access to the placeholder views of the onboarding shimmer layout and inflates
 * that layout. The three-argument inflate supplies the default component and defers to the
 * four-argument form, which inflates shimmer_onboarding through ViewDataBinding.inflateInternal
 * and returns the typed binding.
 */
package com.cylara.news.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cylara.news.home.HomeLayouts;

public abstract class ShimmerOnboardingBinding extends ViewDataBinding {

    @NonNull
    public final View startView;

    @NonNull
    public final View secondaryView;

    @Nullable
    public final View optionalTopView;

    @Nullable
    public final View optionalBottomView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final View footerView;

    @NonNull
    public final View overlayView;

    public ShimmerOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View startView, View secondaryView, View optionalTopView, View optionalBottomView,
        ConstraintLayout contentLayout, View footerView, View overlayView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startView = startView;
        this.secondaryView = secondaryView;
        this.optionalTopView = optionalTopView;
        this.optionalBottomView = optionalBottomView;
        this.contentLayout = contentLayout;
        this.footerView = footerView;
        this.overlayView = overlayView;
    }

    @NonNull
    public static ShimmerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root the inflated views are added to root; with false,
     * root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static ShimmerOnboardingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShimmerOnboardingBinding>inflateInternal(inflater, HomeLayouts.shimmer_onboarding, root, attachToRoot, component);
    }
}
